/*
 * Checks the exam stores of two sets. Ticket factories give titles and question lists, raw stores
 * give question wording and the options marked correct, and asking a ticket for a question number
 * outside its range throws IllegalStateException carrying that number.
 */
package com.alnerex.pddexam.data

import com.alnerex.pddexam.data.raw.RawStoreEb_115_10x
import com.alnerex.pddexam.data.raw.RawStoreEb_1366_2x
import com.alnerex.pddexam.data.tickets.TicketStoreEb_115_10x
import com.alnerex.pddexam.data.tickets.TicketStoreEb_1366_2x
import com.alnerex.pddexam.model.QuestionMetadata
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ExamDataTest {

    @Test
    fun ticketsListTheirQuestionsWithWordingAndMarkedOptions() {
        // Index 2 is the third ticket, so its questions run from 3/1 to 3/20.
        val topic = TicketStoreEb_115_10x.ticketsAsFactories[2]()
        assertEquals("Билет 3", topic.title)
        assertEquals((1..20).map { QuestionMetadata(3, it) }, topic.questions)

        val question = RawStoreEb_115_10x.createTicket(3).getTicket(1)
        assertEquals("Как делятся электроустановки по условиям электробезопасности?", question.section)
        val right = question.questions.filter { it.isCorrect }.map { it.text }
        assertEquals(listOf("Электроустановки напряжением до 1000 В и выше 1000 В"), right)

        // The last factory of the other set is ticket 70, whose first question is 70/1.
        val last = TicketStoreEb_1366_2x.ticketsAsFactories.last()()
        assertEquals(QuestionMetadata(70, 1), last.questions.first())
        val other = RawStoreEb_1366_2x.createTicket(70).getTicket(1)
        assertEquals("Когда проводятся внеочередные осмотры трансформаторов?", other.section)
        assertEquals("После грозы и сильного ветра", other.questions[0].text)
    }

    @Test
    fun aWrongQuestionNumberFails() {
        val ticket = RawStoreEb_115_10x.createTicket(3)
        val failure = assertThrows(IllegalStateException::class.java) { ticket.getTicket(21) }
        assertEquals("21", failure.message)
        // Question numbers start at 1, so 0 fails just as 21 does.
        assertThrows(IllegalStateException::class.java) { RawStoreEb_1366_2x.createTicket(70).getTicket(0) }
    }
}
