/*
 * Keeps a fixed, ordered catalogue of 33 ticket classes as parameterless factories that each
 * return a TopicFromTicket. No ticket is constructed when the catalogue is built. A caller picks
 * an entry by position and invokes it to get a new ticket object. Because each factory runs a
 * constructor, every call yields a separate instance, so callers never share one ticket object
 * through this store.
 */
package com.alnerex.pddexam.data.tickets

import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x01
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x02
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x03
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x04
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x05
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x06
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x07
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x08
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x09
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x10
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x11
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x12
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x13
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x14
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x15
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x16
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x17
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x18
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x19
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x20
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x21
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x22
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x23
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x24
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x25
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x26
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x27
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x28
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x29
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x30
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x31
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x32
import com.alnerex.pddexam.data.tickets.eb_1259_9x.TicketEb_1259_9x33

/**
 * As a Kotlin object this is a single shared instance, initialised on first access, so the factory
 * list below is created once and reused by every caller.
 */
object TicketStoreEb_1259_9x {
    /**
     * Order follows the numeric suffix, so list index i builds ticket number i + 1: index 0 gives
     * TicketEb_1259_9x01 and index 32 gives TicketEb_1259_9x33. Valid indices are 0 to 32; get
     * with 33 or a negative index throws IndexOutOfBoundsException. The list is read-only through
     * this type. Invoking the same entry twice, as ticketsAsFactories[4]() and again, constructs
     * two distinct TicketEb_1259_9x05 objects.
     */
    val ticketsAsFactories: List<() -> TopicFromTicket> = listOf(
        { TicketEb_1259_9x01() },
        { TicketEb_1259_9x02() },
        { TicketEb_1259_9x03() },
        { TicketEb_1259_9x04() },
        { TicketEb_1259_9x05() },
        { TicketEb_1259_9x06() },
        { TicketEb_1259_9x07() },
        { TicketEb_1259_9x08() },
        { TicketEb_1259_9x09() },
        { TicketEb_1259_9x10() },
        { TicketEb_1259_9x11() },
        { TicketEb_1259_9x12() },
        { TicketEb_1259_9x13() },
        { TicketEb_1259_9x14() },
        { TicketEb_1259_9x15() },
        { TicketEb_1259_9x16() },
        { TicketEb_1259_9x17() },
        { TicketEb_1259_9x18() },
        { TicketEb_1259_9x19() },
        { TicketEb_1259_9x20() },
        { TicketEb_1259_9x21() },
        { TicketEb_1259_9x22() },
        { TicketEb_1259_9x23() },
        { TicketEb_1259_9x24() },
        { TicketEb_1259_9x25() },
        { TicketEb_1259_9x26() },
        { TicketEb_1259_9x27() },
        { TicketEb_1259_9x28() },
        { TicketEb_1259_9x29() },
        { TicketEb_1259_9x30() },
        { TicketEb_1259_9x31() },
        { TicketEb_1259_9x32() },
        { TicketEb_1259_9x33() }
    )
}
