/*
 * Supplies the five fixed questions of ticket 3 through the TicketBase overrides. ticketId and
 * title identify the ticket, category gives the valid question numbers 1..5, and getTicket sends a
 * number in that range to one of five private builders. Each builder makes a new Ticket on every
 * call, so nothing is cached or shared between calls. A builder stores the prompt in section, sets
 * text and topic to empty strings, and assigns a list of TicketLabel options in which exactly one
 * entry is flagged true.
 */
package com.alnerex.pddexam.data.raw.eb_1254_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1254_9x03 : TicketBase() {
    /**
     * Kept in step with the when branches in getTicket: every number in this range reaches a
     * builder. Widening it without adding a branch would let category offer numbers that throw.
     */
    private val range = 1..5

    companion object {}

    /**
     * Fixed at 3, matching the number in title, whichever question is requested.
     */
    override val ticketId: Int get() {
        return 3
    }

    override val title: String get() {
        return "Билет 3"
    }

    /**
     * Returns the same range instance each time, so iterating category covers question numbers 1
     * through 5 in order.
     */
    override val category: IntRange
        get() = range

    /**
     * The number parameter is a question number within this ticket, not the ticket's own id
     * (always 3 from getTicketId). Any value outside 1..5 throws IllegalStateException carrying
     * that number, so a caller must stay within category.
     */
    override fun getTicket(number: Int): Ticket {
        // Each branch calls a builder that makes a new object. For example, getTicket(4) returns a
        // Ticket with count 4, and calling it twice yields two separate objects built from the
        // same literals.
        return when (number) {
            1 -> {
                createFirstQuestion()
            }
            2 -> {
                createSecondQuestion()
            }
            3 -> {
                createThirdQuestion()
            }
            4 -> {
                createFourthQuestion()
            }
            5 -> {
                createFifthQuestion()
            }
            else -> {
                // For example, getTicket(6) throws with the message "6", and 0 or a negative value
                // fails the same way.
                throw IllegalStateException(number.toString())
            }
        }
    }
    private fun createFirstQuestion(): Ticket {
        val ticket = Ticket()
        // count repeats the question number that chose this builder, so it equals the argument
        // passed to getTicket.
        ticket.count = 1
        ticket.section =
            "В каких целях допускается приближение на расстояние менее 8 метров к месту возникновения короткого замыкания на землю при работах на воздушной линии электропередачи?"
        // Every builder explicitly assigns empty strings to text and topic.
        ticket.text = ""
        ticket.topic = ""
        // Three options, with the true flag on the third entry (index 2).
        val questions = listOf(
            TicketLabel(
                false,
                "Только для оказания доврачебной помощи людям, попавшим под напряжение"
            ),
            TicketLabel(
                false,
                "Только для определения визуального расстояния до опоры воздушной линии"
            ),
            TicketLabel(
                true,
                "Только для оперативных переключений с целью ликвидации замыкания и освобождения людей, попавших под напряжение"
            )
        )
        ticket.questions = questions
        return ticket
    }
    private fun createSecondQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section =
            "Кто проводит первичный инструктаж командированному персоналу при проведении работ в электроустановках до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        // Four options with the true flag on index 0. Option lists differ in length between
        // questions, so a consumer cannot assume a fixed size.
        val questions = listOf(
            TicketLabel(
                true,
                "Работник организации - владельца электроустановок из числа административно-технического персонала, имеющий группу IV"
            ),
            TicketLabel(
                false,
                "Работник организации - владельца электроустановок из числа электротехнического персонала, имеющий группу IV"
            ),
            TicketLabel(
                false,
                "Работник организации - владельца электроустановок из числа оперативно-ремонтного персонала, имеющий группу IV"
            ),
            TicketLabel(
                false,
                "Работник командирующей организации из числа административно-технического персонала, имеющий группу IV"
            )
        )
        ticket.questions = questions
        return ticket
    }
    private fun createThirdQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
            "Сколько человек должно быть в комиссии по проверке знаний электротехнического персонала?"
        ticket.text = ""
        ticket.topic = ""
        // Four options; the true flag is on index 2.
        val questions = listOf(
            TicketLabel(
                false,
                "Не менее трех человек"
            ),
            TicketLabel(
                false,
                "Не менее четырех человек"
            ),
            TicketLabel(
                true,
                "Не менее пяти человек"
            ),
            TicketLabel(
                false,
                "Правилами не регламентируется"
            )
        )
        ticket.questions = questions
        return ticket
    }
    private fun createFourthQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section =
            "Какие помещения, согласно ПУЭ, называются сухими?"
        ticket.text = ""
        ticket.topic = ""
        // Four options; the true flag is on index 0.
        val questions = listOf(
            TicketLabel(
                true,
                "Помещения, в которых относительная влажность воздуха не превышает 60 %"
            ),
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха не превышает 75 %"
            ),
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха не превышает 70 %"
            ),
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха близка к 65 %"
            )
        )
        ticket.questions = questions
        return ticket
    }
    private fun createFifthQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "Укажите последовательность действий по оценке обстановки и обеспечению безопасных условий для оказания первой помощи (приказ Минздрава России от 04.05.2012 N 477н)."
        ticket.text = ""
        ticket.topic = ""
        // Three options with the true flag on index 1. The trailing comma after the last
        // TicketLabel is allowed by Kotlin and adds no element.
        val questions = listOf(
            TicketLabel(
                false,
                "1) Определение угрожающих факторов для жизни и здоровья пострадавшего; 2) устранение угрожающих факторов для жизни и здоровья; 3) вызов скорой медицинской помощи;4) прекращение действия повреждающих факторов на пострадавшего; 5) оценка количества пострадавших"
            ),
            TicketLabel(
                true,
                "1) Определение угрожающих факторов для собственной жизни и здоровья; 2) определение угрожающих факторов для жизни и здоровья пострадавшего; 3) устранение угрожающих факторов для жизни и здоровья; 4) прекращение действия повреждающих факторов на пострадавшего; 5) оценка количества пострадавших; 6) извлечение пострадавшего из транспортного средства или других труднодоступных мест; 7) перемещение пострадавшего"
            ),
            TicketLabel(
                false,
                "1) Вызов скорой медицинской помощи; 2) других специальных служб, сотрудники которых обязаны оказывать первую помощь в соответствии с федеральным законом или со специальным правилом; 3) устранение угрожающих факторов для жизни и здоровья; 4) прекращение действия повреждающих факторов на пострадавшего; 5) оценка количества пострадавших; 6) извлечение пострадавшего из транспортного средства или других труднодоступных мест"
            ),
        )
        ticket.questions = questions
        return ticket
    }
}
