/*
 * Supplies one fixed exam ticket of five multiple-choice questions, built on demand as Ticket
 * objects. getTicket maps a question number from the advertised category range to a private
 * builder. Each builder creates a new Ticket, sets its count to that number and its section to the
 * question wording, and fills questions with TicketLabel options whose boolean is true on exactly
 * one option per question. No state is shared between calls apart from the fixed range.
 */
package com.alnerex.pddexam.data.raw.eb_1255_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1255_9x09 : TicketBase() {
    /**
     * The same IntRange instance is returned by category on every access, and its bounds 1 to 5
     * match exactly the branches getTicket accepts.
     */
    private val range = 1..5

    /**
     * Custom getters run on every access but always yield the same constants, so ticketId 9 and
     * the title never change at runtime.
     */
    override val ticketId: Int get() {
        return 9
    }

    override val title: String get() {
        return "Билет 9"
    }

    override val category: IntRange get() {
        return range
    }

    /**
     * Dispatches on the question number; only 1 to 5 are handled, and any other number throws
     * IllegalStateException carrying that number, so callers must stay within getCategory().
     */
    override fun getTicket(number: Int): Ticket {
        return when(number) {
            1 -> buildQuestion1()
            2 -> buildQuestion2()
            3 -> buildQuestion3()
            4 -> buildQuestion4()
            5 -> buildQuestion5()
            else -> throw IllegalStateException(number.toString())
        }
    }

    private fun buildQuestion1(): Ticket {
        // A new Ticket is created per call, so two calls to getTicket(1) return separate objects
        // and changing one does not affect the other.
        val ticket = Ticket()
        // count repeats the builder's own question number, which keeps it equal to the argument
        // passed to getTicket.
        ticket.count = 1
        ticket.section = "Каким образом не допускается производство работ в действующих электроустановках?"
        // text and topic are left empty for every question on this ticket.
        ticket.text = ""
        ticket.topic = ""
        // Options are kept in the listed order, so their position is the order the options are
        // shown in; here the true flag is on the fourth and last option.
        ticket.questions = listOf(
            TicketLabel(false, "По наряду-допуску"),
            TicketLabel(false, "По распоряжению"),
            TicketLabel(false, "На основании перечня работ, выполняемых в порядке текущей эксплуатации"),
            TicketLabel(true, "Самовольно"),
        )

        return ticket
    }

    private fun buildQuestion2(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Что является подтверждением проведения и получения целевого инструктажа членами бригады?"
        ticket.text = ""
        ticket.topic = ""
        // Unlike question 1, the true flag here sits on the first of three options.
        ticket.questions = listOf(
            TicketLabel(true, "Подписи членов бригады в таблицах регистрации целевых инструктажей"),
            TicketLabel(false, "Подписи ответственного руководителя работ в таблицах регистрации целевых инструктажей"),
            TicketLabel(false, "Запись в таблице регистрации целевого инструктажа"),
        )

        return ticket
    }

    private fun buildQuestion3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Когда проводится внеочередная проверка знаний персонала?"
        ticket.text = ""
        ticket.topic = ""
        // This question has five options, the most on the ticket, and the true flag is on the last
        // one.
        ticket.questions = listOf(
            TicketLabel(false, "При введении в действие у Потребителя новых или переработанных норм и правил"),
            TicketLabel(false, "По требованию органов государственного надзора и контроля"),
            TicketLabel(false, "При проверке знаний после получения неудовлетворительной оценки"),
            TicketLabel(false, "При перерыве в работе в данной должности более 6 месяцев"),
            TicketLabel(true, "В любом из перечисленных случаев"),
        )

        return ticket
    }

    private fun buildQuestion4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Что является определением термина \"защита при косвенном прикосновении\"?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true, "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением, при повреждении изоляции"),
            TicketLabel(false, "Защита от напряжения, возникающего при стекании тока с заземлителя в землю, между точкой ввода тока в заземлитель и зоной нулевого потенциала"),
            TicketLabel(false, "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением"),
        )

        return ticket
    }

    private fun buildQuestion5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Перечислите мероприятия по обзорному осмотру пострадавшего и временной остановке наружного кровотечения. (приказ Минздрава России от 04.05.2012 N 477н)."
        ticket.text = ""
        ticket.topic = ""
        // The true flag is on the third and final option.
        ticket.questions = listOf(
            TicketLabel(false, "1) Прижать к ране сложенную чистую ткань или бинт; 2) уложить пострадавшего в горизонтальное положение; 3) использовать пальцевое прижатие раны; 4) фиксировать повязку косынкой, платком или шапкой-ушанкой"),
            TicketLabel(false, "1) Осмотр пострадавшего на наличие кровотечений; 2) проведение осмотра конечностей; 3) наложение повязок при травмах различных областей тела; 4) придание пострадавшему оптимального положения тела"),
            TicketLabel(true, "1) Обзорный осмотр пострадавшего на наличие кровотечений; 2) пальцевое прижатие артерии; 3) наложение жгута; 4) максимальное сгибание конечности в суставе; 5) прямое давление на рану; 6) наложение давящей повязки"),
        )

        // The finished Ticket goes straight back to getTicket; nothing is stored in the class.
        return ticket
    }

    /**
     * The companion object declares no members.
     */
    companion object
}
