/*
 * Supplies exam ticket 14 as five multiple-choice questions, each built on demand by its own
 * private builder and chosen by getTicket from an id between 1 and 5. Each builder fills a fresh
 * Ticket with its position number, question text, empty topic and hint, and a list of TicketLabel
 * answers whose boolean marks the correct choice. The category range and ticketId tell callers
 * which ids are valid and which ticket this is.
 */
package com.alnerex.pddexam.data.raw.eb_1255_9x

import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel
import com.alnerex.pddexam.model.Ticket

class TicketEb_1255_9x14: TicketBase() {

    /**
     * Ids map one-to-one onto the count each builder sets, so id 3 yields the ticket with count 3.
     * Any id outside 1..5, such as 0 or 6, throws IllegalStateException with the id as its
     * message. A new Ticket is built on every call, so callers never share an instance.
     */
    override fun getTicket(id: Int): Ticket = when(id) {
        1 -> eventsBlock()
        2 -> responsibilityBlock()
        3 -> voltageBlock()
        4 -> overheadLineBlock()
        5 -> distanceBlock()
        else -> throw IllegalStateException(id.toString())
    }

    /**
     * Returns the companion's 1..5, which matches the ids getTicket accepts; adding a question
     * means widening both this range and the when branches.
     */
    override val category: IntRange get() = range

    override val ticketId: Int get() = 14

    override val title: String get() = "Билет 14"

    private fun eventsBlock(): Ticket = Ticket().apply {
        // count repeats the id that selects this builder, keeping the id and the question's
        // position in step.
        count = 1
        section = "Какие из перечисленных мероприятий необходимо учитывать при оформлении перечня работ, выполняемых в порядке текущей эксплуатации?"
        // An empty topic and hint mean the question has no picture and no explanation.
        topic = ""
        hint = ""
        // Exactly one label is true here, the last one, which covers all the listed measures.
        questions = arrayListOf(
            TicketLabel(
                false,
                "Только условия безопасности и возможности единоличного выполнения конкретных работ"),
            TicketLabel(
                false,
                "Только квалификацию персонала"),
            TicketLabel(
                false,
                "Только степень важности электроустановки в целом или ее отдельных элементов в технологическом процессе"),
            TicketLabel(
                true,
                "Необходимо учитывать все перечисленные мероприятия")
        )
    }

    private fun responsibilityBlock(): Ticket = Ticket().apply {
        count = 2
        section = "Какая ответственность предусмотрена за нарушение Правил технической эксплуатации электроустановок потребителей?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(false, "Уголовная"),
            TicketLabel(false, "Административная"),
            TicketLabel(false, "Дисциплинарная"),
            TicketLabel(true, "В соответствии с действующим законодательством Российской Федерации"),
        )
    }

    private fun voltageBlock(): Ticket = Ticket().apply {
        count = 3
        section = "Какое напряжение должно применяться для питания переносных (ручных) светильников, применяемых в помещениях с повышенной опасностью?"
        topic = ""
        hint = ""
        // The true flag sits on the third of four answers, so the correct choice is not always
        // last.
        questions = arrayListOf(
            TicketLabel(false, "Не выше 12 В"),
            TicketLabel(false, "Не выше 42 В"),
            TicketLabel(true, "Не выше 50 В"),
            TicketLabel(false, "Не выше 127 В")
        )
    }

    private fun overheadLineBlock(): Ticket = Ticket().apply {
        count = 4
        section = "Допускается ли прохождение воздушной линии электропередачи (ВЛ) по территории стадионов, учебных и детских учреждений?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "Не допускается"),
            TicketLabel(
                false,
                "Допускается"),
            TicketLabel(
                false,
                "Допускается при согласовании с территориальными органами Ростехнадзора"),
            TicketLabel(
                false,
                "Допускается при соответствующем обосновании в рабочей документации")
        )
    }

    private fun distanceBlock(): Ticket = Ticket().apply {
        count = 5
        section = "На какое расстояние не допускается приближение механизмов и подъёмных сооружений к находящимся под напряжением неогражденным токоведущим частям при выполнении работ в электроустановках 110 кВ?"
        topic = ""
        hint = ""
        // This question has three answers, not four, so code reading questions must not assume a
        // fixed answer count.
        questions = arrayListOf(
            TicketLabel(
                false,
                "Менее 2,0 м"),
            TicketLabel(
                true,
                "Менее 1,5 м"),
            TicketLabel(
                false,
                "Менее 2,5 м"),
        )
    }

    companion object {
        /**
         * Held in the companion, so every instance reports the same range without allocating a new
         * one.
         */
        private val range = 1..5
    }

}
