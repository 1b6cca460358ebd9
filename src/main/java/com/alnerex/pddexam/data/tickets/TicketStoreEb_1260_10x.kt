/*
 * Collects thirty-five ticket classes from the eb_1260_10x package into one ordered list of
 * constructor lambdas, so a caller can pick a ticket by position and build it only when it is
 * needed. No ticket object exists until a caller invokes one of the list's entries. Each
 * invocation builds a fresh instance, and the store keeps no cache, so separate calls never share
 * a ticket object. The list order follows the numeric suffix of the class names, and that order is
 * the only link between a position and a ticket.
 */
package com.alnerex.pddexam.data.tickets

import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x01
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x02
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x03
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x04
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x05
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x06
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x07
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x08
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x09
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x10
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x11
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x12
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x13
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x14
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x15
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x16
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x17
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x18
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x19
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x20
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x21
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x22
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x23
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x24
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x25
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x26
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x27
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x28
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x29
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x30
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x31
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x32
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x33
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x34
import com.alnerex.pddexam.data.tickets.eb_1260_10x.TicketEb_1260_10x35

/**
 * As a Kotlin object, this store is a single instance that is initialized on first access, so the
 * list and its lambdas are built once, while the ticket constructors themselves stay unrun until
 * an entry is called.
 */
object TicketStoreEb_1260_10x {

    /**
     * Index i builds ticket number i + 1: ticketsAsFactories[0]() builds TicketEb_1260_10x01 and
     * ticketsAsFactories[34]() builds TicketEb_1260_10x35, while index 35 or a negative index
     * throws IndexOutOfBoundsException. Every class listed must be a subtype of TopicFromTicket
     * for its lambda to compile. Calling the same entry twice gives two distinct objects. A new
     * ticket needs both an import and an entry placed in sequence, or positions will no longer
     * match the suffixes.
     */
    val ticketsAsFactories: List<() -> TopicFromTicket> = listOf(
        { TicketEb_1260_10x01() },
        { TicketEb_1260_10x02() },
        { TicketEb_1260_10x03() },
        { TicketEb_1260_10x04() },
        { TicketEb_1260_10x05() },
        { TicketEb_1260_10x06() },
        { TicketEb_1260_10x07() },
        { TicketEb_1260_10x08() },
        { TicketEb_1260_10x09() },
        { TicketEb_1260_10x10() },
        { TicketEb_1260_10x11() },
        { TicketEb_1260_10x12() },
        { TicketEb_1260_10x13() },
        { TicketEb_1260_10x14() },
        { TicketEb_1260_10x15() },
        { TicketEb_1260_10x16() },
        { TicketEb_1260_10x17() },
        { TicketEb_1260_10x18() },
        { TicketEb_1260_10x19() },
        { TicketEb_1260_10x20() },
        { TicketEb_1260_10x21() },
        { TicketEb_1260_10x22() },
        { TicketEb_1260_10x23() },
        { TicketEb_1260_10x24() },
        { TicketEb_1260_10x25() },
        { TicketEb_1260_10x26() },
        { TicketEb_1260_10x27() },
        { TicketEb_1260_10x28() },
        { TicketEb_1260_10x29() },
        { TicketEb_1260_10x30() },
        { TicketEb_1260_10x31() },
        { TicketEb_1260_10x32() },
        { TicketEb_1260_10x33() },
        { TicketEb_1260_10x34() },
        { TicketEb_1260_10x35() }
    )
}
