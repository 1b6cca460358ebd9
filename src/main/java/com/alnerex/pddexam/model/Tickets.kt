/*
 * Named like the class so that calls read as a constructor. It builds a Ticket with no arguments
 * and assigns six values in apply; text, topic and hint default to empty strings.
 */
package com.alnerex.pddexam.model

/**
 * Builds a Ticket from named values, for the data files that write a question as one call.
 */
fun Ticket(
    count: Int,
    section: String,
    questions: List<TicketLabel>,
    text: String = "",
    topic: String = "",
    hint: String = "",
): Ticket = Ticket().apply {
    this.count = count
    this.section = section
    this.questions = questions
    this.text = text
    this.topic = topic
    this.hint = hint
}
