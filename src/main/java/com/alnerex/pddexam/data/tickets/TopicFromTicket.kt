/*
 * Builds one ticket from the factory at construction, copies its title, and pairs the ticket id
 * with each category entry as question metadata.
 */
package com.alnerex.pddexam.data.tickets

import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionProvider
import com.alnerex.pddexam.model.TicketBase

open class TopicFromTicket(factory: () -> TicketBase) : QuestionProvider() {
    final override val title: String
    final override val questions: List<QuestionMetadata>

    init {
        // The factory runs once for each provider, so every instance holds its own ticket.
        val ticket = factory.invoke()
        title = ticket.title
        // one entry per question number of the ticket
        questions = ticket.category.map { QuestionMetadata(ticket.ticketId, it) }.toList()
    }
}
