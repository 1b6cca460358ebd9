/*
 * Keeps the 48 tickets of the eb_1258_5x set as deferred builders rather than as built objects.
 * One list of lambdas, each returning a TopicFromTicket, is created once when the object is first
 * accessed. getFactories hands that same list to callers, who pick a ticket by position and invoke
 * its lambda to get it. The store holds no ticket instance itself, so callers decide when each
 * ticket is built and how often.
 */
package com.alnerex.pddexam.data.tickets

import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x01
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x02
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x03
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x04
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x05
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x06
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x07
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x08
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x09
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x10
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x11
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x12
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x13
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x14
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x15
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x16
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x17
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x18
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x19
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x20
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x21
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x22
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x23
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x24
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x25
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x26
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x27
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x28
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x29
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x30
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x31
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x32
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x33
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x34
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x35
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x36
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x37
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x38
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x39
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x40
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x41
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x42
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x43
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x44
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x45
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x46
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x47
import com.alnerex.pddexam.data.tickets.eb_1258_5x.TicketEb_1258_5x48

/**
 * Фабрики билетов набора eb_1258_5x, по одной на каждый из 48 билетов.
 */
object TicketStoreEb_1258_5x {
    /**
     * Order is the contract here: position i holds the builder for ticket number i + 1, so index 0
     * gives TicketEb_1258_5x01 and index 47 gives TicketEb_1258_5x48. The list has exactly 48
     * entries, and any index below 0 or from 48 up makes the list access throw
     * IndexOutOfBoundsException. Each lambda runs its constructor call only when invoked, so
     * building this list creates no tickets. Invoking the same entry twice runs that call twice
     * and gives two separate ticket objects. A new ticket needs both its import and a lambda at
     * the matching position, or later ticket numbers no longer match their indexes.
     */
    private val ticketsAsFactories: List<() -> TopicFromTicket> = listOf(
        { TicketEb_1258_5x01() },
        { TicketEb_1258_5x02() },
        { TicketEb_1258_5x03() },
        { TicketEb_1258_5x04() },
        { TicketEb_1258_5x05() },
        { TicketEb_1258_5x06() },
        { TicketEb_1258_5x07() },
        { TicketEb_1258_5x08() },
        { TicketEb_1258_5x09() },
        { TicketEb_1258_5x10() },
        { TicketEb_1258_5x11() },
        { TicketEb_1258_5x12() },
        { TicketEb_1258_5x13() },
        { TicketEb_1258_5x14() },
        { TicketEb_1258_5x15() },
        { TicketEb_1258_5x16() },
        { TicketEb_1258_5x17() },
        { TicketEb_1258_5x18() },
        { TicketEb_1258_5x19() },
        { TicketEb_1258_5x20() },
        { TicketEb_1258_5x21() },
        { TicketEb_1258_5x22() },
        { TicketEb_1258_5x23() },
        { TicketEb_1258_5x24() },
        { TicketEb_1258_5x25() },
        { TicketEb_1258_5x26() },
        { TicketEb_1258_5x27() },
        { TicketEb_1258_5x28() },
        { TicketEb_1258_5x29() },
        { TicketEb_1258_5x30() },
        { TicketEb_1258_5x31() },
        { TicketEb_1258_5x32() },
        { TicketEb_1258_5x33() },
        { TicketEb_1258_5x34() },
        { TicketEb_1258_5x35() },
        { TicketEb_1258_5x36() },
        { TicketEb_1258_5x37() },
        { TicketEb_1258_5x38() },
        { TicketEb_1258_5x39() },
        { TicketEb_1258_5x40() },
        { TicketEb_1258_5x41() },
        { TicketEb_1258_5x42() },
        { TicketEb_1258_5x43() },
        { TicketEb_1258_5x44() },
        { TicketEb_1258_5x45() },
        { TicketEb_1258_5x46() },
        { TicketEb_1258_5x47() },
        { TicketEb_1258_5x48() }
    )

    /**
     * Returns the stored list itself, not a copy, so every caller gets the same instance in the
     * same order, typed as a read-only List. A ticket is obtained only by invoking one of its
     * factories; for example, getFactories()[4]() yields TicketEb_1258_5x05, and
     * getFactories().size is 48.
     */
    fun getFactories(): List<() -> TopicFromTicket> = ticketsAsFactories
}
