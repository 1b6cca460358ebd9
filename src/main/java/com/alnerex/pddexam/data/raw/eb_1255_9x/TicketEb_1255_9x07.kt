/*
 * Builds one fixed set of five exam questions and serves them by number through the overrides
 * inherited from TicketBase. Each private builder creates a new Ticket. It fills that Ticket's
 * count with the question's number and its section with the question wording, and leaves text and
 * topic empty. It then attaches a list of TicketLabel entries, exactly one of them created with
 * true. getTicket maps the numbers 1 to 5 to these builders, and category exposes the same 1..5
 * range. A caller iterating category therefore only asks for numbers that getTicket can resolve.
 */
package com.alnerex.pddexam.data.raw.eb_1255_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1255_9x07 : TicketBase() {
    /**
     * Bounds match the branches of getTicket exactly, so widening this range without adding a
     * matching builder and branch would make getTicket throw for the new numbers.
     */
    private val questionRange = 1..5

    /**
     * Every call allocates a fresh Ticket, so callers never share or mutate one cached instance
     * between requests.
     */
    private fun createQuestion1(): Ticket {
        val ticket = Ticket()
        // count mirrors the number getTicket uses to reach this builder, so getTicket(n).count
        // equals n for each n in 1..5.
        ticket.count = 1
        ticket.section = "В каких целях допускается приближение на расстояние менее 8 метров к месту возникновения короткого замыкания на землю при работах на воздушной линии электропередачи?"
        // Every question in this set leaves text and topic as empty strings, so the question
        // wording lives only in section.
        ticket.text = ""
        ticket.topic = ""
        // Labels keep the order written here, and only the third one is created with true.
        ticket.questions = arrayListOf(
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
        return ticket
    }

    private fun createQuestion2(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Кем выполняется подготовка рабочего места для выполнения строительно-монтажных работ?"
        ticket.text = ""
        ticket.topic = ""
        // Here the true flag sits on the first label rather than the last, so no fixed position
        // can be assumed across questions.
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Работниками организации - владельца электроустановки"
            ),
            TicketLabel(
                false,
                "Работниками строительно-монтажной организации"
            ),
            TicketLabel(
                false,
                "Работниками строительно-монтажной организации и организации - владельца электроустановок"
            )
        )
        return ticket
    }

    private fun createQuestion3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Чем должны отличаться светильники аварийного освещения от светильников рабочего освещения?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Исполнением"
            ),
            TicketLabel(
                true,
                "Знаками или окраской"
            ),
            TicketLabel(
                false,
                "Принципиальных отличий нет"
            )
        )
        return ticket
    }

    private fun createQuestion4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Что, согласно Правилам устройства электроустановок, называется приемником электрической энергии (электроприемником)?"
        ticket.text = ""
        ticket.topic = ""
        // This is the only question with four labels instead of three, so consumers must not
        // assume a fixed option count.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Распределительное устройство, предназначенное для обеспечения потребителей электрической энергией"
            ),
            TicketLabel(
                false,
                "Подстанция, работающая на определенной территории"
            ),
            TicketLabel(
                false,
                "Электроустановка, предназначенная для обеспечения потребителей электрической энергией"
            ),
            TicketLabel(
                true,
                "Аппарат, агрегат и др., предназначенный для преобразования электрической энергии в другой вид энергии"
            )
        )
        return ticket
    }

    private fun createQuestion5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Перечислите мероприятия по проведению сердечно-легочной реанимации до появления признаков жизни. (приказ Минздрава России от 04.05.2012 N 477н)."
        ticket.text = ""
        ticket.topic = ""
        // The single true label is again the first entry of the list.
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "1) Давление руками на грудину пострадавшего; 2) искусственное дыхание «Рот ко рту» (»Рот к носу», с использованием устройства для искусственного дыхания)"
            ),
            TicketLabel(
                false,
                "1) Освободить грудную клетку от одежды и расстегнуть поясной ремень; 2) прикрыть двумя пальцами мечевидный отросток; 3) нанести удар кулаком по грудине; 4) проверить пульс, при отсутствии пульса перейти к непрямому массажу сердца"
            ),
            TicketLabel(
                false,
                "1) Убедиться в отсутствии пульса на сонной артерии; 2) прикрыть двумя пальцами мечевидный отросток, нанести удар по грудине; 3) перейти к непрямому массажу сердца; 4) сделать вдох искусственного дыхания"
            )
        )
        return ticket
    }


    /**
     * Dispatches on the exact number: getTicket(3) runs createQuestion3 and returns a Ticket with
     * count 3, while getTicket(0) or getTicket(6) throws IllegalStateException whose message is
     * just "0" or "6".
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> createQuestion1()
        2 -> createQuestion2()
        3 -> createQuestion3()
        4 -> createQuestion4()
        5 -> createQuestion5()
        else -> throw IllegalStateException(number.toString())
    }

    /**
     * Returns the stored range object rather than building a new one on each access.
     */
    override val category: IntRange get() = questionRange

    /**
     * The constant 7 matches the number shown in title, so both must change together.
     */
    override val ticketId: Int get() = 7

    override val title: String get() = "Билет 7"
}
