/*
 * Builds one fixed five-question exam ticket in which each question is a Ticket: its section holds
 * the prompt and its questions list holds answer options as TicketLabel pairs of a correctness
 * flag and option text. getTicket maps a 1-based index to one of five private builders, and each
 * builder creates a new Ticket every time it is called, so callers share no state between calls.
 * The TicketBase overrides expose range and ticketId as constant values, and title is built from
 * ticketId. An index outside 1 through 5 throws instead of returning a ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1255_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

@Suppress("LongLine")
class TicketEb_1255_9x05 : TicketBase() {

    /**
     * This span of 1 to 5 is the same set of indices that getTicket handles, so category reports
     * exactly the question numbers that can be requested.
     */
    private val range = 1..5

    /**
     * title interpolates this value, so the title reads "Билет 5".
     */
    override val ticketId = 5

    override val category = range

    /**
     * This getter runs on each access rather than being stored, so it always follows the current
     * ticketId.
     */
    override val title: String
        get() = "Билет $ticketId"

    /**
     * Each builder fills a new Ticket through apply and returns it. Here the second of the three
     * options is the one marked correct.
     */
    private fun createQuestion1(): Ticket {
        return Ticket().apply {
            // count repeats the index that getTicket maps to this builder, so a question reports
            // the same number it was requested by.
            count = 1
            section = "При каком условии работники, не обслуживающие электроустановки, могут допускаться в РУ до 1000 В?"
            text = ""
            topic = ""
            // The Boolean in each TicketLabel flags the correct answer. In every builder shown,
            // exactly one option per list is true.
            questions = listOf(
                TicketLabel(
                    false,
                    "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу IV, либо работника, имеющего право единоличного осмотра"
                ),
                TicketLabel(
                    true,
                    "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу III, либо работника, имеющего право единоличного осмотра"
                ),
                TicketLabel(
                    false,
                    "В сопровождении опытного работника из числа ремонтного персонала, имеющего группу по электробезопасности не ниже V"
                ),
            )
        }
    }

    private fun createQuestion2(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Что должен пройти командированный персонал по прибытии на место своей командировки для выполнения работ в действующих электроустановках?"
            text = ""
            topic = ""
            // This question has four options, and the third is the correct one, so options are not
            // always three or always four.
            questions = listOf(
                TicketLabel(
                    false,
                    "Индивидуальную теоретическую подготовку"
                ),
                TicketLabel(
                    false,
                    "Контрольную противоаварийную тренировку"
                ),
                TicketLabel(
                    true,
                    "Вводный и первичный инструктажи по охране труда"
                ),
                TicketLabel(
                    false,
                    "Ознакомление с текущими распорядительными документами организации по вопросам аварийности и травматизма"
                ),
            )
        }
    }

    private fun createQuestion3(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Сколько человек должно быть в комиссии по проверке знаний электротехнического персонала?"
            text = ""
            topic = ""
            questions = listOf(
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
                ),
            )
        }
    }

    private fun createQuestion4(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Каким образом должны быть обозначены нулевые рабочие (нейтральные) проводники в электроустановках?"
            text = ""
            topic = ""
            // The first two options use the Latin letter N and the last two use the visually
            // similar Cyrillic letter Н. Edits must keep each letter as it is, or options that are
            // meant to differ will read the same.
            questions = listOf(
                TicketLabel(
                    true,
                    "Буквой N и голубым цветом"
                ),
                TicketLabel(
                    false,
                    "Буквой N и белым цветом"
                ),
                TicketLabel(
                    false,
                    "Буквой Н и голубым цветом"
                ),
                TicketLabel(
                    false,
                    "Буквой Н и серым цветом"
                ),
            )
        }
    }

    private fun createQuestion5(): Ticket {
        return Ticket().apply {
            count = 5
            // This prompt cites a ministry order by its number. Only the second option, which
            // lists four ordered steps, is flagged true.
            section = "Укажите последовательность действий по восстановлению проходимости дыхательных путей и определению признаков жизни у пострадавшего. (приказ Минздрава России от 04.05.2012 N 477н)."
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "1) Удалить слизь и содержимое желудка; 2) приподнять ноги и расстегнуть поясной ремень, при возможности положить холод на живот"
                ),
                TicketLabel(
                    true,
                    "1) Запрокинуть голову с подъемом подбородка; 2) выдвинуть нижнюю челюсть; 3) определить наличие дыхания с помощью слуха, зрения и осязания; 4) определить наличие кровообращения, проверить пульс на магистральных артериях"
                ),
                TicketLabel(
                    false,
                    "1) Убедиться в отсутствии пульса на сонной артерии; 2) убедиться в отсутствии признаков дыхания; 3) освободить грудную клетку от одежды и расстегнуть поясной ремень"
                ),
            )
        }
    }

    /**
     * The when expression dispatches on the index, so getTicket(3) returns a new Ticket with count
     * 3 and the five-option-per-member question.
     */
    override fun getTicket(i: Int): Ticket {
        return when (i) {
            1 -> createQuestion1()
            2 -> createQuestion2()
            3 -> createQuestion3()
            4 -> createQuestion4()
            5 -> createQuestion5()
            else -> throw IllegalStateException(i.toString())
        }
    }

    companion object
}
