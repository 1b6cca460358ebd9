/*
 * Supplies exam ticket 22 as ten multiple-choice questions on electrical installation safety, work
 * permits and fire evacuation drills, served through the TicketBase overrides. A caller reads
 * category to learn the valid numbers 1..10, then calls getTicket(n). That call dispatches to one
 * private builder, which constructs a fresh Ticket, fills its count, section, text, topic and
 * answer list, and returns it. Calls share no state apart from the fixed range, so tickets can be
 * requested in any order and repeatedly. Numbers outside 1..10 make getTicket throw.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketLabel

/**
 * Ticket 22 of the eb_1259_9x set; the title and ticketId overrides below both carry the number
 * 22.
 */
class TicketEb_1259_9x22 : TicketBase() {
    /**
     * The only question numbers getTicket accepts, exposed unchanged through category. Its bounds
     * must stay in step with the when branches, which run from 1 to 10.
     */
    private val questionRange = 1..10

    /**
     * Question 1; builds a new Ticket on every call, so changing the returned object does not
     * affect later lookups.
     */
    private fun buildCoordinationQuestion(): Ticket {
        val ticket = Ticket()
        // count equals the number under which getTicket dispatches to this builder, here 1.
        ticket.count = 1
        ticket.section = "Каким образом должно оформляться согласование работ, выполняемых в месте проведения работ по другому наряду-допуску?"
        ticket.text = ""
        ticket.topic = ""
        // Exactly one of the four options, the fourth, is marked isCorrect; the list keeps the
        // options in the order written.
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "Согласование обсуждается в устной форме между производителем работ и допускающим после подготовки рабочего места по второму наряду-допуску"),
            TicketLabel(isCorrect = false, text = "Время и способ согласования определяет ответственный руководитель работ"),
            TicketLabel(isCorrect = false, text = "Выполнение работ в месте проведения работ по другому наряду-допуску должно проводиться под наблюдением ответственного руководителя"),
            TicketLabel(isCorrect = true, text = "Согласование оформляется до начала подготовки рабочего места по второму наряд-допуску записью \"Согласовано\" на лицевой стороне второго наряд-допуска-допуска, располагаемой в левом нижнем поле документа с подписями работников, согласующих документ")
        )
        return ticket
    }

    /**
     * Question 10, although it is written second in the file; getTicket, not source order, decides
     * its number.
     */
    private fun buildEvacuationDrillQuestion(): Ticket {
        val ticket = Ticket()
        // Set to 10 to match its branch in getTicket, not its position among the builders.
        ticket.count = 10
        ticket.section = "С какой периодичностью на объектах с массовым пребыванием людей должны проводиться практические тренировки по эвакуации людей при пожаре?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(isCorrect = true, text = "Не реже 1 раза в полугодие"),
            TicketLabel(isCorrect = false, text = "Не реже 1 раза в 9 месяцев"),
            TicketLabel(isCorrect = false, text = "Не реже 1 раза в год"),
            TicketLabel(isCorrect = false, text = "Не реже 1 раза в 3 месяца")
        )
        return ticket
    }

    /**
     * Question 2, one of the three builders with only three options; only the first option is
     * correct.
     */
    private fun buildPermitIssueQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Когда допускается выдавать один наряд-допуск для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(isCorrect = true, text = "Для работы на электродвигателях одного напряжения и присоединениях одного РУ"),
            TicketLabel(isCorrect = false, text = "Для выполнения ремонта и обслуживания устройств проводной радио- и телефонной связи"),
            TicketLabel(isCorrect = false, text = "Для работы по обслуживанию сети наружного освещения")
        )
        return ticket
    }

    /**
     * Question 3; the correct answer is the last of four, the one that allows either of the two
     * permit forms.
     */
    private fun buildTreeClearanceQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Как должны выполняться работы по расчистке трассы воздушной линии электропередачи от деревьев согласно Правилам по охране труда при эксплуатации электроустановок?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "Только по распоряжению"),
            TicketLabel(isCorrect = false, text = "Только по плану производства работ"),
            TicketLabel(isCorrect = false, text = "Только по наряду-допуску"),
            TicketLabel(isCorrect = true, text = "По наряду-допуску или распоряжению")
        )
        return ticket
    }

    /**
     * Question 4; of the four durations, the third option, 72 hours, is the one flagged correct.
     */
    private fun buildCommissioningTestQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "В течение какого срока проводится комплексное опробование основного и вспомогательного оборудования электроустановки перед приемкой в эксплуатацию?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "В течение 24 часов"),
            TicketLabel(isCorrect = false, text = "В течение 48 часов"),
            TicketLabel(isCorrect = true, text = "В течение 72 часов"),
            TicketLabel(isCorrect = false, text = "В течение 36 часов")
        )
        return ticket
    }

    /**
     * Question 5; three options, with the middle one correct.
     */
    private fun buildInstructionReviewQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Как часто должны пересматриваться производственные инструкции по эксплуатации электроустановок?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "Периодически, один раз в год"),
            TicketLabel(isCorrect = true, text = "В случае изменений условий эксплуатации, но не реже одного раза в три года"),
            TicketLabel(isCorrect = false, text = "Периодически, но не реже одного раза в пять лет")
        )
        return ticket
    }

    /**
     * Question 6; three options, with the second one correct.
     */
    private fun buildEarthConductorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Можно ли использовать землю в качестве фазного или нулевого провода в электроустановках до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "Разрешается без ограничений"),
            TicketLabel(isCorrect = true, text = "Правилами технической эксплуатации электроустановок потребителей запрещается"),
            TicketLabel(isCorrect = false, text = "Разрешается только в единичных случаях с разрешения органов энергонадзора")
        )
        return ticket
    }

    /**
     * Question 7; the fourth option, which describes protective and working neutral conductors
     * kept separate along the whole system, is correct.
     */
    private fun buildTnsSystemQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Что представляет собой система TN-S для электроустановок напряжением до 1 кВ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
            TicketLabel(isCorrect = false, text = "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"),
            TicketLabel(isCorrect = false, text = "Система, в которой нейтраль источника питания изолирована от земли, либо заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"),
            TicketLabel(isCorrect = true, text = "Система, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении")
        )
        return ticket
    }

    /**
     * Question 8; the third option, corner supports, is correct.
     */
    private fun buildSupportTypeQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Какой тип опор устанавливается в местах изменения направления трассы воздушной линии электропередачи?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "Промежуточные опоры"),
            TicketLabel(isCorrect = false, text = "Анкерные опоры"),
            TicketLabel(isCorrect = true, text = "Угловые опоры"),
            TicketLabel(isCorrect = false, text = "Концевые опоры")
        )
        return ticket
    }

    /**
     * Question 9, the only one with five options. The question asks what operating staff are not
     * obliged to do, so the correct flag sits on the duty outside the required list, the last
     * option.
     */
    private fun buildOperationalDutiesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Что из нижеперечисленного не обязан делать оперативный персонал перед вводом в работу ЛЭП, оборудования и устройств РЗА после ремонта, технического обслуживания?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "Получить уведомление об окончании работ и возможности ввода ЛЭП, оборудования и устройств РЗА в работу"),
            TicketLabel(isCorrect = false, text = "Осмотреть место работ в распределительном устройстве"),
            TicketLabel(isCorrect = false, text = "Проверить, в каком положении находятся (оставлены ремонтным персоналом) коммутационные аппараты и переключающие устройства, заземляющие разъединители, переносные заземления"),
            TicketLabel(isCorrect = false, text = "Убедиться в отсутствии людей и механизмов, а также посторонних предметов на оборудовании и устройствах РЗА"),
            TicketLabel(isCorrect = true, text = "Проверить отсутствие напряжения на рабочем месте")
        )
        return ticket
    }

    /**
     * Returns the same 1..10 range held in questionRange. Callers can iterate it and pass each
     * value to getTicket, so walking 1 through 10 yields all ten tickets once each.
     */
    override val category: IntRange get() = questionRange

    /**
     * Dispatches by question number; for n = 7 the TN-S builder runs and returns a Ticket whose
     * count is 7. Any n outside 1..10, such as 0 or 11, reaches the else branch, where error
     * throws IllegalStateException with the number as its message.
     */
    override fun getTicket(n: Int): Ticket = when (n) {
        1 -> buildCoordinationQuestion()
        2 -> buildPermitIssueQuestion()
        3 -> buildTreeClearanceQuestion()
        4 -> buildCommissioningTestQuestion()
        5 -> buildInstructionReviewQuestion()
        6 -> buildEarthConductorQuestion()
        7 -> buildTnsSystemQuestion()
        8 -> buildSupportTypeQuestion()
        9 -> buildOperationalDutiesQuestion()
        // Branch 10 maps to the evacuation drill builder, even though that builder is defined
        // second in the file.
        10 -> buildEvacuationDrillQuestion()
        else -> error(n.toString())
    }

    /**
     * Display title for the ticket; its number matches ticketId.
     */
    override val title: String get() = "Билет 22"
    override val ticketId: Int get() = 22

    companion object
}
