/*
 * Subclasses fix the id, title and number range; getTicket is the only member that produces
 * questions.
 */
package com.alnerex.pddexam.model

/**
 * One ticket of an exam set as its raw data class writes it: its id, title, the range of its
 * question numbers, and the question built for each number of that range.
 */
abstract class TicketBase {
    abstract val ticketId: Int

    abstract val title: String

    abstract val category: IntRange

    abstract fun getTicket(number: Int): Ticket
}
