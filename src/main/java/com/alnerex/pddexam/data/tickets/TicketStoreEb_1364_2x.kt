package com.alnerex.pddexam.data.tickets

import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x01
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x02
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x03
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x04
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x05
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x06
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x07
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x08
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x09
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x10
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x12
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x13
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x14
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x15
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x16
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x17
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x18
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x19
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x20
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x21
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x22
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x23
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x24
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x25
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x26
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x27
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x28
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x29
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x30
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x31
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x32
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x33
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x34
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x35
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x36
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x37
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x38
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x39
import com.alnerex.pddexam.data.tickets.eb_1364_2x.TicketEb_1364_2x40

/**
 * Registry of the 39 tickets in this set, kept as factories rather than instances. The object
 * itself only builds the list of lambdas, so no ticket class is constructed until a caller invokes
 * its factory; touching this object never loads every ticket's data at once.
 */
object TicketStoreEb_1364_2x {
    /**
     * List order is ticket order without ticket 11: the factory at index 0 yields ticket 01,
     * ticket n up to 10 is at index n - 1 and from 12 at n - 2. Inserting, removing or reordering
     * entries shifts every later ticket's position for any caller that looks tickets up by index.
     * Each call to a factory creates a new object, so two calls for the same ticket give two
     * separate instances; a caller that needs one shared instance must keep the first result.
     * Every entry must produce a TopicFromTicket, which the list's declared type enforces at
     * compile time. The list is read-only, but the lambdas are fixed when the object initializes,
     * so adding a ticket means adding both its import and its entry here in numeric position.
     */
    val ticketsAsFactories: List<() -> TopicFromTicket> = listOf(
        { TicketEb_1364_2x01() },
        { TicketEb_1364_2x02() },
        { TicketEb_1364_2x03() },
        { TicketEb_1364_2x04() },
        { TicketEb_1364_2x05() },
        { TicketEb_1364_2x06() },
        { TicketEb_1364_2x07() },
        { TicketEb_1364_2x08() },
        { TicketEb_1364_2x09() },
        { TicketEb_1364_2x10() },
        { TicketEb_1364_2x12() },
        { TicketEb_1364_2x13() },
        { TicketEb_1364_2x14() },
        { TicketEb_1364_2x15() },
        { TicketEb_1364_2x16() },
        { TicketEb_1364_2x17() },
        { TicketEb_1364_2x18() },
        { TicketEb_1364_2x19() },
        { TicketEb_1364_2x20() },
        { TicketEb_1364_2x21() },
        { TicketEb_1364_2x22() },
        { TicketEb_1364_2x23() },
        { TicketEb_1364_2x24() },
        { TicketEb_1364_2x25() },
        { TicketEb_1364_2x26() },
        { TicketEb_1364_2x27() },
        { TicketEb_1364_2x28() },
        { TicketEb_1364_2x29() },
        { TicketEb_1364_2x30() },
        { TicketEb_1364_2x31() },
        { TicketEb_1364_2x32() },
        { TicketEb_1364_2x33() },
        { TicketEb_1364_2x34() },
        { TicketEb_1364_2x35() },
        { TicketEb_1364_2x36() },
        { TicketEb_1364_2x37() },
        { TicketEb_1364_2x38() },
        { TicketEb_1364_2x39() },
        { TicketEb_1364_2x40() }
    )
}
