package com.alnerex.pddexam.model

/**
 * Names a ticket or topic class by its title and its class name, so that it can be listed and
 * created again later.
 */
data class TicketClassRef(val title: String, val className: String)
