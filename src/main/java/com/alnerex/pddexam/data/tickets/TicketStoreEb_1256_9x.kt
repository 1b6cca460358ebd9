/*
 * Registers twenty ticket classes as factory lambdas in one ordered list, so a ticket object is
 * built only when a caller invokes its entry. Callers index or iterate the list and call an entry
 * to get a TopicFromTicket; the object holds no other state.
 */
package com.alnerex.pddexam.data.tickets

import com.alnerex.pddexam.data.tickets.eb_1256_9x.TicketEb_1256_9x01
import com.alnerex.pddexam.data.tickets.eb_1256_9x.TicketEb_1256_9x02
import com.alnerex.pddexam.data.tickets.eb_1256_9x.TicketEb_1256_9x03
import com.alnerex.pddexam.data.tickets.eb_1256_9x.TicketEb_1256_9x04
import com.alnerex.pddexam.data.tickets.eb_1256_9x.TicketEb_1256_9x05
import com.alnerex.pddexam.data.tickets.eb_1256_9x.TicketEb_1256_9x06
import com.alnerex.pddexam.data.tickets.eb_1256_9x.TicketEb_1256_9x07
import com.alnerex.pddexam.data.tickets.eb_1256_9x.TicketEb_1256_9x08
import com.alnerex.pddexam.data.tickets.eb_1256_9x.TicketEb_1256_9x09
import com.alnerex.pddexam.data.tickets.eb_1256_9x.TicketEb_1256_9x10
import com.alnerex.pddexam.data.tickets.eb_1256_9x.TicketEb_1256_9x11
import com.alnerex.pddexam.data.tickets.eb_1256_9x.TicketEb_1256_9x12
import com.alnerex.pddexam.data.tickets.eb_1256_9x.TicketEb_1256_9x13
import com.alnerex.pddexam.data.tickets.eb_1256_9x.TicketEb_1256_9x14
import com.alnerex.pddexam.data.tickets.eb_1256_9x.TicketEb_1256_9x15
import com.alnerex.pddexam.data.tickets.eb_1256_9x.TicketEb_1256_9x16
import com.alnerex.pddexam.data.tickets.eb_1256_9x.TicketEb_1256_9x17
import com.alnerex.pddexam.data.tickets.eb_1256_9x.TicketEb_1256_9x18
import com.alnerex.pddexam.data.tickets.eb_1256_9x.TicketEb_1256_9x19
import com.alnerex.pddexam.data.tickets.eb_1256_9x.TicketEb_1256_9x20

/**
 * As a Kotlin object, the list is built once, on first access, and shared by all callers; only the
 * lambdas are stored, not ticket instances.
 */
object TicketStoreEb_1256_9x {
    /**
     * The list position is the class suffix minus one: index 0 yields TicketEb_1256_9x01 and index
     * 19 yields TicketEb_1256_9x20. Each call to an entry runs a constructor, so repeated calls
     * return separate objects.
     */
    val ticketsAsFactories: List<() -> TopicFromTicket> = listOf(
        { TicketEb_1256_9x01() },
        { TicketEb_1256_9x02() },
        { TicketEb_1256_9x03() },
        { TicketEb_1256_9x04() },
        { TicketEb_1256_9x05() },
        { TicketEb_1256_9x06() },
        { TicketEb_1256_9x07() },
        { TicketEb_1256_9x08() },
        { TicketEb_1256_9x09() },
        { TicketEb_1256_9x10() },
        { TicketEb_1256_9x11() },
        { TicketEb_1256_9x12() },
        { TicketEb_1256_9x13() },
        { TicketEb_1256_9x14() },
        { TicketEb_1256_9x15() },
        { TicketEb_1256_9x16() },
        { TicketEb_1256_9x17() },
        { TicketEb_1256_9x18() },
        { TicketEb_1256_9x19() },
        { TicketEb_1256_9x20() }
    )
}
