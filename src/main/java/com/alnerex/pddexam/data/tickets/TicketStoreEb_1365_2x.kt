package com.alnerex.pddexam.data.tickets

import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x01
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x02
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x03
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x04
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x05
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x06
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x07
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x08
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x09
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x10
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x11
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x12
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x13
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x14
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x15
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x16
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x17
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x18
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x19
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x20
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x21
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x22
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x23
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x24
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x25
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x26
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x27
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x28
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x29
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x30
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x31
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x32
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x33
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x34
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x35
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x36
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x37
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x38
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x39
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x40
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x41
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x42
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x43
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x44
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x45
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x46
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x47
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x48
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x49
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x50
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x52
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x53
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x54
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x55
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x56
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x57
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x58
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x59
import com.alnerex.pddexam.data.tickets.eb_1365_2x.TicketEb_1365_2x60

/**
 * Holds the 59 tickets of this set (51 is absent) as a fixed, read-only list whose position is the
 * ticket number minus one up to 50 and minus two above, so index 0 builds ticket 01 and index 58
 * builds ticket 60; inserting, removing or reordering an entry shifts every later ticket to a
 * different position, so keep the entries in numeric order. Indexing outside 0 to 58 throws
 * IndexOutOfBoundsException, so callers that turn a ticket number into a position must map it as
 * above and check the range. Kotlin creates the object and its list once, on first access, but each
 * factory only holds a constructor call, so every invocation builds a new ticket instance and
 * nothing here caches it; callers that need the same instance twice must keep the first result
 * themselves. The list size is the only count of tickets this object gives.
 */
object TicketStoreEb_1365_2x {
    // One factory per ticket, so tickets are only built when requested
    val ticketsAsFactories: List<() -> TopicFromTicket> = listOf(
        { TicketEb_1365_2x01() },
        { TicketEb_1365_2x02() },
        { TicketEb_1365_2x03() },
        { TicketEb_1365_2x04() },
        { TicketEb_1365_2x05() },
        { TicketEb_1365_2x06() },
        { TicketEb_1365_2x07() },
        { TicketEb_1365_2x08() },
        { TicketEb_1365_2x09() },
        { TicketEb_1365_2x10() },
        { TicketEb_1365_2x11() },
        { TicketEb_1365_2x12() },
        { TicketEb_1365_2x13() },
        { TicketEb_1365_2x14() },
        { TicketEb_1365_2x15() },
        { TicketEb_1365_2x16() },
        { TicketEb_1365_2x17() },
        { TicketEb_1365_2x18() },
        { TicketEb_1365_2x19() },
        { TicketEb_1365_2x20() },
        { TicketEb_1365_2x21() },
        { TicketEb_1365_2x22() },
        { TicketEb_1365_2x23() },
        { TicketEb_1365_2x24() },
        { TicketEb_1365_2x25() },
        { TicketEb_1365_2x26() },
        { TicketEb_1365_2x27() },
        { TicketEb_1365_2x28() },
        { TicketEb_1365_2x29() },
        { TicketEb_1365_2x30() },
        { TicketEb_1365_2x31() },
        { TicketEb_1365_2x32() },
        { TicketEb_1365_2x33() },
        { TicketEb_1365_2x34() },
        { TicketEb_1365_2x35() },
        { TicketEb_1365_2x36() },
        { TicketEb_1365_2x37() },
        { TicketEb_1365_2x38() },
        { TicketEb_1365_2x39() },
        { TicketEb_1365_2x40() },
        { TicketEb_1365_2x41() },
        { TicketEb_1365_2x42() },
        { TicketEb_1365_2x43() },
        { TicketEb_1365_2x44() },
        { TicketEb_1365_2x45() },
        { TicketEb_1365_2x46() },
        { TicketEb_1365_2x47() },
        { TicketEb_1365_2x48() },
        { TicketEb_1365_2x49() },
        { TicketEb_1365_2x50() },
        { TicketEb_1365_2x52() },
        { TicketEb_1365_2x53() },
        { TicketEb_1365_2x54() },
        { TicketEb_1365_2x55() },
        { TicketEb_1365_2x56() },
        { TicketEb_1365_2x57() },
        { TicketEb_1365_2x58() },
        { TicketEb_1365_2x59() },
        { TicketEb_1365_2x60() },
    )
}
