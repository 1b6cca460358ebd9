package com.alnerex.pddexam.data.raw.eb_1255_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1255_9x13 : TicketBase() {
    /**
     * Question numbers this ticket serves, returned by getCategory(); it must match the branches
     * in getTicket().
     */
    private val category = 1..5

    override fun getCategory() = category
    override fun getTicketId() = 13
    override fun getTitle() = "Билет 13"

    /**
     * Accepts only 1 to 5, the same numbers as category; any other value throws
     * IllegalStateException carrying that value, so adding a question needs a new branch here and
     * a wider range.
     */
    override fun getTicket(value: Int): Ticket {
        return when (value) {
            1 -> {
                buildQuestion1()
            }
            2 -> {
                buildQuestion2()
            }
            3 -> {
                buildQuestion3()
            }
            4 -> {
                buildQuestion4()
            }
            5 -> {
                buildQuestion5()
            }
            else -> {
                // Message is the rejected number itself, for example "6", so the failing request
                // can be seen in the trace.
                throw IllegalStateException(value.toString())
            }
        }
    }

    /**
     * Each call builds a new Ticket, so callers never share or mutate a cached instance.
     */
    private fun buildQuestion1(): Ticket {
        val ticketQuestion = Ticket()
        // count repeats the number passed to getTicket(); keeping them equal lets a question be
        // matched back to its branch.
        ticketQuestion.count = 1
        ticketQuestion.section = "Какие работы из перечисленных можно " +
                "отнести к работам, выполняемым в порядке " +
                "текущей эксплуатации в электроустановках напряжением до 1000 В?"
        // This ticket keeps the question wording in section and leaves text and topic empty.
        ticketQuestion.text = ""
        ticketQuestion.topic = ""

        // Exactly one label is marked correct; answers keep their listed order, so the correct one
        // is the first here.
        ticketQuestion.questions = arrayListOf(
            TicketLabel(correct = true, name = "Снятие и установку электросчетчиков, других приборов и средств измерений"),
            TicketLabel(correct = false, name = "Ремонт пусковой и коммутационной аппаратуры, установленной на щитках"),
            TicketLabel(correct = false, name = "Замену ламп и чистку светильников на высоте более 2,5 м"),
            TicketLabel(correct = false, name = "Любые из перечисленных работ")
        )

        return ticketQuestion
    }

    private fun buildQuestion2(): Ticket {
        val ticketQuestion = Ticket()
        ticketQuestion.count = 2
        ticketQuestion.section = "За что несут персональную ответственность работники, " +
                "непосредственно обслуживающие электроустановки?"
        ticketQuestion.text = ""
        ticketQuestion.topic = ""

        // The second answer is the correct one.
        ticketQuestion.questions = arrayListOf(
            TicketLabel(correct = false, name = "За несвоевременное и неудовлетворительное техническое обслуживание электроустановок"),
            TicketLabel(correct = true, name = "За нарушения, произошедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на " +
                    "обслуживаемом участке"),
            TicketLabel(correct = false, name = "За нарушения в работе, вызванные низким качеством ремонта"),
            TicketLabel(correct = false, name = "За нарушения в эксплуатации электротехнологического оборудования")
        )

        return ticketQuestion
    }

    private fun buildQuestion3(): Ticket {
        val ticketQuestion = Ticket()
        ticketQuestion.count = 3
        ticketQuestion.section = "В какой цвет должны быть окрашены открыто проложенные " +
                "заземляющие проводники?"
        ticketQuestion.text = ""
        ticketQuestion.topic = ""

        // The third of four answers is correct.
        ticketQuestion.questions = arrayListOf(
            TicketLabel(correct = false, name = "В синий цвет"),
            TicketLabel(correct = false, name = "В зеленый цвет"),
            TicketLabel(correct = true, name = "В черный цвет"),
            TicketLabel(correct = false, name = "В красный цвет")
        )

        return ticketQuestion
    }

    private fun buildQuestion4(): Ticket {
        val ticketQuestion = Ticket()
        ticketQuestion.count = 4
        ticketQuestion.section = "Что может быть применено для защиты при косвенном прикосновении " +
                "в цепях, питающих переносные электроприемники?"
        ticketQuestion.text = ""
        ticketQuestion.topic = ""

        // This question has five answers rather than four; the catch-all last option is the
        // correct one.
        ticketQuestion.questions = arrayListOf(
            TicketLabel(correct = false, name = "Автоматическое отключение питания"),
            TicketLabel(correct = false, name = "Защитное электрическое разделение цепей"),
            TicketLabel(correct = false, name = "Сверхнизкое напряжение"),
            TicketLabel(correct = false, name = "Двойная изоляция"),
            TicketLabel(correct = true, name = "Любая из перечисленных мер защиты, в зависимости от категории помещения по уровню опасности поражения людей электрическим током")
        )

        return ticketQuestion
    }

    private fun buildQuestion5(): Ticket {
        val ticketQuestion = Ticket()
        ticketQuestion.count = 5
        ticketQuestion.section = "Каким должно быть расстояние от людей и применяемых ими " +
                "инструментов и приспособлений до неогражденных токоведущих частей в " +
                "электроустановках напряжением 1 - 35 кВ?"
        ticketQuestion.text = ""
        ticketQuestion.topic = ""

        // The correct answer, 0,6 m, is deliberately placed second between the larger distances.
        ticketQuestion.questions = arrayListOf(
            TicketLabel(correct = false, name="Не менее 1,0 м"),
            TicketLabel(correct = true, name="Не менее 0,6 м"),
            TicketLabel(correct = false, name="Не менее 0,8 м"),
            TicketLabel(correct = false, name="Без прикосновения не нормируется")
        )

        return ticketQuestion
    }

    companion object
}
