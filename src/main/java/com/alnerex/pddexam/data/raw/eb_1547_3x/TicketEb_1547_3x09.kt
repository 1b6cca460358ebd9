/*
 * Supplies ten fixed exam items for ticket 9. Each item is built on demand by its own private
 * builder, which fills a fresh Ticket: the prompt goes in section, text and topic are set to
 * empty, count holds its position, and questions holds a list of TicketLabel options. getTicket is
 * the only entry point; it sends a number to the matching builder. ticketId, title and category
 * are constant overrides of TicketBase that are read alongside getTicket.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1547_3x09 : TicketBase() {
    /**
     * The 9 here matches the number in title, so change the two together.
     */
    override val ticketId = 9
    override val title = "Билет 9"
    /**
     * This is the same range getTicket accepts and the count values run over. Any number outside
     * it falls to the error branch.
     */
    override val category = 1..10

    /**
     * Ticket().also sets fields on a new instance and returns that instance, so no builder shares
     * state with another or with earlier calls.
     */
    private fun buildGroundingQuestion(): Ticket = Ticket().also { q ->
        q.count = 1
        q.section = "Какое определение соответствует термину 'естественный заземлитель'?"
        q.text = ""
        q.topic = ""
        // Three options, with true on the third; each builder's list carries true on exactly one
        // label.
        q.questions = listOf(
            TicketLabel(false, "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду"),
            TicketLabel(false, "Проводящая часть, не являющаяся частью электроустановки"),
            TicketLabel(true, "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления")
        )
    }

    private fun buildProtectionExpiryQuestion(): Ticket = Ticket().also { q ->
        q.count = 2
        q.section = "В каком случае допускается использовать средства защиты с истекшим сроком годности?"
        q.text = ""
        q.topic = ""
        q.questions = listOf(
            TicketLabel(false, "Допускается в любом случае"),
            TicketLabel(true, "Не допускается ни в каком случае"),
            TicketLabel(false, "Допускается при отсутствии внешних повреждений"),
            TicketLabel(false, "Допускается с разрешения непосредственного руководителя")
        )
    }

    private fun buildDryRoomsQuestion(): Ticket = Ticket().also { q ->
        q.count = 3
        q.section = "Какие помещения, согласно Правилам устройства электроустановок, называются сухими?"
        q.text = ""
        q.topic = ""
        // The options differ only in the percentage, so keep the flag on the 60 % entry if the
        // order is edited.
        q.questions = listOf(
            TicketLabel(true, "Помещения, в которых относительная влажность воздуха не превышает 60 %"),
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 75 %"),
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 70 %"),
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха близка к 65 %")
        )
    }

    private fun buildWorkerVoltageQuestion(): Ticket = Ticket().also { q ->
        q.count = 4
        q.section = "При каком условии работники, не обслуживающие электроустановки, могут допускаться в РУ до 1000 В?"
        q.text = ""
        q.topic = ""
        // The first two options differ only by group IV versus III, so a reorder must move the
        // flag with its text.
        q.questions = listOf(
            TicketLabel(false, "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу IV либо работника, имеющего право единоличного осмотра"),
            TicketLabel(true, "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу III, либо работника, имеющего право единоличного осмотра"),
            TicketLabel(false, "В сопровождении опытного работника из числа ремонтного персонала, имеющего группу по электробезопасности не ниже V")
        )
    }

    private fun buildLightingNetworkQuestion(): Ticket = Ticket().also { q ->
        q.count = 5
        q.section = "Какая сеть, согласно Правилам устройства электроустановок, называется питающей осветительной сетью?"
        q.text = ""
        q.topic = ""
        q.questions = listOf(
            TicketLabel(false, "Сеть от вводного устройства (ВУ), вводно-распределительного устройства (ВРУ), главного распределительного щита (ГРЩ) до распределительных пунктов, щитков и пунктов питания наружного освещения"),
            TicketLabel(true, "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"),
            TicketLabel(false, "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"),
            TicketLabel(false, "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения")
        )
    }

    private fun buildKeyHoldersQuestion(): Ticket = Ticket().also { q ->
        q.count = 6
        q.section = "У кого могут быть на учете ключи от электроустановок, не имеющих местного оперативного персонала?"
        q.text = ""
        q.topic = ""
        q.questions = listOf(
            TicketLabel(true, "У административно-технического персонала"),
            TicketLabel(false, "У руководящих работников и специалистов организации"),
            TicketLabel(false, "У специалистов по охране труда организации")
        )
    }

    private fun buildSafetyGroupQuestion(): Ticket = Ticket().also { q ->
        q.count = 7
        q.section = "Какая группа по электробезопасности должна быть у председателя комиссии по проверке знаний персонала организации с электроустановками до 1000 В?"
        q.text = ""
        q.topic = ""
        q.questions = listOf(
            TicketLabel(false, "Пятая"),
            TicketLabel(true, "Четвертая"),
            TicketLabel(false, "Третья"),
            TicketLabel(false, "Вторая")
        )
    }

    private fun buildResponsibleWorkersQuestion(): Ticket = Ticket().also { q ->
        q.count = 8
        q.section = "Какие из перечисленных работников являются ответственными за безопасное ведение работ в электроустановках?"
        q.text = ""
        q.topic = ""
        q.questions = listOf(
            TicketLabel(false, "Только выдающий наряд, отдающий распоряжение, утверждающий перечень работ, выполняемых в порядке текущей эксплуатации"),
            TicketLabel(false, "Только ответственный руководитель работ, допускающий, производитель работ, наблюдающий и член бригады"),
            TicketLabel(false, "Все перечисленные работники"),
            TicketLabel(true, "Все перечисленные работники, а также выдающий разрешение на подготовку рабочего места и на допуск в случаях, определенных в пункте 5.14 Правил")
        )
    }

    private fun buildShiftDoublingQuestion(): Ticket = Ticket().also { q ->
        q.count = 9
        q.section = "В течение, какого срока проводится дублирование перед допуском электротехнического персонала к самостоятельной работе?"
        q.text = ""
        q.topic = ""
        // Three options share the lower bound 2 and differ only in the upper bound, so the flag
        // must stay on the 12-shift entry.
        q.questions = listOf(
            TicketLabel(false, "От 1 до 5 смен"),
            TicketLabel(false, "От 2 до 4 смен"),
            TicketLabel(true, "От 2 до 12 смен"),
            TicketLabel(false, "От 2 до 14 смен")
        )
    }

    private fun buildWorkListQuestion(): Ticket = Ticket().also { q ->
        q.count = 10
        q.section = "Какие из перечисленных работ можно отнести к работам, выполняемым в порядке текущей эксплуатации в электроустановках напряжением до 1000 В?"
        q.text = ""
        q.topic = ""
        q.questions = listOf(
            TicketLabel(true, "Снятие и установку электросчетчиков, других приборов и средств измерений"),
            TicketLabel(false, "Ремонт пусковой и коммутационной аппаратуры, установленной на щитках"),
            TicketLabel(false, "Замену ламп и чистку светильников на высоте более 2,5 м"),
            TicketLabel(false, "Любые из перечисленных работ")
        )
    }

    /**
     * Maps 1..10 to a builder, so each call returns a new Ticket. Any other number throws
     * IllegalStateException whose message is just the number. Keep the branches in step with
     * category and with each builder's q.count.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        // Numbers map to builders in the same order as their count values, so a returned Ticket's
        // count equals the number passed in.
        1 -> buildGroundingQuestion()
        2 -> buildProtectionExpiryQuestion()
        3 -> buildDryRoomsQuestion()
        4 -> buildWorkerVoltageQuestion()
        5 -> buildLightingNetworkQuestion()
        6 -> buildKeyHoldersQuestion()
        7 -> buildSafetyGroupQuestion()
        8 -> buildResponsibleWorkersQuestion()
        9 -> buildShiftDoublingQuestion()
        // The last valid number. It equals the upper end of category, so adding a question means
        // extending both.
        10 -> buildWorkListQuestion()
        else -> error(number.toString())
    }

    /**
     * The companion object declares no members, so the class holds no shared state and every value
     * comes from the instance overrides.
     */
    companion object
}
