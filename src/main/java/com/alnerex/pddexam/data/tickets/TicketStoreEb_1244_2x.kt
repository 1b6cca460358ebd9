/*
 * Keeps twenty-one ticket constructors in a fixed order behind one shared list, so callers pick a
 * ticket by position and build it only when they call its entry. Nothing is instantiated until a
 * factory runs, and each run yields a separate object typed as TopicFromTicket.
 */
package com.alnerex.pddexam.data.tickets

import com.alnerex.pddexam.data.tickets.eb_1244_2x.TicketEb_1244_2x01
import com.alnerex.pddexam.data.tickets.eb_1244_2x.TicketEb_1244_2x02
import com.alnerex.pddexam.data.tickets.eb_1244_2x.TicketEb_1244_2x03
import com.alnerex.pddexam.data.tickets.eb_1244_2x.TicketEb_1244_2x04
import com.alnerex.pddexam.data.tickets.eb_1244_2x.TicketEb_1244_2x05
import com.alnerex.pddexam.data.tickets.eb_1244_2x.TicketEb_1244_2x06
import com.alnerex.pddexam.data.tickets.eb_1244_2x.TicketEb_1244_2x07
import com.alnerex.pddexam.data.tickets.eb_1244_2x.TicketEb_1244_2x08
import com.alnerex.pddexam.data.tickets.eb_1244_2x.TicketEb_1244_2x09
import com.alnerex.pddexam.data.tickets.eb_1244_2x.TicketEb_1244_2x10
import com.alnerex.pddexam.data.tickets.eb_1244_2x.TicketEb_1244_2x11
import com.alnerex.pddexam.data.tickets.eb_1244_2x.TicketEb_1244_2x12
import com.alnerex.pddexam.data.tickets.eb_1244_2x.TicketEb_1244_2x13
import com.alnerex.pddexam.data.tickets.eb_1244_2x.TicketEb_1244_2x14
import com.alnerex.pddexam.data.tickets.eb_1244_2x.TicketEb_1244_2x15
import com.alnerex.pddexam.data.tickets.eb_1244_2x.TicketEb_1244_2x16
import com.alnerex.pddexam.data.tickets.eb_1244_2x.TicketEb_1244_2x17
import com.alnerex.pddexam.data.tickets.eb_1244_2x.TicketEb_1244_2x18
import com.alnerex.pddexam.data.tickets.eb_1244_2x.TicketEb_1244_2x19
import com.alnerex.pddexam.data.tickets.eb_1244_2x.TicketEb_1244_2x20
import com.alnerex.pddexam.data.tickets.eb_1244_2x.TicketEb_1244_2x21

/**
 * As a Kotlin object this is a single shared instance, and its list is built once, the first time
 * the object is accessed.
 */
object TicketStoreEb_1244_2x {
    /**
     * Position n-1 holds ticket n, so index 0 builds TicketEb_1244_2x01 and index 20, the last,
     * builds TicketEb_1244_2x21. Every call of a factory runs a constructor again, so two calls
     * never return the same object and state is not shared between them.
     */
    val ticketsAsFactories: List<() -> TopicFromTicket> = listOf(
        { TicketEb_1244_2x01() },
        { TicketEb_1244_2x02() },
        { TicketEb_1244_2x03() },
        { TicketEb_1244_2x04() },
        { TicketEb_1244_2x05() },
        { TicketEb_1244_2x06() },
        { TicketEb_1244_2x07() },
        { TicketEb_1244_2x08() },
        { TicketEb_1244_2x09() },
        { TicketEb_1244_2x10() },
        { TicketEb_1244_2x11() },
        { TicketEb_1244_2x12() },
        { TicketEb_1244_2x13() },
        { TicketEb_1244_2x14() },
        { TicketEb_1244_2x15() },
        { TicketEb_1244_2x16() },
        { TicketEb_1244_2x17() },
        { TicketEb_1244_2x18() },
        { TicketEb_1244_2x19() },
        { TicketEb_1244_2x20() },
        { TicketEb_1244_2x21() },
    )
}
