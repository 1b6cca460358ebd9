package com.alnerex.pddexam.model

/**
 * One answer option of a question: its text, and whether it is a right answer.
 */
class TicketLabel(val isCorrect: Boolean, val text: String)
