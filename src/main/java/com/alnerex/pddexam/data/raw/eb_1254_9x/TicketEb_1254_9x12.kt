/*
 * Defines exam ticket 12 as five multiple-choice questions that getTicket builds on demand from
 * the requested question number. Each builder makes a new Ticket and sets count to the question
 * number and section to the question wording. It leaves text and topic empty and attaches the
 * answer options as TicketLabel entries, where true marks the correct option. category exposes
 * questionRange, so callers iterating it reach exactly the numbers getTicket accepts. Calls share
 * no mutable state, and every call returns a fresh object.
 */
package com.alnerex.pddexam.data.raw.eb_1254_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1254_9x12 : TicketBase() {

    /**
     * These bounds must stay in step with the when branches in getTicket; otherwise category would
     * advertise numbers that throw, or hide numbers that work.
     */
    private val questionRange = 1..5
    
    /**
     * Valid counts are 1 through 5, matching questionRange; any other value, including 0 or a
     * negative, throws IllegalStateException with the number as its message.
     */
    override fun getTicket(number: Int): Ticket {
        // Each branch builds a new Ticket on every call, so two requests for the same number give
        // independent objects and changing one never affects the other.
        return when (number) {
            1 -> buildQuestion1()
            2 -> buildQuestion2()
            3 -> buildQuestion3()
            4 -> buildQuestion4()
            5 -> buildQuestion5()
            else -> throw IllegalStateException("$number")
        }
    }

    /**
     * The getter runs on every access but always returns the same questionRange instance.
     */
    override val category: IntRange get() {
        return questionRange
    }

    override val ticketId: Int get() {
        // This id and the number in title are written as separate literals, so changing one does
        // not change the other.
        return 12
    }

    override val title: String get() {
        return "Билет 12"
    }

    private fun buildQuestion1(): Ticket {
        val ticket = Ticket().apply {
            // count repeats the number of the when branch that calls this builder, so a Ticket
            // carries its own position within the ticket.
            count = 1
            section = "Как классифицируются электроинструмент и ручные электрические машины по способу защиты от поражения электрическим током?"
            // All five builders leave text and topic empty and put the question wording only in
            // section.
            text = ""
            topic = ""
        }

        // List order is the order in which options appear, and each question here has exactly one
        // true entry; for question 1 it is index 0.
        ticket.questions = arrayListOf(
            TicketLabel(true, "Делятся на 4 класса - нулевой, первый, второй и третий"),
            TicketLabel(false, "Делятся на 3 класса - первый, второй и третий"),
            TicketLabel(false, "Делятся на 4 класса - первый, второй, третий и четвертый"),
            TicketLabel(false, "Делятся на 3 класса - нулевой, первый и второй"),
        )

        return ticket
    }

    private fun buildQuestion2(): Ticket {
        val ticket = Ticket().apply {
            count = 2
            section = "Можно ли принимать в эксплуатацию электроустановки с дефектами и недоделками?"
            text = ""
            topic = ""
        }

        ticket.questions = arrayListOf(
            TicketLabel(false, "Можно, с условием устранения недоделок в течение месяца со дня приемки электроустановки в эксплуатацию"),
            TicketLabel(false, "Можно, если на это есть разрешение энергонадзора"),
            TicketLabel(false, "Можно, если имеющиеся дефекты не влияют на работу электроустановки"),
            TicketLabel(true, "Приемка в эксплуатацию электроустановок с недоделками не допускается"),
        )

        return ticket
    }

    private fun buildQuestion3(): Ticket {
        val ticket = Ticket().apply {
            count = 3
            section = "Какое напряжение должно применяться для питания переносных (ручных) светильников, применяемых в помещениях с повышенной опасностью?"
            text = ""
            topic = ""
        }

        ticket.questions = arrayListOf(
            TicketLabel(false, "Не выше 12 В"),
            TicketLabel(false, "Не выше 42 В"),
            TicketLabel(true, "Не выше 50 В"),
            TicketLabel(false, "Не выше 127 В"),
        )

        return ticket
    }

    private fun buildQuestion4(): Ticket {
        val ticket = Ticket().apply {
            count = 4
            section = "Что может быть применено для защиты при косвенном прикосновении в цепях, питающих переносные электроприемники?"
            text = ""
            topic = ""
        }

        // This question has five options instead of four, with the correct one last at index 4, so
        // code should not assume a fixed option count.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Автоматическое отключение питания"),
            TicketLabel(false, "Защитное электрическое разделение цепей"),
            TicketLabel(false, "Сверхнизкое напряжение"),
            TicketLabel(false, "Двойная изоляция"),
            TicketLabel(true, "Любая из перечисленных мер защиты, в зависимости от категории помещения по уровню опасности поражения людей электрическим током"),
        )

        return ticket
    }

    private fun buildQuestion5(): Ticket {
        val ticket = Ticket().apply {
            count = 5
            section = "На кого распространяются Правила по охране труда при эксплуатации электроустановок?"
            text = ""
            topic = ""
        }

        // The correct option is the third, at index 2.
        ticket.questions = arrayListOf(
            TicketLabel(false, "На работников промышленных предприятий, в составе которых имеются электроустановки"),
            TicketLabel(false, "На работников организаций независимо от форм собственности и организационно-правовых форм и других физических лиц, занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих испытания и измерения"),
            TicketLabel(true, "На работодателей - юридических и физических лиц независимо от их организационно-правовых форм и работников из числа электротехнического, электротехнологического и неэлектротехнического персонала"),
            TicketLabel(false, "На работников всех организаций независимо от формы собственности, занятых техническим обслуживанием электроустановок и выполняющих в них строительные, монтажные и ремонтные работы"),

        )

        return ticket
    }

    companion object
}
