/*
 * Supplies one exam ticket of five multiple-choice questions about electrical-installation safety
 * and first aid. Each private builder creates a new Ticket, sets its number in count and the
 * question wording in section, leaves text and topic empty, and attaches answer labels whose
 * boolean marks the correct choice. getTicket maps an id from 1 to 5 to its builder, so every call
 * returns a freshly built object rather than a shared instance.
 */
package com.alnerex.pddexam.data.raw.eb_1254_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1254_9x11: TicketBase() {
    override val ticketId: Int
        get() = 11
    override val title: String
        get() = "Билет 11"
    /**
     * Spans 1 through 5, the same bounds as the ids getTicket accepts.
     */
    override val category: IntRange = 1..5

    /**
     * Builders share one pattern, so a new question means adding a builder and a matching branch
     * in getTicket.
     */
    private fun buildQuestion1(): Ticket {
        val ticket = Ticket()
        // Equals the id that getTicket passes to reach this builder, so the two must change
        // together.
        ticket.count = 1
        ticket.section = "Кто инструктирует бригаду по вопросам использования инструмента и приспособлений?"
        // Empty in all five questions, so only section and the labels carry content here.
        ticket.text = ""
        ticket.topic = ""
        // Exactly one label is true in each of the five questions, kept in the order written; here
        // it is the second of three.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Ответственный руководитель работ"),
            TicketLabel(true, "Производитель работ"),
            TicketLabel(false, "Допускающий"),
        )
        return ticket
    }

    private fun buildQuestion2(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Какая ответственность предусмотрена за нарушение Правил технической эксплуатации электроустановок потребителей?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Уголовная"),
            TicketLabel(false, "Административная"),
            TicketLabel(false, "Дисциплинарная"),
            TicketLabel(true, "В соответствии с действующим законодательством Российской Федерации"),
        )
        return ticket
    }

    private fun buildQuestion3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
            "В какой цвет должны быть окрашены открыто проложенные заземляющие проводники?"
        ticket.text = ""
        ticket.topic = ""
        // Questions 3 and 4 mark the third and first label true respectively, so the correct
        // answer's position varies from question to question.
        ticket.questions = arrayListOf(
            TicketLabel(false, "В синий цвет"),
            TicketLabel(false, "В зеленый цвет"),
            TicketLabel(true, "В черный цвет"),
            TicketLabel(false, "В красный цвет"),
        )
        return ticket
    }

    private fun buildQuestion4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section =
            "Что является определением термина \"защитное заземление\"?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Заземление, выполняемое в целях электробезопасности"),
            TicketLabel(
                false,
                "Заземление точки или точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки",
            ),
            TicketLabel(
                false,
                "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством",
            ),
        )
        return ticket
    }

    private fun buildQuestion5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "На каком этапе производится вызов скорой медицинской помощи, других специальных служб, сотрудники которых обязаны оказывать первую помощь в соответствии с федеральным законом или со специальным правилом согласно приказу Минздрава России от 04.05.2012 N 477н?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "По окончании проведения сердечно-легочной реанимации и при появлении признаков жизни",
            ),
            TicketLabel(
                true,
                "После обнаружения пострадавшего и оценки обстановки по обеспечению безопасных условий для оказания первой помощи",
            ),
            TicketLabel(false, "После осмотра пострадавшего и временной остановки наружного кровотечения"),
        )
        return ticket
    }

    /**
     * For example, getTicket(3) builds the grounding-conductor question with its third label true,
     * while getTicket(0) or getTicket(6) throws IllegalStateException whose message is just the
     * id, such as "6".
     */
    override fun getTicket(id: Int): Ticket =
        when (id) {
            1 -> buildQuestion1()
            2 -> buildQuestion2()
            3 -> buildQuestion3()
            4 -> buildQuestion4()
            5 -> buildQuestion5()
            else -> throw IllegalStateException(id.toString())
        }

    companion object
}
