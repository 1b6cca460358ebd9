/*
 * Supplies five fixed multiple-choice questions on electrical installation safety, in Russian, as
 * Ticket objects for ticket 2. getTicket dispatches a number in 1..5 to one private builder, and
 * each call constructs a new Ticket. Each builder fills the Ticket inside apply: count, the
 * question wording in section, empty text and topic, and four TicketLabel answers. Exactly one
 * label per question has true as its first argument. The question numbers that category reports
 * are the same numbers that getTicket accepts.
 */
package com.alnerex.pddexam.data.raw.eb_1255_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1255_9x02 : TicketBase() {

    /**
     * These are the numbers getTicket's when handles, so a new builder needs both a wider range
     * here and a matching branch.
     */
    private val questionRange = 1..5

    /**
     * The getter returns the same stored range on every read rather than building a new one.
     */
    override val category: IntRange get() = questionRange

    override val ticketId get() = 2

    override val title get() = "Билет 2"

    override fun getTicket(number: Int): Ticket {
        // A number outside 1..5, such as 0 or 6, falls to error, which throws
        // IllegalStateException with only the number as its message. A valid number, such as 3,
        // yields the personnel-categories question.
        return when (number) {
            1 -> buildQuestion1()
            2 -> buildQuestion2()
            3 -> buildQuestion3()
            4 -> buildQuestion4()
            5 -> buildQuestion5()

            else -> error("$number")
        }
    }

    private fun buildQuestion1(): Ticket {
        return Ticket().apply {
            // count repeats the number that getTicket maps to this builder. A mismatch would
            // number the question differently from the key that fetched it.
            count = 1
            // section holds the question itself; text and topic are assigned empty strings in
            // every builder here.
            section =
                "Каким должно быть расстояние от людей и применяемых ими инструментов и приспособлений до неогражденных токоведущих частей в электроустановках напряжением 1 - 35 кВ?"
            text = ""
            topic = ""
            // The labels keep their list order, and here the second one, 0.6 m, carries true.
            // Reordering the list moves the true label's position.
            questions = listOf(
                TicketLabel(false, "Не менее 1,0 м"),

                TicketLabel(true, "Не менее 0,6 м"),

                TicketLabel(false, "Не менее 0,8 м"),

                TicketLabel(false, "Без прикосновения не нормируется")
            )
        }
    }

    private fun buildQuestion2(): Ticket {
        return Ticket().apply {
            count = 2
            section =
                "Как классифицируются электроинструмент и ручные электрические машины по способу защиты от поражения электрическим током?"
            text = ""
            topic = ""
            // The first label carries true here.
            questions = listOf(
                TicketLabel(true, "Делятся на 4 класса - нулевой, первый, второй и третий"),

                TicketLabel(false, "Делятся на 3 класса - первый, второй и третий"),

                TicketLabel(false, "Делятся на 4 класса - первый, второй, третий и четвертый"),

                TicketLabel(false, "Делятся на 3 класса - нулевой, первый и второй")
            )
        }
    }

    private fun buildQuestion3(): Ticket {
        return Ticket().apply {
            count = 3
            section =
                "На какие категории подразделяется электротехнический персонал организации?"
            text = ""
            topic = ""
            // The third label, with four personnel categories, carries true here.
            questions = listOf(
                TicketLabel(false, "На административно-технический, оперативный и ремонтный"),

                TicketLabel(false, "На оперативный, ремонтный и оперативно-ремонтный"),

                TicketLabel(true, "На административно-технический, оперативно-ремонтный, оперативный и ремонтный"),

                TicketLabel(false, "На административный, ремонтный и оперативный")
            )
        }
    }

    private fun buildQuestion4(): Ticket {
        return Ticket().apply {
            count = 4
            section =
                "Какие помещения, согласно ПУЭ, называются сырыми?"
            text = ""
            topic = ""
            // The second label, humidity above 75 %, carries true here.
            questions = listOf(
                TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 60 %"),

                TicketLabel(true, "Помещения, в которых относительная влажность воздуха превышает 75 %"),

                TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 90 %"),

                TicketLabel(false, "Помещения, в которых относительная влажность воздуха близка к 100 %")
            )
        }
    }

    private fun buildQuestion5(): Ticket {
        return Ticket().apply {
            count = 5
            section =
                "Для чего, согласно Правилам устройства электроустановок, предназначено освещение безопасности?"
            text = ""
            topic = ""
            // The first label carries true here.
            questions = listOf(
                TicketLabel(true, "Для продолжения работы при аварийном отключении рабочего освещения"),

                TicketLabel(false, "Для освещения территории в нерабочее время"),

                TicketLabel(false, "Для установки вдоль границ территорий, охраняемых специальным персоналом"),

                TicketLabel(false, "Для обеспечения освещения вне производственных помещений")
            )
        }
    }

    companion object
}
