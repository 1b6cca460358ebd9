/*
 * Builds the ten fixed multiple-choice questions of ticket 47, each on demand by a private
 * builder. Each builder fills a new Ticket with a count, a section prompt, an empty text and hint,
 * and a list of TicketLabel options. getTicket is the only entry point: it sends a question number
 * from 1 to 10 to its builder and throws for any other number. The same 1..10 range is returned by
 * category, so callers that loop over category ask only for numbers getTicket accepts. No state is
 * kept between calls, and each lookup returns a newly allocated Ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Ticket 47 of the eb_1365_2x question set: "Билет 47".
 */
class TicketEb_1365_2x47 : TicketBase() {

    /**
     * Returned by category, so its bounds must match the branches of getTicket; a number inside
     * the range with no branch would reach the throwing else case.
     */
    private val questionRange = 1..10

    private fun buildInsulationQuestion(): Ticket {
        val ticket = Ticket()
        // count equals the number getTicket maps to this builder, here 1. Every builder follows
        // this rule, so a returned Ticket's count shows which slot produced it.
        ticket.count = 1
        ticket.section = "Что является определением понятия \"Основная изоляция\"?"
        // Text and hint are left empty for every question in this ticket.
        ticket.text = ""
        ticket.hint = ""
        // Exactly one TicketLabel per question is built with true as its first argument; here it
        // is the second of three options.
        ticket.questions = listOf(
            TicketLabel(false, "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током"),
            TicketLabel(true, "Изоляция токоведущих частей, обеспечивающая в том числе защиту от прямого прикосновения"),
            TicketLabel(false, "Независимая изоляция в электроустановках напряжением до 1 кВ, для защиты при косвенном прикосновении")
        )
        return ticket
    }

    /**
     * Declared second but reached only through number 10, which matches its count of 10. The order
     * in which builders are declared does not affect numbering.
     */
    private fun buildEnergizedTestQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "В каком случае считается, что вся испытательная установка и испытываемое оборудование находится под напряжением?"
        ticket.text = ""
        ticket.hint = ""
        ticket.questions = listOf(
            TicketLabel(false, "Если об этом предупредил производитель работ"),
            TicketLabel(false, "Если об этом предупредил работник из оперативного персонала"),
            TicketLabel(true, "С момента снятия заземления с вывода установки")
        )
        return ticket
    }

    private fun buildVoltageLimitQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Какое напряжение, согласно Правилам устройства электроустановок, должно применяться для питания переносных светильников в помещениях с повышенной опасностью и особо опасных помещениях?"
        ticket.text = ""
        ticket.hint = ""
        // Four options with true on the first; option lists in this ticket hold either three or
        // four entries.
        ticket.questions = listOf(
            TicketLabel(true, "Напряжение не выше 50 В"),
            TicketLabel(false, "Напряжение не выше 110 В"),
            TicketLabel(false, "Напряжение не выше 220 В"),
            TicketLabel(false, "Напряжение не выше 127 В")
        )
        return ticket
    }

    private fun buildCommissionSizeQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Сколько человек должно быть в комиссии по проверке знаний электротехнического персонала?"
        ticket.text = ""
        ticket.hint = ""
        // The true flag sits on the third of four options; the last option is a plain label like
        // the others, flagged false.
        ticket.questions = listOf(
            TicketLabel(false, "Не менее трех человек"),
            TicketLabel(false, "Не менее четырех человек"),
            TicketLabel(true, "Не менее пяти человек"),
            TicketLabel(false, "Правилами не регламентируется")
        )
        return ticket
    }

    private fun buildElectricalSafetyGroupQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Какие работники могут выполнять единоличный осмотр электроустановок, электротехнической части технологического оборудования напряжением выше 1000 В?"
        ticket.text = ""
        ticket.hint = ""
        ticket.questions = listOf(
            TicketLabel(false, "Работник из числа ремонтного персонала, имеющий группу не ниже IV"),
            TicketLabel(false, "Работник из числа административно-технического персонала, имеющий группу IV"),
            TicketLabel(false, "Работник, имеющий группу IV и право единоличного осмотра на основании письменного распоряжения руководителя организации"),
            TicketLabel(true, "Работник из числа оперативного персонала, имеющий группу не ниже III, эксплуатирующий данную электроустановку, находящийся на дежурстве, либо работник из числа административно-технического персонала (руководящие работники и специалисты), на которого возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках, имеющий группу V и право единоличного осмотра на основании ОРД организации (обособленного подразделения)")
        )
        return ticket
    }

    private fun buildSingleOrderQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Когда допускается выдавать один наряд для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки?"
        ticket.text = ""
        ticket.hint = ""
        ticket.questions = listOf(
            TicketLabel(true, "Для работы на электродвигателях одного напряжения и присоединениях одного РУ"),
            TicketLabel(false, "Для выполнения ремонта и обслуживания устройств проводной радио- и телефонной связи"),
            TicketLabel(false, "Для работы по обслуживанию сети наружного освещения")
        )
        return ticket
    }

    private fun buildProtectiveMeasuresQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Какие меры безопасности необходимо принимать для предотвращения ошибочного включения коммутационных аппаратов при отсутствии в схеме предохранителей во время проведения планового ремонта электроустановки?"
        ticket.text = ""
        ticket.hint = ""
        // The true flag is on the last, longest option, which covers all three measures listed
        // before it.
        ticket.questions = listOf(
            TicketLabel(false, "Обеспечить запирание рукояток или дверец шкафа"),
            TicketLabel(false, "Обеспечить закрытие кнопок"),
            TicketLabel(false, "Установить между контактами коммутационного аппарата изолирующие накладки"),
            TicketLabel(true, "Можно принимать любые из перечисленных мер либо провести расшиновку или отсоединение кабеля, проводов от коммутационного аппарата либо от оборудования, на котором будут проводиться работы")
        )
        return ticket
    }

    private fun buildRubberEquipmentStorageQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Каким образом не допускается хранение средств защиты из резины и полимерных материалов?"
        ticket.text = ""
        ticket.hint = ""
        ticket.questions = listOf(
            TicketLabel(false, "На стеллажах, полках"),
            TicketLabel(false, "Отдельно от инструмента и других средств защиты"),
            TicketLabel(false, "В защищенном от солнечных лучей и теплоизлучения от нагревательных приборов месте"),
            TicketLabel(true, "Хранение внавал в мешках, ящиках")
        )
        return ticket
    }

    private fun buildFirstAidQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "В каком случае очевидец происшествия имеет право не приступать к оказанию первой помощи неподвижно лежащему или сидящему пострадавшему?"
        ticket.text = ""
        ticket.hint = ""
        ticket.questions = listOf(
            TicketLabel(false, "При отсутствии у пострадавшего сознания"),
            TicketLabel(false, "В случаях обнаружения признаков перелома ребер"),
            TicketLabel(false, "В случаях обнаружения признаков клинической смерти"),
            TicketLabel(true, "В случаях обнаружения признаков биологической смерти")
        )
        return ticket
    }

    private fun buildInsulatorSwitchQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Каким должно быть сопротивление изоляции опорного фарфорового изолятора воздушного выключателя на номинальное напряжение 10 кВ?"
        ticket.text = ""
        ticket.hint = ""
        // Three options with true on the third; the labels are only strings, so the values inside
        // them are never parsed as numbers.
        ticket.questions = listOf(
            TicketLabel(false, "5000 МОм"),
            TicketLabel(false, "3000 МОм"),
            TicketLabel(true, "1000 МОм")
        )
        return ticket
    }

    /**
     * Each call runs one builder and returns a new Ticket, so a caller can change the result
     * without affecting later lookups. For example, getTicket(10) runs buildEnergizedTestQuestion
     * and returns count 10. getTicket(0) or getTicket(11) falls to else, where error(number)
     * throws IllegalStateException with the number's text, such as "11", as its message.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> buildInsulationQuestion()
        2 -> buildVoltageLimitQuestion()
        3 -> buildCommissionSizeQuestion()
        4 -> buildElectricalSafetyGroupQuestion()
        5 -> buildSingleOrderQuestion()
        6 -> buildProtectiveMeasuresQuestion()
        7 -> buildRubberEquipmentStorageQuestion()
        8 -> buildFirstAidQuestion()
        9 -> buildInsulatorSwitchQuestion()
        // The only branch whose builder does not follow declaration order; branches 1 to 9 call
        // builders whose counts are 1 to 9.
        10 -> buildEnergizedTestQuestion()
        else -> error(number)
    }

    /**
     * A getter that runs on each access but always yields 47, the same number shown in title.
     */
    override val ticketId: Int get() = 47

    override val title: String get() = "Билет 47"

    /**
     * Returns the stored questionRange instance, 1..10, rather than building a new range on each
     * access.
     */
    override val category: IntRange get() = questionRange

    /**
     * A companion object with no members; the class exposes nothing at the static level.
     */
    companion object
}
