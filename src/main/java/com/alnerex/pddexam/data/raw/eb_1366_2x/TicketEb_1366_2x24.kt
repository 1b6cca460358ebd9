/*
 * Defines exam ticket 24 as a fixed set of ten multiple-choice questions that are built on demand.
 * Each private builder creates a new Ticket, sets its count, question wording and answer options,
 * and returns it. getTicket maps an index from 1 to 10 to one builder, and category reports that
 * same inclusive range so callers know which indices are valid. The class keeps no mutable state:
 * range is immutable and every builder call makes a separate Ticket, so questions can be requested
 * in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the members of TicketBase with hard-coded content, and answers ticketId and title with
 * constants.
 */
class TicketEb_1366_2x24 : TicketBase() {
    /**
     * Inclusive range 1..10, ten values, matching the keys handled in getTicket; an index accepted
     * by this range never reaches the else branch that throws.
     */
    private val range = 1..10

    /**
     * Builds the question served at index 1. Its count of 1 equals that index, the same rule every
     * builder here follows, so count tells the question's position within the ticket.
     */
    private fun buildPowerSourcesQuestion(): Ticket {
        // A new instance on every call, so a caller changing the returned Ticket does not affect
        // later calls.
        val ticket = Ticket()
        ticket.count = 1
        // The question wording goes in section, and the adjacent string literals are joined with +
        // into one string; text and topic are set to "" in every builder of this class.
        ticket.section = "Какое минимальное количество независимых взаимно резервирующих источников питания, " +
                "согласно Правилам устройства электроустановок, должно обеспечивать электроэнергией" +
                " электроприемники особой группы первой категории в нормальных режимах если перерыв" +
                " их электроснабжения при нарушении электроснабжения от одного из источников питания " +
                "может быть допущен лишь на время автоматического восстановления питания?"
        ticket.text = ""
        ticket.topic = ""
        // Each options list has exactly one TicketLabel with isCorrect = true. Lists differ in
        // length (three, four or five entries), so code reading them should not assume a fixed
        // count of options.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Два источника питания"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Три источника питания"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Четыре источника питания"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Шесть источников питания"
            ),
        )
        return ticket
    }

    /**
     * Declared second in the source but served at index 10 by getTicket; the order of declaration
     * has no effect, only the when mapping and count decide the position.
     */
    private fun buildRoomCategoryQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Как различаются помещения в отношении опасности поражения людей" +
                " электрическим током?"
        ticket.text = ""
        ticket.topic = ""
        // The correct option is the only one listing three categories with these exact names; the
        // other options differ in number or naming of categories.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Помещения без повышенной опасности и помещения с повышенной " +
                        "опасностью"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Помещения без повышенной опасности, помещения с повышенной опасностью, " +
                        "особо опасные помещения"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Неопасные, опасные и особо опасные помещения"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Неопасные, малоопасные, опасные и особо опасные помещения"
            )
        )
        return ticket
    }

    /**
     * Question at index 2; its first option is the correct one, so the correct answer is not kept
     * in a fixed slot across questions.
     */
    private fun buildSupportTypeQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Какой тип опор устанавливается на прямых участках трассы ВЛ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Промежуточные"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Анкерные"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Угловые"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Концевые"
            ),
        )
        return ticket
    }

    /**
     * Question at index 3, with only three options.
     */
    private fun buildInstructionTypeQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какие виды инструктажа проводятся с оперативным и оперативно-ремонтным персоналом?"
        ticket.text = ""
        ticket.topic = ""
        // The second and third options share the same leading list and differ only by the added
        // fire safety instruction, which is what makes the second option the correct one.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Вводный и целевой (при необходимости) инструктажи по охране труда"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой " +
                        "инструктажи по охране труда, а также инструктаж по пожарной безопасности"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой " +
                        "инструктажи по охране труда"
            ),
        )
        return ticket
    }

    /**
     * Question at index 4; the four options are ordered by rising voltage, and the third one is
     * marked correct.
     */
    private fun buildLampVoltageQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Какое напряжение должно применяться для питания переносных (ручных) " +
                "светильников, применяемых в помещениях с повышенной опасностью?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Не выше 12 В"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не выше 42 В"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не выше 50 В"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не выше 127 В"
            ),
        )
        return ticket
    }

    private fun buildDutyPersonnelQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "В каких случаях оперативный персонал, находящийся на дежурстве можно" +
                " привлекать к работе в бригаде по наряду?"
        ticket.text = ""
        ticket.topic = ""
        // The correct second option is the first option plus an entry in the operational log, so
        // editing one of these strings can make two options identical or change which one is
        // right.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Можно, по разрешению работника из числа вышестоящего оперативного " +
                        "персонала и оформлением в наряде"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Можно, по разрешению работника из числа вышестоящего оперативного " +
                        "персонала, с записью в оперативном журнале и оформлением в наряде"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Ни в каких случаях"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Можно, по разрешению работника из числа вышестоящего оперативного " +
                        "персонала"
            ),
        )
        return ticket
    }

    /**
     * Question at index 6, the only one with five options.
     */
    private fun buildReportQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Что должен сообщить производитель работ дежурному оперативному " +
                "персоналу или работнику, выдавшему наряд, после полного окончания работ" +
                " по наряду?"
        ticket.text = ""
        ticket.topic = ""
        // The last option, marked correct, means "all of the above" and refers to the four options
        // before it, so removing or reordering those entries changes what the correct answer
        // covers.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Что работа закончена и бригада полностью удалена"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Что установленные бригадой временные ограждения, переносные " +
                        "плакаты безопасности, флажки и заземления сняты"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Что двери электроустановки заперты на замок"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Что в наряде оформлено полное окончание работ"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Все перечисленное"
            ),
        )
        return ticket
    }

    /**
     * Question at index 7; the first option is marked correct and the other three are listed as
     * wrong.
     */
    private fun buildInsulatingMeansQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Какие изолирующие электрозащитные средства относятся к основным" +
                " изолирующим электрозащитным средствам для электроустановок" +
                " напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Ручной изолирующий инструмент"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Диэлектрические галоши"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Диэлектрические ковры и изолирующие подставки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Изолирующие колпаки, покрытия и накладки"
            ),
        )
        return ticket
    }

    /**
     * Question at index 8, which asks what must not be done, so here isCorrect marks the forbidden
     * action rather than a recommended one.
     */
    private fun buildResuscitationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Что недопустимо делать при проведении вдоха способом \"изо рта в рот\"?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Запрокидывать голову пострадавшего и удерживать ее до окончания проведения" +
                        " вдоха"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Проводить вдох в момент нажатия на грудину пострадавшего"
            ),
            TicketLabel(
                isCorrect = false,
                text = "При вдохе зажимать нос пострадавшего"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Очень плотно прижиматься к губам пострадавшего или прижимать защитную" +
                        " маску к лицу пострадавшего"
            ),
        )
        return ticket
    }

    /**
     * Question at index 9, with three options ordered by rising resistance, the smallest value
     * marked correct.
     */
    private fun buildInsulationResistanceQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Каким должно быть сопротивление изоляции обмоток относительно" +
                " болтов крепления у сухих токоограничивающих реакторов?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Не менее 0,5 МОм"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не менее 1,0 МОм"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не менее 1,5 МОм"
            ),
        )
        return ticket
    }

    /**
     * Dispatches on the index and calls one builder per call. For example, getTicket(10) runs
     * buildRoomCategoryQuestion and returns a Ticket whose count is 10. Any index outside 1..10,
     * such as 0 or 11, throws IllegalStateException with the index as its message, so callers
     * should stay within category.
     */
    override fun getTicket(i: Int): Ticket {
        return when (i) {
            1 -> buildPowerSourcesQuestion()
            2 -> buildSupportTypeQuestion()
            3 -> buildInstructionTypeQuestion()
            4 -> buildLampVoltageQuestion()
            5 -> buildDutyPersonnelQuestion()
            6 -> buildReportQuestion()
            7 -> buildInsulatingMeansQuestion()
            8 -> buildResuscitationQuestion()
            9 -> buildInsulationResistanceQuestion()
            10 -> buildRoomCategoryQuestion()
            else -> throw IllegalStateException(i.toString())
        }
    }

    /**
     * Custom getter that returns the stored range object on every read; it does not build a new
     * IntRange each time.
     */
    override val category: IntRange get() {
        return range
    }

    /**
     * Constant number of this ticket; the same number appears in title, so a change to one has to
     * be made in the other too.
     */
    override val ticketId: Int get() {
        return 24
    }

    override val title: String get() {
        return "Билет 24"
    }

    companion object
}
