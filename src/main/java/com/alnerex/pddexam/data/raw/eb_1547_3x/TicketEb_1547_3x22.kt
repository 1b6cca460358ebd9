/*
 * Supplies ticket number 22 as ten multiple-choice questions on electrical safety rules, each
 * built on demand by its own private builder. getTicket maps a 1-based position to one builder,
 * and category reports the positions it accepts. Each builder creates a new Ticket and fills in
 * its position in count, the question wording in section, and its answers as TicketLabel entries
 * whose boolean marks the correct one. No mutable state is shared between builders, so positions
 * can be requested in any order and more than once.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1547_3x22 : TicketBase() {
    /**
     * Created once per instance and returned by the category getter. The range is inclusive, so it
     * holds exactly ten positions, 1 through 10, one for each numbered branch in getTicket.
     */
    private val questionRange = IntRange(1, 10)
    /**
     * Exposes the positions getTicket accepts. Iterating this range and calling getTicket for each
     * value reaches every question exactly once without hitting the exception branch.
     */
    override val category: IntRange
        get() = questionRange

    /**
     * Fixed identifier for this ticket. The title below repeats the same number in its display
     * text, so both must change together.
     */
    override val ticketId: Int
        get() = 22
    override val title: String
        get() = "Билет 22"

    /**
     * Builds the question served at position 1. It has three answer options, and only the third is
     * flagged correct.
     */
    private fun createInstallationQuestion(): Ticket {
        val ticket = Ticket()
        // count holds the same number that selects this builder in getTicket. For example,
        // getTicket(1) returns a Ticket whose count is 1, and every other builder here follows the
        // same pairing.
        ticket.count = 1
        ticket.section = "Чем должны быть укомплектованы электроустановки?"
        ticket.text = ""
        ticket.topic = ""
        // The first TicketLabel argument flags the correct answer. In every builder in this file
        // exactly one label per list is true.
        ticket.questions = listOf(
            TicketLabel(false, "Только испытанными защитными средствами, средствами пожаротушения"),
            TicketLabel(false, "Только средствами пожаротушения, исправным инструментом и средствами оказания первой медицинской помощи"),
            TicketLabel(true, "Испытанными, готовыми к использованию защитными средствами и изделиями медицинского назначения для оказания первой помощи работникам в соответствии с действующими правилами и нормами")
        )

        return ticket
    }

    /**
     * This builder is declared second but is only reached through getTicket(10), and its count is
     * set to 10 to match. Declaration order therefore has no effect on numbering; only the when
     * branch and count decide it. It has four options, and the second ("3 источника питания") is
     * correct.
     */
    private fun createPowerSourcesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Какое минимальное количество независимых, взаимно резервирующих источников питания, согласно Правилам устройства электроустановок, должно обеспечивать электроэнергией электроприемники особой группы первой категории в нормальных режимах, если перерыв их электроснабжения при нарушении электроснабжения от одного из источников питания может быть допущен лишь на время автоматического восстановления питания?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "2 источника питания"),
            TicketLabel(true, "3 источника питания"),
            TicketLabel(false, "4 источника питания"),
            TicketLabel(false, "6 источников питания")
        )
        return ticket
    }

    /**
     * Builds the question at position 2, with count set to 2. It has four options, and only the
     * second, which requires certificates with a safety group mark, is flagged correct.
     */
    private fun createPersonnelQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Какие требования предъявляются к командированному персоналу?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Командируемый персонал должен иметь профессиональную подготовку"
            ),
            TicketLabel(
                true,
                "Командируемый персонал должен иметь удостоверения установленной формы о проверке знаний норм и правил работы в электроустановках с отметкой о группе по электробезопасности, присвоенной в установленном действующими нормами порядке"
            ),
            TicketLabel(
                false,
                "Командируемый персонал должен быть обучен и аттестован по охране труда и промышленной безопасности, если это необходимо"
            ),
            TicketLabel(false, "Командируемый персонал должен пройти предварительное медицинское обследование")
        )
        return ticket
    }

    /**
     * Builds the question at position 3. Of its four options, the last one is correct, so the
     * correct answer's place in the list differs from question to question.
     */
    private fun createWireColorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "В какой цвет должны быть окрашены открыто проложенные заземляющие проводники?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "В синий цвет"),
            TicketLabel(false, "В зеленый цвет"),
            TicketLabel(false, "В красный цвет"),
            TicketLabel(true, "В черный цвет")
        )
        return ticket
    }

    /**
     * Builds the question at position 4. Here the first of four options is correct, which shows
     * that a consumer cannot infer correctness from an option's position; it must read the
     * boolean.
     */
    private fun createDutyDeadlineQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "На какой срок разрешается выдавать наряд со дня начала работ в действующих электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true, "На срок не более 15 календарных дней"),
            TicketLabel(false, "На срок не более 10 календарных дней"),
            TicketLabel(false, "На срок не более 20 календарных дней"),
            TicketLabel(false, "На срок не более 25 календарных дней")
        )
        return ticket
    }

    /**
     * Builds the question at position 5. It has only three options, the first being correct.
     */
    private fun createWireSpacingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "На каком расстоянии по длине должны располагаться бирки на кабелях, проложенных в кабельных сооружениях?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true, "Не реже чем через каждые 50 м"),
            TicketLabel(false, "Не реже чем через каждые 100 м"),
            TicketLabel(false, "Не реже чем через каждые 150 м")
        )
        return ticket
    }

    /**
     * Builds the question at position 6. It has four options, the second being correct.
     */
    private fun createResponsibilityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "За что несут персональную ответственность работники, непосредственно обслуживающие электроустановки?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "За несвоевременное и неудовлетворительное техническое обслуживание электроустановок"),
            TicketLabel(
                true,
                "За нарушения, произошедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"
            ),
            TicketLabel(false, "За нарушения в работе, вызванные низким качеством ремонта"),
            TicketLabel(false, "За нарушения в эксплуатации электротехнологического оборудования")
        )
        return ticket
    }

    /**
     * Builds the question at position 7. The correct fourth label means "any of the listed cases",
     * so its correctness depends on the three labels before it staying in this same list.
     */
    private fun createVoltageGroupQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "В каком из перечисленных случаев производитель работ должен иметь IV группу по электробезопасности?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "При выполнении работ по наряду в электроустановках напряжением выше 1000 В"),
            TicketLabel(false, "При выполнении работ в подземных сооружениях, где возможно появление вредных газов"),
            TicketLabel(
                false,
                "При выполнении работ по перетяжке и замене проводов на ВЛ напряжением до 1000 В, подвешенных на опорах ВЛ напряжением выше 1000 В"
            ),
            TicketLabel(true, "В любом из перечисленных случаев")
        )
        return ticket
    }

    /**
     * Builds the question at position 8. It has five options, the most in this ticket; option
     * counts across the file range from three to five, so code reading questions cannot assume a
     * fixed list size.
     */
    private fun createInspectionFrequencyQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "Как часто должна проводиться проверка электрических схем электроустановок на соответствие фактическим эксплуатационным?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Не реже одного раза в полгода с отметкой о проверке"),
            TicketLabel(false, "Не реже одного раза в год с отметкой о проверке"),
            TicketLabel(true, "Не реже одного раза в два года с отметкой о проверке"),
            TicketLabel(false, "Не реже одного раза в три года с отметкой о проверке"),
            TicketLabel(false, "Не реже одного раза в пять лет с отметкой о проверке")
        )
        return ticket
    }

    /**
     * Builds the question at position 9. Each option packs a whole numbered sequence of steps into
     * one string separated by semicolons, rather than splitting it into separate labels. The
     * second sequence is the one flagged correct.
     */
    private fun createFirstAidQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "Укажите правильную последовательность действий по оценке обстановки и обеспечению безопасных условий для оказания первой помощи (приказ Минздрава России от 04.05.2012 N 477н)."
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "1) Определить угрожающие факторы для жизни и здоровья пострадавшего;2) устранить угрожающие факторы для жизни и здоровья;3) вызвать скорую медицинскую помощь;4) прекратить действие повреждающих факторов на пострадавшего;5) оценить количество пострадавших"
            ),
            TicketLabel(
                true,
                "1) Определить угрожающие факторы для собственной жизни и здоровья;2) определить угрожающие факторы для жизни и здоровья пострадавшего;3) устранить угрожающие факторы для жизни и здоровья;4) прекратить действие повреждающих факторов на пострадавшего;5) оценить количество пострадавших;6) извлечь пострадавшего из транспортного средства или других труднодоступных мест;7) переместить пострадавшего"
            ),
            TicketLabel(
                false,
                "1) Вызвать скорую медицинскую помощь;2) вызвать другие специальные службы, сотрудники которых обязаны оказывать первую помощь в соответствии с федеральным законом или специальным правилом;3) устранить угрожающие факторы для жизни и здоровья;4) прекратить действие повреждающих факторов на пострадавшего;5) оценить количество пострадавших;6) извлечь пострадавшего из транспортного средства или других труднодоступных мест"
            )
        )
        return ticket
    }

    /**
     * number is the 1-based question position within this ticket and must lie in category
     * (1..10). Any other value, including 0 or 11, throws IllegalStateException with the number as
     * its message. Each call builds a new Ticket, so callers never share one instance across
     * calls.
     */
    override fun getTicket(number: Int): Ticket {
        // Dispatches purely on the number. Positions 1 through 9 go to builders in the order they
        // are declared, except that the builder declared second answers position 10. Adding a
        // question means adding a branch here, widening questionRange, and keeping count equal to
        // the new position.
        return when (number) {
            1 -> createInstallationQuestion()
            2 -> createPersonnelQuestion()
            3 -> createWireColorQuestion()
            4 -> createDutyDeadlineQuestion()
            5 -> createWireSpacingQuestion()
            6 -> createResponsibilityQuestion()
            7 -> createVoltageGroupQuestion()
            8 -> createInspectionFrequencyQuestion()
            9 -> createFirstAidQuestion()
            10 -> createPowerSourcesQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    companion object
}
