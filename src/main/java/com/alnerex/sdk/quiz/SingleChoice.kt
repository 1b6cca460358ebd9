package com.alnerex.sdk.quiz

import com.alnerex.pddexam.model.Ticket

/**
 * True only when exactly one choice is correct; zero or several correct choices both give false.
 */
val Ticket.isSingleChoice: Boolean
    get() = this.questions.count { choice -> choice.isCorrect } == 1
