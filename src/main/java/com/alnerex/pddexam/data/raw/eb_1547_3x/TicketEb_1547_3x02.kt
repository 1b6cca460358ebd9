/*
 * Supplies the ten questions of the ticket titled "Билет 2" as separate Ticket objects, with one
 * private builder per question. Each builder creates a new Ticket and sets its count to the
 * question's position. It puts the question wording in section, leaves text and topic empty, and
 * attaches a list of TicketLabel options in which exactly one option is built with true. getTicket
 * is the only route to the builders: it maps positions 1 through 10 to them and throws for any
 * other value. The category range 1..10 covers the same positions getTicket accepts, so a caller
 * walking that range can request every question without reaching the exception.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1547_3x02 : TicketBase() {

    /**
     * Builds the question at position 1, with the first of four options flagged true. A new Ticket
     * and a new list are created on every call, so changing a returned Ticket does not affect
     * later calls.
     */
    private fun buildDefinitionQuestion(): Ticket {
        val ticket = Ticket()
        // count must equal the index that getTicket maps to this builder (1 here), so keep the two
        // in step when reordering questions.
        ticket.count = 1
        ticket.section = "Что является определением термина 'токопровод'?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true, "Устройство, выполненное в виде шин или проводов с изоляторами и поддерживающими конструкциями, предназначенное для передачи и распределения электрической энергии в пределах электростанции, подстанции или цеха"),
            TicketLabel(false, "Комплект элементов, связывающих присоединения электрического распределительного устройства"),
            TicketLabel(false, "Электрическая сеть переменного или постоянного тока, предназначенная для передачи и распределения электрической энергии, используемой в цепях управления, автоматики, защиты и сигнализации электростанции (подстанции)"),
            TicketLabel(false, "Электрическая цепь, содержащая элементы, функциональное назначение которых состоит в производстве или передаче основной части электрической энергии, ее распределении, преобразовании в другой вид энергии или в электрическую энергию с другими значениями параметров")
        )
        return ticket
    }

    /**
     * Although declared second, this builds the question at position 10. Its count is 10,
     * getTicket calls it only for i == 10, and the fourth option is flagged true.
     */
    private fun buildReceiverQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Что, согласно Правилам устройства электроустановок, называется приемником электрической энергии (электроприемником)?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Распределительное устройство, предназначенное для обеспечения потребителей электрической энергией"),
            TicketLabel(false, "Подстанция, работающая на определенной территории"),
            TicketLabel(false, "Электроустановка, предназначенная для обеспечения потребителей электрической энергией"),
            TicketLabel(true, "Аппарат, агрегат и др., предназначенный для преобразования электрической энергии в другой вид энергии")
        )
        return ticket
    }

    /**
     * Position 2, with the second of four options flagged true.
     */
    private fun buildCommissionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Где проходят проверку знаний по электробезопасности члены комиссий структурных подразделений организации?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "В соответствующей комиссии Ростехнадзора"),
            TicketLabel(true, "В центральной комиссии Потребителя"),
            TicketLabel(false, "В комиссии обучающей организации"),
            TicketLabel(false, "В комиссии, указанной Ростехнадзором")
        )
        return ticket
    }

    /**
     * Position 3. Unlike every other builder, this one supplies only three options, with the first
     * flagged true. Code that consumes the options must not assume four entries.
     */
    private fun buildCleaningQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Кто должен выполнять уборку помещений распределительных устройств и очистку электрооборудования?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true, "Обученный персонал с соблюдением правил безопасности"),
            TicketLabel(false, "Оперативно-ремонтный персонал, обслуживающий данную установку"),
            TicketLabel(false, "Ремонтный персонал с группой по электробезопасности не ниже IV")
        )
        return ticket
    }

    /**
     * Position 4. The question asks which duty does not fall to the work supervisor, so the fourth
     * option, flagged true, is the one listing a duty outside that role.
     */
    private fun buildResponsibilityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "За выполнение какой из перечисленных функций не несет ответственность производитель работ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "За соответствие подготовленного рабочего места мероприятиям, необходимым при подготовке рабочих мест и отдельным указаниям наряда; за четкость и полноту целевого инструктажа членов бригады"),
            TicketLabel(false, "За наличие, исправность и правильное применение необходимых средств защиты, инструмента, инвентаря и приспособлений"),
            TicketLabel(false, "За безопасное проведение работы и соблюдение Правил им самим и членами бригады, и за осуществление постоянного контроля за членами бригады"),
            TicketLabel(true, "За достаточность и правильность указанных в наряде (распоряжении) мер безопасности, за качественный и количественный состав бригады")
        )
        return ticket
    }

    /**
     * Position 5, with the fourth option flagged true.
     */
    private fun buildCoordinationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Каким образом должно оформляться согласование работ, выполняемых в месте проведения работ по другому наряду?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Согласование обсуждается в устной форме между производителем работ и допускающим после подготовки рабочего места по второму наряду"),
            TicketLabel(false, "Время и способ согласования определяет ответственный руководитель работ"),
            TicketLabel(false, "Выполнение работ в месте проведения работ по другому наряду должно проводиться под наблюдением ответственного руководителя"),
            TicketLabel(true, "Согласование оформляется до начала подготовки рабочего места по второму наряду записью Согласовано\" на лицевой стороне второго наряда с подписями ответственного руководителя и производителя работ\"")
        )
        return ticket
    }

    /**
     * Position 6, with the third of four options flagged true.
     */
    private fun buildInstructionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Что должно предшествовать началу работ по наряду или по распоряжению?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Первичный инструктаж на рабочем месте"),
            TicketLabel(false, "Вводный инструктаж"),
            TicketLabel(true, "Целевой инструктаж"),
            TicketLabel(false, "Повторный инструктаж")
        )
        return ticket
    }

    /**
     * Position 7, with the first option flagged true. The second option differs from it only in
     * "не более" versus "не ниже", so when editing, the wording and the flags must be changed
     * together.
     */
    private fun buildVoltageQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Каким напряжением испытываются основные изолирующие электрозащитные средства, предназначенные для электроустановок напряжением выше 1 до 35 кВ включительно?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true, "Напряжением, равным 3-кратному линейному, но не ниже 40 кВ"),
            TicketLabel(false, "Напряжением, равным 3-кратному линейному, но не более 40 кВ"),
            TicketLabel(false, "Напряжением, равным 3-кратному фазному"),
            TicketLabel(false, "Напряжением, равным 2-кратному фазному")
        )
        return ticket
    }

    /**
     * Position 8, with the third option flagged true.
     */
    private fun buildInsulationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "В каком из перечисленных случаев лакокрасочные покрытия являются изоляцией, защищающей от поражения электрическим током?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Только в случае, если в составе лакокрасочного покрытия присутствует диэлектрический компонент"),
            TicketLabel(false, "Только в случае, если лакокрасочное покрытие нанесено в 2 слоя"),
            TicketLabel(true, "Только в случае, специально оговоренном техническими условиями на конкретные изделия"),
            TicketLabel(false, "Во всех перечисленных случаях")
        )
        return ticket
    }

    /**
     * Position 9, with the first option flagged true.
     */
    private fun buildLightingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Для чего, согласно Правилам устройства электроустановок, предназначено освещение безопасности?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true, "Для продолжения работы при аварийном отключении рабочего освещения"),
            TicketLabel(false, "Для освещения территории в нерабочее время"),
            TicketLabel(false, "Для установки вдоль границ территорий, охраняемых специальным персоналом"),
            TicketLabel(false, "Для обеспечения освещения вне производственных помещений")
        )
        return ticket
    }

    /**
     * Selects a builder by 1-based position. For example, i = 7 runs buildVoltageQuestion and i =
     * 10 runs buildReceiverQuestion. Values such as 0 or 11 fall to the else branch, which throws
     * IllegalStateException with only the number as its message. Nothing is cached, so each call
     * constructs the Ticket afresh.
     */
    override fun getTicket(i: Int): Ticket {
        return when (i) {
            1 -> buildDefinitionQuestion()
            2 -> buildCommissionQuestion()
            3 -> buildCleaningQuestion()
            4 -> buildResponsibilityQuestion()
            5 -> buildCoordinationQuestion()
            6 -> buildInstructionQuestion()
            7 -> buildVoltageQuestion()
            8 -> buildInsulationQuestion()
            9 -> buildLightingQuestion()
            10 -> buildReceiverQuestion()
            else -> throw IllegalStateException("$i")
        }
    }

    /**
     * Fixed display title whose number matches ticketId below.
     */
    override val title: String
        get() = "Билет 2"

    /**
     * Constant identifier for this ticket, matching the number in title.
     */
    override val ticketId: Int
        get() = 2

    /**
     * Created once per instance, so category returns the same IntRange object on every read. Its
     * bounds must stay equal to the cases getTicket handles, or callers iterating it would hit the
     * exception.
     */
    private val range = 1..10

    override val category: IntRange get() = range

    companion object
}
