package com.alnerex.pddexam.data.tickets

import com.alnerex.pddexam.data.tickets.eb_1257_9x.TicketEb_1257_9x01
import com.alnerex.pddexam.data.tickets.eb_1257_9x.TicketEb_1257_9x02
import com.alnerex.pddexam.data.tickets.eb_1257_9x.TicketEb_1257_9x04
import com.alnerex.pddexam.data.tickets.eb_1257_9x.TicketEb_1257_9x05
import com.alnerex.pddexam.data.tickets.eb_1257_9x.TicketEb_1257_9x06
import com.alnerex.pddexam.data.tickets.eb_1257_9x.TicketEb_1257_9x07
import com.alnerex.pddexam.data.tickets.eb_1257_9x.TicketEb_1257_9x08
import com.alnerex.pddexam.data.tickets.eb_1257_9x.TicketEb_1257_9x09
import com.alnerex.pddexam.data.tickets.eb_1257_9x.TicketEb_1257_9x10
import com.alnerex.pddexam.data.tickets.eb_1257_9x.TicketEb_1257_9x11
import com.alnerex.pddexam.data.tickets.eb_1257_9x.TicketEb_1257_9x12
import com.alnerex.pddexam.data.tickets.eb_1257_9x.TicketEb_1257_9x13
import com.alnerex.pddexam.data.tickets.eb_1257_9x.TicketEb_1257_9x14
import com.alnerex.pddexam.data.tickets.eb_1257_9x.TicketEb_1257_9x15
import com.alnerex.pddexam.data.tickets.eb_1257_9x.TicketEb_1257_9x16
import com.alnerex.pddexam.data.tickets.eb_1257_9x.TicketEb_1257_9x17
import com.alnerex.pddexam.data.tickets.eb_1257_9x.TicketEb_1257_9x18
import com.alnerex.pddexam.data.tickets.eb_1257_9x.TicketEb_1257_9x19
import com.alnerex.pddexam.data.tickets.eb_1257_9x.TicketEb_1257_9x20
import com.alnerex.pddexam.data.tickets.eb_1257_9x.TicketEb_1257_9x21
import com.alnerex.pddexam.data.tickets.eb_1257_9x.TicketEb_1257_9x22

/**
 * Holds one factory per ticket of this set. Loading the object builds only the list, not any
 * ticket.
 */
object TicketStoreEb_1257_9x {

    /**
     * Each entry builds a fresh ticket every time it is invoked, so callers that need the same
     * instance must keep the result. The tickets are listed in number order without 03, e.g.
     * index 0 gives the 01 ticket, index 2 the 04 and index 20 the 22. Keep the order when
     * adding tickets, since index and number are tied only by position.
     */
    val ticketsAsFactories: List<() -> TopicFromTicket> =
        listOf(
            { TicketEb_1257_9x01() },
            { TicketEb_1257_9x02() },
            { TicketEb_1257_9x04() },
            { TicketEb_1257_9x05() },
            { TicketEb_1257_9x06() },
            { TicketEb_1257_9x07() },
            { TicketEb_1257_9x08() },
            { TicketEb_1257_9x09() },
            { TicketEb_1257_9x10() },
            { TicketEb_1257_9x11() },
            { TicketEb_1257_9x12() },
            { TicketEb_1257_9x13() },
            { TicketEb_1257_9x14() },
            { TicketEb_1257_9x15() },
            { TicketEb_1257_9x16() },
            { TicketEb_1257_9x17() },
            { TicketEb_1257_9x18() },
            { TicketEb_1257_9x19() },
            { TicketEb_1257_9x20() },
            { TicketEb_1257_9x21() },
            { TicketEb_1257_9x22() },
        )
}
