/*
 * Gathers the fourteen factory objects into one read-only list, so a ticket is built only when its
 * entry is invoked.
 */
package com.alnerex.pddexam.data.tickets

/**
 * List order fixes indices: index 0 is TicketFactory1, index 13 is TicketFactory14.
 */
object TicketStoreEb_1255_9x {

    /** Фабрики билетов 1–14 (TicketEb_1255_9x01 .. TicketEb_1255_9x14). */
    val ticketsAsFactories: List<() -> TopicFromTicket> = listOf(
        TicketFactory1, TicketFactory2, TicketFactory3,
        TicketFactory4, TicketFactory5, TicketFactory6, TicketFactory7,
        TicketFactory8, TicketFactory9, TicketFactory10, TicketFactory11,
        TicketFactory12, TicketFactory13, TicketFactory14
    )
}
