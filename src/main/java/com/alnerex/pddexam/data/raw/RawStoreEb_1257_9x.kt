/*
 * Turns a ticket number into the matching TicketEb_1257_9x ticket, returned as TicketBase, for a
 * set whose numbering skips 3. ticketIds is the list callers should iterate, and createTicket
 * builds the ticket for one entry. Because of the gap, a number must be read from the list and not
 * computed as index + 1, which at index 2 would give 3 instead of 4. Each call runs the when
 * again, so nothing is kept between calls.
 */
package com.alnerex.pddexam.data.raw

import com.alnerex.pddexam.data.raw.eb_1257_9x.TicketEb_1257_9x01
import com.alnerex.pddexam.data.raw.eb_1257_9x.TicketEb_1257_9x02
import com.alnerex.pddexam.data.raw.eb_1257_9x.TicketEb_1257_9x04
import com.alnerex.pddexam.data.raw.eb_1257_9x.TicketEb_1257_9x05
import com.alnerex.pddexam.data.raw.eb_1257_9x.TicketEb_1257_9x06
import com.alnerex.pddexam.data.raw.eb_1257_9x.TicketEb_1257_9x07
import com.alnerex.pddexam.data.raw.eb_1257_9x.TicketEb_1257_9x08
import com.alnerex.pddexam.data.raw.eb_1257_9x.TicketEb_1257_9x09
import com.alnerex.pddexam.data.raw.eb_1257_9x.TicketEb_1257_9x10
import com.alnerex.pddexam.data.raw.eb_1257_9x.TicketEb_1257_9x11
import com.alnerex.pddexam.data.raw.eb_1257_9x.TicketEb_1257_9x12
import com.alnerex.pddexam.data.raw.eb_1257_9x.TicketEb_1257_9x13
import com.alnerex.pddexam.data.raw.eb_1257_9x.TicketEb_1257_9x14
import com.alnerex.pddexam.data.raw.eb_1257_9x.TicketEb_1257_9x15
import com.alnerex.pddexam.data.raw.eb_1257_9x.TicketEb_1257_9x16
import com.alnerex.pddexam.data.raw.eb_1257_9x.TicketEb_1257_9x17
import com.alnerex.pddexam.data.raw.eb_1257_9x.TicketEb_1257_9x18
import com.alnerex.pddexam.data.raw.eb_1257_9x.TicketEb_1257_9x19
import com.alnerex.pddexam.data.raw.eb_1257_9x.TicketEb_1257_9x20
import com.alnerex.pddexam.data.raw.eb_1257_9x.TicketEb_1257_9x21
import com.alnerex.pddexam.data.raw.eb_1257_9x.TicketEb_1257_9x22
import com.alnerex.pddexam.model.TicketBase

/**
 * Maps ticket numbers 1 to 22 but 3 to their classes; this set has more tickets than the 14 and
 * 20 of the sibling stores, so code that walks sets should take the count from ticketIds.
 */
object RawStoreEb_1257_9x {

    private val TAG by lazy { RawStoreEb_1257_9x::class.java.simpleName }

    /**
     * The list order is ticket order, and each of its 21 ids must have a branch below or that id
     * fails at runtime.
     */
    val ticketIds = listOf(
        1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 // 21 tickets
    )

    fun createTicket(ticketNo: Int): TicketBase {
        // The branches jump from 2 to 4 to mirror the gap in ticketIds; keep them in step when
        // tickets are added.
        return when (ticketNo) {
            1 -> TicketEb_1257_9x01()
            2 -> TicketEb_1257_9x02()
            4 -> TicketEb_1257_9x04()
            5 -> TicketEb_1257_9x05()
            6 -> TicketEb_1257_9x06()
            7 -> TicketEb_1257_9x07()
            8 -> TicketEb_1257_9x08()
            9 -> TicketEb_1257_9x09()
            10 -> TicketEb_1257_9x10()
            11 -> TicketEb_1257_9x11()
            12 -> TicketEb_1257_9x12()
            13 -> TicketEb_1257_9x13()
            14 -> TicketEb_1257_9x14()
            15 -> TicketEb_1257_9x15()
            16 -> TicketEb_1257_9x16()
            17 -> TicketEb_1257_9x17()
            18 -> TicketEb_1257_9x18()
            19 -> TicketEb_1257_9x19()
            20 -> TicketEb_1257_9x20()
            21 -> TicketEb_1257_9x21()
            // 22 is the highest number in the set and the last entry of ticketIds.
            22 -> TicketEb_1257_9x22()
            else -> TODO("Eb_1257_9x $ticketNo")
        }
    }
}
