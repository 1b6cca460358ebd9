/*
 * Keeps a fixed, ordered set of seventy ticket constructors, each wrapped in a lambda that returns
 * it as a TopicFromTicket, so a caller can pick a ticket by position and build it only when
 * needed. Data flows one way: a caller reads the list held by the singleton, chooses an entry by
 * index or iterates it, and invokes that lambda to get a new ticket instance. The only shared
 * state is the list itself, which is built once when the object is first accessed and is never
 * changed afterwards. No call order is required beyond touching the object before reading its
 * list.
 */
package com.alnerex.pddexam.data.tickets

import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x01
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x02
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x03
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x04
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x05
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x06
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x07
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x08
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x09
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x10
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x11
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x12
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x13
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x14
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x15
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x16
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x17
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x18
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x19
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x20
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x21
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x22
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x23
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x24
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x25
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x26
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x27
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x28
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x29
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x30
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x31
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x32
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x33
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x34
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x35
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x36
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x37
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x38
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x39
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x40
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x41
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x42
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x43
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x44
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x45
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x46
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x47
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x48
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x49
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x50
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x51
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x52
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x53
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x54
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x55
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x56
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x57
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x58
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x59
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x60
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x61
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x62
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x63
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x64
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x65
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x66
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x67
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x68
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x69
import com.alnerex.pddexam.data.tickets.eb_1366_2x.TicketEb_1366_2x70

/**
 * Kotlin object, so a single instance exists per class loader and its initializer runs lazily and
 * thread-safely on first access to any member. That initializer only allocates the seventy
 * lambdas; none of the ticket classes is constructed at that point, so first access stays cheap no
 * matter how large each ticket is. Because the object holds no mutable fields, concurrent readers
 * see the same list without extra locking. Adding a ticket means importing its class and appending
 * one lambda to the list below, keeping the numeric order so that positions keep matching the
 * suffixes.
 */
object TicketStoreEb_1366_2x {
    /**
     * Read-only list from listOf whose index is the ticket suffix minus one, so index 0 builds
     * TicketEb_1366_2x01 and index 69 builds TicketEb_1366_2x70; size is 70. Storing factories
     * instead of instances defers each construction until the lambda is invoked, and every
     * invocation runs the constructor again, so two calls to the same entry give two separate
     * objects and any state a caller mutates on one ticket does not leak into the next. Calling
     * get with an index outside 0..69 throws IndexOutOfBoundsException, while getOrNull returns
     * null instead. Each class here must be a subtype of TopicFromTicket for the list to compile.
     */
    val ticketsAsFactories: List<() -> TopicFromTicket> = listOf(
        { TicketEb_1366_2x01() },
        { TicketEb_1366_2x02() },
        { TicketEb_1366_2x03() },
        { TicketEb_1366_2x04() },
        { TicketEb_1366_2x05() },
        { TicketEb_1366_2x06() },
        { TicketEb_1366_2x07() },
        { TicketEb_1366_2x08() },
        { TicketEb_1366_2x09() },
        { TicketEb_1366_2x10() },
        { TicketEb_1366_2x11() },
        { TicketEb_1366_2x12() },
        { TicketEb_1366_2x13() },
        { TicketEb_1366_2x14() },
        { TicketEb_1366_2x15() },
        { TicketEb_1366_2x16() },
        { TicketEb_1366_2x17() },
        { TicketEb_1366_2x18() },
        { TicketEb_1366_2x19() },
        { TicketEb_1366_2x20() },
        { TicketEb_1366_2x21() },
        { TicketEb_1366_2x22() },
        { TicketEb_1366_2x23() },
        { TicketEb_1366_2x24() },
        { TicketEb_1366_2x25() },
        { TicketEb_1366_2x26() },
        { TicketEb_1366_2x27() },
        { TicketEb_1366_2x28() },
        { TicketEb_1366_2x29() },
        { TicketEb_1366_2x30() },
        { TicketEb_1366_2x31() },
        { TicketEb_1366_2x32() },
        { TicketEb_1366_2x33() },
        { TicketEb_1366_2x34() },
        { TicketEb_1366_2x35() },
        { TicketEb_1366_2x36() },
        { TicketEb_1366_2x37() },
        { TicketEb_1366_2x38() },
        { TicketEb_1366_2x39() },
        { TicketEb_1366_2x40() },
        { TicketEb_1366_2x41() },
        { TicketEb_1366_2x42() },
        { TicketEb_1366_2x43() },
        { TicketEb_1366_2x44() },
        { TicketEb_1366_2x45() },
        { TicketEb_1366_2x46() },
        { TicketEb_1366_2x47() },
        { TicketEb_1366_2x48() },
        { TicketEb_1366_2x49() },
        { TicketEb_1366_2x50() },
        { TicketEb_1366_2x51() },
        { TicketEb_1366_2x52() },
        { TicketEb_1366_2x53() },
        { TicketEb_1366_2x54() },
        { TicketEb_1366_2x55() },
        { TicketEb_1366_2x56() },
        { TicketEb_1366_2x57() },
        { TicketEb_1366_2x58() },
        { TicketEb_1366_2x59() },
        { TicketEb_1366_2x60() },
        { TicketEb_1366_2x61() },
        { TicketEb_1366_2x62() },
        { TicketEb_1366_2x63() },
        { TicketEb_1366_2x64() },
        { TicketEb_1366_2x65() },
        { TicketEb_1366_2x66() },
        { TicketEb_1366_2x67() },
        { TicketEb_1366_2x68() },
        { TicketEb_1366_2x69() },
        { TicketEb_1366_2x70() }
    )
}
