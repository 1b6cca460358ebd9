/*
 * Keeps ticket constructors as zero-argument lambdas in a fixed list, so no ticket object is built
 * until a caller invokes its factory. Each call then returns a new instance typed as
 * TopicFromTicket.
 */
package com.alnerex.pddexam.data.tickets

import com.alnerex.pddexam.data.tickets.eb_1254_9x.TicketEb_1254_9x01
import com.alnerex.pddexam.data.tickets.eb_1254_9x.TicketEb_1254_9x02
import com.alnerex.pddexam.data.tickets.eb_1254_9x.TicketEb_1254_9x03
import com.alnerex.pddexam.data.tickets.eb_1254_9x.TicketEb_1254_9x04
import com.alnerex.pddexam.data.tickets.eb_1254_9x.TicketEb_1254_9x05
import com.alnerex.pddexam.data.tickets.eb_1254_9x.TicketEb_1254_9x06
import com.alnerex.pddexam.data.tickets.eb_1254_9x.TicketEb_1254_9x07
import com.alnerex.pddexam.data.tickets.eb_1254_9x.TicketEb_1254_9x08
import com.alnerex.pddexam.data.tickets.eb_1254_9x.TicketEb_1254_9x09
import com.alnerex.pddexam.data.tickets.eb_1254_9x.TicketEb_1254_9x10
import com.alnerex.pddexam.data.tickets.eb_1254_9x.TicketEb_1254_9x11
import com.alnerex.pddexam.data.tickets.eb_1254_9x.TicketEb_1254_9x12
import com.alnerex.pddexam.data.tickets.eb_1254_9x.TicketEb_1254_9x13

// Квитки 1–13 як фабрики
object TicketStoreEb_1254_9x {
    /**
     * List position is one less than the ticket's suffix: ticketsAsFactories[0]() builds
     * TicketEb_1254_9x01 and ticketsAsFactories[12]() builds TicketEb_1254_9x13. Each factory runs
     * a constructor, so calling the same entry twice yields two separate objects. The listOf
     * result exposes no methods for adding or removing entries.
     */
    val ticketsAsFactories: List<() -> TopicFromTicket> = listOf(
        { TicketEb_1254_9x01() },
        { TicketEb_1254_9x02() },
        { TicketEb_1254_9x03() },
        { TicketEb_1254_9x04() },
        { TicketEb_1254_9x05() },
        { TicketEb_1254_9x06() },
        { TicketEb_1254_9x07() },
        { TicketEb_1254_9x08() },
        { TicketEb_1254_9x09() },
        { TicketEb_1254_9x10() },
        { TicketEb_1254_9x11() },
        { TicketEb_1254_9x12() },
        { TicketEb_1254_9x13() },
    )
}
