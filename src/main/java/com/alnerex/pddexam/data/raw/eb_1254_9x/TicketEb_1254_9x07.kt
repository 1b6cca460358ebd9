/*
 * Serves one fixed exam ticket made of five multiple-choice questions, each built on demand.
 * getTicket maps an index from 1 to 5 to a private builder. Each builder fills a new Ticket with
 * its position, the question wording, empty text and topic, and a list of TicketLabel options. In
 * every question exactly one option has true as its first argument. ticketId and title identify
 * this ticket as number 7.
 */
package com.alnerex.pddexam.data.raw.eb_1254_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1254_9x07: TicketBase() {
    /**
     * These bounds, 1 to 5, match the indices getTicket handles. Any other index makes getTicket
     * throw IllegalStateException with the index as its message; for example, getTicket(6) throws
     * with message "6".
     */
    override val category = IntRange(1, 5)

    /**
     * Each call runs a builder that creates a new Ticket, so callers never share an instance, and
     * editing a returned Ticket does not change what later calls return.
     */
    override fun getTicket(i: Int): Ticket {
        return when (i) {
            1 -> buildQuestion1()
            2 -> buildQuestion2()
            3 -> buildQuestion3()
            4 -> buildQuestion4()
            5 -> buildQuestion5()
            else -> throw IllegalStateException(i.toString())
        }
    }

    /**
     * This computed getter returns 7 on every read, the same number that appears in title.
     */
    override val ticketId: Int get() {
        return 7
    }

    override val title: String get() {
        return "Билет 7"
    }

    /**
     * Every builder takes the same steps: create a Ticket, set count to the question's position,
     * put the question wording in section, blank out text and topic, then attach the options.
     */
    private fun buildQuestion1(): Ticket {
        val ticket = Ticket()
        ticket.count = 1
        ticket.section = "Допустимо ли пребывание одного или нескольких членов бригады отдельно от производителя работ, в случае рассредоточения членов бригады по разным рабочим местам?"
        // Only section carries the question; text and topic stay empty strings in all five
        // questions.
        ticket.text = ""
        ticket.topic = ""
        // Four options; the third is the one flagged true.
        ticket.questions = arrayListOf(
                TicketLabel(
                        false,
                        "Недопустимо в любом случае",
                ),
                TicketLabel(
                        false,
                        "Допустимо в любом случае",
                ),
                TicketLabel(
                        true,
                        "Допустимо при наличии у членов бригады III группы по электробезопасности",
                ),
                TicketLabel(
                        false,
                        "Допустимо при проведении соответствующего инструктажа",
                )
        )
        return ticket
    }

    private fun buildQuestion2(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section =
                "Какая электроустановка считается действующей?"
        ticket.text = ""
        ticket.topic = ""
        // Four options again, with the second flagged true.
        ticket.questions = arrayListOf(
                TicketLabel(
                        false,
                        "Исправная электроустановка",
                ),
                TicketLabel(
                        true,
                        "Электроустановка или ее часть, которая находится под напряжением, либо на которую напряжение может быть подано включением коммутационных аппаратов",
                ),
                TicketLabel(
                        false,
                        "Электроустановка, которая находится в постоянной эксплуатации",
                ),
                TicketLabel(
                        false,
                        "Электроустановка, которая находится под напряжением не ниже 220 В",
                )
        )
        return ticket
    }

    private fun buildQuestion3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
                "Когда проводится внеочередная проверка знаний персонала?"
        ticket.text = ""
        ticket.topic = ""
        // This question has five options and flags the last one, so the option lists in this
        // ticket range from three to five entries and callers cannot assume a fixed size.
        ticket.questions = arrayListOf(
                TicketLabel(
                        false,
                        "При введении в действие у Потребителя новых или переработанных норм и правил",
                ),
                TicketLabel(
                        false,
                        "По требованию органов государственного надзора и контроля",
                ),
                TicketLabel(
                        false,
                        "При проверке знаний после получения неудовлетворительной оценки",
                ),
                TicketLabel(
                        false,
                        "При перерыве в работе в данной должности более 6 месяцев",
                ),
                TicketLabel(
                        true,
                        "В любом из перечисленных случаев",
                )
        )
        return ticket
    }

    private fun buildQuestion4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section =
                "Что является определением термина \"защита от прямого прикосновения\"?"
        ticket.text = ""
        ticket.topic = ""
        // Only three options here; the third is flagged true.
        ticket.questions = arrayListOf(
                TicketLabel(
                        false,
                        "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением, при повреждении изоляции",
                ),
                TicketLabel(
                        false,
                        "Защита людей или животных от электрического контакта с открытыми проводящими частями",
                ),
                TicketLabel(
                        true,
                        "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением",
                )
        )
        return ticket
    }

    private fun buildQuestion5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        // The wording is built from two literals joined with +, so section still holds a single
        // string.
        ticket.section =
                "Перечислите мероприятия по проведению сердечно-легочной реанимации до появления признаков жизни. " +
                "(приказ Минздрава России от 04.05.2012 N 477н)."
        ticket.text = ""
        ticket.topic = ""
        // Three options, with the first flagged true, whereas the other builders flag a later
        // option.
        ticket.questions = arrayListOf(
                TicketLabel(
                        true,
                        "1) Давление руками на грудину пострадавшего; 2) искусственное дыхание «Рот ко рту» (»Рот к носу», с использованием устройства для искусственного дыхания)",
                ),
                TicketLabel(
                        false,
                        "1) Освободить грудную клетку от одежды и расстегнуть поясной ремень; 2) прикрыть двумя пальцами мечевидный отросток; 3) нанести удар кулаком по грудине; 4) проверить пульс, при отсутствии пульса перейти к непрямому массажу сердца",
                ),
                TicketLabel(
                        false,
                        "1) Убедиться в отсутствии пульса на сонной артерии; 2) прикрыть двумя пальцами мечевидный отросток, нанести удар по грудине; 3) перейти к непрямому массажу сердца; 4) сделать вдох искусственного дыхания",
                )
        )
        return ticket
    }

    companion object
}
