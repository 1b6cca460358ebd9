/*
 * Collects sixteen ticket classes, numbered 01 through 16, as zero-argument factories that each
 * return a TopicFromTicket. Callers pick a factory by position and invoke it to get a ticket, so
 * no ticket is built until a factory is called.
 */
package com.alnerex.pddexam.data.tickets

import com.alnerex.pddexam.data.tickets.eb_115_10x.TicketEb_115_10x01
import com.alnerex.pddexam.data.tickets.eb_115_10x.TicketEb_115_10x02
import com.alnerex.pddexam.data.tickets.eb_115_10x.TicketEb_115_10x03
import com.alnerex.pddexam.data.tickets.eb_115_10x.TicketEb_115_10x04
import com.alnerex.pddexam.data.tickets.eb_115_10x.TicketEb_115_10x05
import com.alnerex.pddexam.data.tickets.eb_115_10x.TicketEb_115_10x06
import com.alnerex.pddexam.data.tickets.eb_115_10x.TicketEb_115_10x07
import com.alnerex.pddexam.data.tickets.eb_115_10x.TicketEb_115_10x08
import com.alnerex.pddexam.data.tickets.eb_115_10x.TicketEb_115_10x09
import com.alnerex.pddexam.data.tickets.eb_115_10x.TicketEb_115_10x10
import com.alnerex.pddexam.data.tickets.eb_115_10x.TicketEb_115_10x11
import com.alnerex.pddexam.data.tickets.eb_115_10x.TicketEb_115_10x12
import com.alnerex.pddexam.data.tickets.eb_115_10x.TicketEb_115_10x13
import com.alnerex.pddexam.data.tickets.eb_115_10x.TicketEb_115_10x14
import com.alnerex.pddexam.data.tickets.eb_115_10x.TicketEb_115_10x15
import com.alnerex.pddexam.data.tickets.eb_115_10x.TicketEb_115_10x16

/**
 * As a Kotlin object, this holds one shared list that is built once, on first access.
 */
object TicketStoreEb_115_10x {

    /**
     * Position maps to ticket number: index 0 builds ticket 01 and index 15 builds ticket 16, so
     * reordering entries changes what each index returns. Each call creates a new instance.
     */
    val ticketsAsFactories: List<() -> TopicFromTicket> = listOf(
        { TicketEb_115_10x01() },
        { TicketEb_115_10x02() },
        { TicketEb_115_10x03() },
        { TicketEb_115_10x04() },
        { TicketEb_115_10x05() },
        { TicketEb_115_10x06() },
        { TicketEb_115_10x07() },
        { TicketEb_115_10x08() },
        { TicketEb_115_10x09() },
        { TicketEb_115_10x10() },
        { TicketEb_115_10x11() },
        { TicketEb_115_10x12() },
        { TicketEb_115_10x13() },
        { TicketEb_115_10x14() },
        { TicketEb_115_10x15() },
        { TicketEb_115_10x16() },
    )
}
