package com.alnerex.sdk.quiz

import com.alnerex.pddexam.model.Ticket

/**
 * True only when exactly one choice is enabled; zero or several enabled choices both give false.
 */
val Ticket.isSingleChoice: Boolean
    get() = this.choices.count { choice -> choice.isEnabled } == 1
