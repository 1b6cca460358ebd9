/*
 * Supplies ticket 13 of the question set as five fixed multiple-choice questions. getTicket maps a
 * 1-based question number to a private builder. Each builder creates a new Ticket, sets count to
 * that number, puts the question wording in section, leaves text and topic empty, and fills
 * questions with TicketLabel answers, exactly one of them marked isCorrect. Nothing is cached or
 * shared, so every call returns a new object. Any number outside 1..5 throws
 * IllegalStateException.
 */
package com.alnerex.pddexam.data.raw.eb_1255_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1255_9x13 : TicketBase() {
    /**
     * Overrides the base class's category with the fixed range 1..5.
     */
    override val category = 1..5

    /**
     * Custom getters return the same constant on every access, so ticketId is always 13 and the
     * title always names ticket 13.
     */
    override val ticketId get() = 13
    override val title get() = "Билет 13"

    /**
     * Dispatches on a 1-based number: getTicket(3) builds the black-paint question, while
     * getTicket(0) or getTicket(6) reach the else branch.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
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
                // The exception message holds only the rejected number, so getTicket(7) fails with
                // the message "7".
                throw IllegalStateException(number.toString())
            }
        }
    }

    /**
     * Each builder writes count equal to the number that getTicket dispatched on, so a caller can
     * read back which question it asked for.
     */
    private fun buildQuestion1(): Ticket {
        val ticketQuestion = Ticket()
        ticketQuestion.count = 1
        ticketQuestion.section = "Какие работы из перечисленных можно " +
                "отнести к работам, выполняемым в порядке " +
                "текущей эксплуатации в электроустановках напряжением до 1000 В?"
        // Text and topic are set to empty strings rather than left at whatever Ticket starts with,
        // so every question here has blank text and topic.
        ticketQuestion.text = ""
        ticketQuestion.topic = ""

        // Answers are stored in display order, and correctness is carried only by the isCorrect
        // flag. Here the correct answer is at index 0.
        ticketQuestion.questions = arrayListOf(
            TicketLabel(isCorrect = true, text = "Снятие и установку электросчетчиков, других приборов и средств измерений"),
            TicketLabel(isCorrect = false, text = "Ремонт пусковой и коммутационной аппаратуры, установленной на щитках"),
            TicketLabel(isCorrect = false, text = "Замену ламп и чистку светильников на высоте более 2,5 м"),
            TicketLabel(isCorrect = false, text = "Любые из перечисленных работ")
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

        // The correct answer is the second label, at index 1. Its text is joined from two literals
        // into one string.
        ticketQuestion.questions = arrayListOf(
            TicketLabel(isCorrect = false, text = "За несвоевременное и неудовлетворительное техническое обслуживание электроустановок"),
            TicketLabel(isCorrect = true, text = "За нарушения, произошедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на " +
                    "обслуживаемом участке"),
            TicketLabel(isCorrect = false, text = "За нарушения в работе, вызванные низким качеством ремонта"),
            TicketLabel(isCorrect = false, text = "За нарушения в эксплуатации электротехнологического оборудования")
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

        // Only the third label, at index 2, is marked correct.
        ticketQuestion.questions = arrayListOf(
            TicketLabel(isCorrect = false, text = "В синий цвет"),
            TicketLabel(isCorrect = false, text = "В зеленый цвет"),
            TicketLabel(isCorrect = true, text = "В черный цвет"),
            TicketLabel(isCorrect = false, text = "В красный цвет")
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

        // This question has five options instead of four, and the correct one is the last, at
        // index 4. Code that reads the list must not assume a fixed option count.
        ticketQuestion.questions = arrayListOf(
            TicketLabel(isCorrect = false, text = "Автоматическое отключение питания"),
            TicketLabel(isCorrect = false, text = "Защитное электрическое разделение цепей"),
            TicketLabel(isCorrect = false, text = "Сверхнизкое напряжение"),
            TicketLabel(isCorrect = false, text = "Двойная изоляция"),
            TicketLabel(isCorrect = true, text = "Любая из перечисленных мер защиты, в зависимости от категории помещения по уровню опасности поражения людей электрическим током")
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

        // The correct option is the second, at index 1, so the options are not sorted by distance.
        ticketQuestion.questions = arrayListOf(
            TicketLabel(isCorrect = false, text="Не менее 1,0 м"),
            TicketLabel(isCorrect = true, text="Не менее 0,6 м"),
            TicketLabel(isCorrect = false, text="Не менее 0,8 м"),
            TicketLabel(isCorrect = false, text="Без прикосновения не нормируется")
        )

        return ticketQuestion
    }

    /**
     * The companion object declares no members.
     */
    companion object
}
