/*
 * Supplies ticket 21 as ten fixed questions that are built on demand. getTicket maps a question
 * number from 1 through 10 to one private builder. Each builder creates a new Ticket through apply
 * and sets count to that same number, section to the question wording, text and topic to empty
 * strings, and questions to a list of TicketLabel entries. In each list, exactly one entry gets
 * true as its first argument. The class holds no mutable state, so calls can come in any order and
 * be repeated.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1352_2x21 : TicketBase() {

    /**
     * Stored once so that category returns the same IntRange object on every read. Its bounds, 1
     * and 10, match the numbers that getTicket accepts.
     */
    private val range = 1..10

    /**
     * The constant 21 matches the number in title, so the two should be changed together.
     */
    override val ticketId: Int
        get() = 21
    override val title: String
        get() = "Билет 21"
    override val category: IntRange
        get() = range

    /**
     * Each call builds a new Ticket, so a caller that changes the result does not affect later
     * calls. Any number outside 1..10, including 0 or a negative number, throws
     * IllegalStateException with only the number as its message. For example, getTicket(11) fails
     * with message "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> buildCategoryQuestion()
            2 -> buildCableCountQuestion()
            3 -> buildResponsibilityQuestion()
            4 -> buildCableColorQuestion()
            5 -> buildSafetyGroupQuestion()
            6 -> buildInstructorQuestion()
            7 -> buildVoltageQuestion()
            8 -> buildSignQuestion()
            9 -> buildFireSafetyQuestion()
            10 -> buildCableLayingQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * count repeats the getTicket branch that reaches this builder (1 here). Every builder below
     * follows the same rule, up to 10.
     */
    private fun buildCategoryQuestion() = Ticket().apply {
        count = 1
        section =
            "К какой категории, согласно Правилам устройства электроустановок, относятся " +
                    "электроприемники, бесперебойная работа которых необходима для безаварийного " +
                    "останова производства с целью предотвращения угрозы жизни людей, взрывов и пожаров?"
        // Every builder in this class sets text and topic explicitly to empty strings rather than
        // leaving them untouched.
        text = ""
        topic = ""
        // Only the second entry is passed true. The other three are passed false.
        questions = arrayListOf(
            TicketLabel(false, "К первой категории"),
            TicketLabel(true, "К особой группе первой категории"),
            TicketLabel(false, "Ко второй категории"),
            TicketLabel(false, "К третьей категории")
        )
    }

    /**
     * Option lists in this class have either three or four entries. Questions 2, 5 and 9 build
     * three, so code reading questions should not assume a fixed size.
     */
    private fun buildCableCountQuestion() = Ticket().apply {
        count = 2
        section =
            "Какое максимальное количество силовых кабелей при прокладке в земле рекомендуется прокладывать в траншее?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(true, "6 силовых кабелей"),
            TicketLabel(false, "8 силовых кабелей"),
            TicketLabel(false, "10 силовых кабелей")
        )
    }

    private fun buildResponsibilityQuestion() = Ticket().apply {
        count = 3
        section =
            "Какая ответственность предусмотрена за нарушение правил и норм при эксплуатации " +
                    "электроустановок?"
        text = ""
        topic = ""
        // Here the entry passed true is the last one, so the flagged position differs from
        // question to question.
        questions = arrayListOf(
            TicketLabel(false, "Уголовная"),
            TicketLabel(false, "Административная"),
            TicketLabel(false, "Дисциплинарная"),
            TicketLabel(
                true,
                "В соответствии с действующим законодательством Российской Федерации"
            )
        )
    }

    private fun buildCableColorQuestion() = Ticket().apply {
        count = 4
        section =
            "В какой цвет должны быть окрашены открыто проложенные заземляющие проводники?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "В синий цвет"),
            TicketLabel(false, "В зеленый цвет"),
            TicketLabel(true, "В черный цвет"),
            TicketLabel(false, "В красный цвет")
        )
    }

    /**
     * This builder has a three-entry list, and the true flag is on the middle entry.
     */
    private fun buildSafetyGroupQuestion() = Ticket().apply {
        count = 5
        section =
            "Какую группу по электробезопасности должен иметь допускающий в электроустановках " +
                    "напряжением до 1000 В?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Группу IV"),
            TicketLabel(true, "Группу III"),
            TicketLabel(false, "Группу IV или V")
        )
    }

    private fun buildInstructorQuestion() = Ticket().apply {
        count = 6
        section =
            "Кто инструктирует бригаду по вопросам использования инструмента и приспособлений?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Ответственный руководитель работ"),
            TicketLabel(true, "Производитель работ"),
            TicketLabel(false, "Допускающий"),
            TicketLabel(false, "Все перечисленные")
        )
    }

    private fun buildVoltageQuestion() = Ticket().apply {
        count = 7
        section =
            "На какое напряжение должны быть рассчитаны переносные светильники при работах в отсеках КРУ?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(true, "Не выше 12 В"),
            TicketLabel(false, "Не выше 50 В"),
            TicketLabel(false, "Не выше 24 В"),
            TicketLabel(false, "Не выше 36 В")
        )
    }

    private fun buildSignQuestion() = Ticket().apply {
        count = 8
        section =
            "Какие плакаты относятся к указательным?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Не включать! Работают люди"),
            TicketLabel(false, "Работа под напряжением. Повторно не включать"),
            TicketLabel(true, "Заземлено"),
            TicketLabel(false, "Осторожно! Электрическое напряжение")
        )
    }

    /**
     * The long strings are joined with + only to wrap lines. Each piece before a break ends with a
     * space, so the joined text has exactly one space at each join.
     */
    private fun buildFireSafetyQuestion() = Ticket().apply {
        count = 9
        section =
            "Какие требования устанавливают Правила противопожарного режима к организации " +
                    "постоянных мест для проведения огневых работ более чем на 10 постах " +
                    "(сварочные, резательные мастерские)?"
        text = ""
        topic = ""
        // Each option spans several source lines, but each is still one TicketLabel with one flag.
        // Only the second is passed true.
        questions = arrayListOf(
            TicketLabel(
                false,
                "Запрещается проведение огневых работ, если не предусмотрена " +
                        "централизованная вентиляция рабочей зоны"
            ),
            TicketLabel(
                true,
                "Запрещается проведение огневых работ, если не предусмотрено " +
                        "централизованное электро- и газоснабжение"
            ),
            TicketLabel(
                false,
                "Размещение постоянных мест для проведения огневых работ допускается " +
                        "по согласованию с Госпожнадзором"
            )
        )
    }

    /**
     * Like question 3, this list puts the true flag on its last entry.
     */
    private fun buildCableLayingQuestion() = Ticket().apply {
        count = 10
        section =
            "Каким способом должна выполняться прокладка проводов и кабелей на кранах, работающих " +
                    "с жидким и горячим металлом?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "В пустотах строительных конструкций"),
            TicketLabel(false, "В пылеуплотненных каналах"),
            TicketLabel(false, "На технологических эстакадах"),
            TicketLabel(true, "В стальных трубах")
        )
    }

    /**
     * Empty companion object that declares no members in this file.
     */
    companion object
}
