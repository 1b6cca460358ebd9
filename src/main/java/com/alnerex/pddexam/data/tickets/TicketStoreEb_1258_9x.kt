/*
 * Provides thirty ticket builders for one group of tickets, ordered from ticket 01 to ticket 30.
 * Each entry is a lambda that calls a ticket constructor, so no ticket object is created until a
 * caller invokes its lambda, and each call yields a new instance. Callers choose a ticket by its
 * position in the list and then invoke the lambda they get.
 */
package com.alnerex.pddexam.data.tickets

/**
 * As a Kotlin object this is a single shared instance, and its list is built once, the first time
 * the object is accessed.
 */
object TicketStoreEb_1258_9x {  
    /**
     * Position is ticket number minus one: index 0 builds ticket 01 and index 29 builds ticket 30.
     * So ticket 12 is ticketsAsFactories[11](). An index outside 0..29 throws
     * IndexOutOfBoundsException. listOf returns a read-only List, so callers cannot add or replace
     * entries through this type.
     */
    val ticketsAsFactories: List<() -> TopicFromTicket> = listOf(  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x01() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x02() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x03() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x04() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x05() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x06() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x07() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x08() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x09() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x10() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x11() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x12() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x13() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x14() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x15() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x16() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x17() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x18() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x19() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x20() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x21() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x22() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x23() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x24() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x25() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x26() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x27() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x28() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x29() },  
        { com.alnerex.pddexam.data.tickets.eb_1258_9x.TicketEb_1258_9x30() }
    )  
}
