/*
 * Holds one shared, read-only catalogue of thirty ticket constructors, one per ticket class in the
 * eb_1547_3x package. Each list entry is a lambda typed to return TopicFromTicket, so callers
 * handle every ticket through that common type and never name the concrete classes. The Kotlin
 * object is initialized on its first access, and building the list only stores the lambdas, so no
 * ticket is constructed until a caller invokes one.
 */
package com.alnerex.pddexam.data.tickets

import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x01
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x02
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x03
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x04
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x05
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x06
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x07
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x08
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x09
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x10
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x11
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x12
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x13
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x14
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x15
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x16
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x17
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x18
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x19
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x20
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x21
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x22
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x23
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x24
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x25
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x26
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x27
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x28
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x29
import com.alnerex.pddexam.data.tickets.eb_1547_3x.TicketEb_1547_3x30

/**
 * Factories creating the tickets of the eb_1547_3x set, in order.
 */
object TicketStoreEb_1547_3x {

    /**
     * Index i holds the factory for ticket number i + 1: index 0 builds TicketEb_1547_3x01 and
     * index 29 builds TicketEb_1547_3x30, so a one-based ticket number n maps to
     * ticketsAsFactories[n - 1]. Valid indices are 0 through 29, and List.get outside that range
     * throws IndexOutOfBoundsException. Each invocation runs a constructor, so it returns a new
     * instance rather than a shared one. Adding a ticket means appending its lambda here in
     * numeric order, or every later index shifts.
     */
    val ticketsAsFactories: List<() -> TopicFromTicket> = listOf(
        { TicketEb_1547_3x01() },
        { TicketEb_1547_3x02() },
        { TicketEb_1547_3x03() },
        { TicketEb_1547_3x04() },
        { TicketEb_1547_3x05() },
        { TicketEb_1547_3x06() },
        { TicketEb_1547_3x07() },
        { TicketEb_1547_3x08() },
        { TicketEb_1547_3x09() },
        { TicketEb_1547_3x10() },
        { TicketEb_1547_3x11() },
        { TicketEb_1547_3x12() },
        { TicketEb_1547_3x13() },
        { TicketEb_1547_3x14() },
        { TicketEb_1547_3x15() },
        { TicketEb_1547_3x16() },
        { TicketEb_1547_3x17() },
        { TicketEb_1547_3x18() },
        { TicketEb_1547_3x19() },
        { TicketEb_1547_3x20() },
        { TicketEb_1547_3x21() },
        { TicketEb_1547_3x22() },
        { TicketEb_1547_3x23() },
        { TicketEb_1547_3x24() },
        { TicketEb_1547_3x25() },
        { TicketEb_1547_3x26() },
        { TicketEb_1547_3x27() },
        { TicketEb_1547_3x28() },
        { TicketEb_1547_3x29() },
        { TicketEb_1547_3x30() },
    )
}
