/*
 * Resolves a ticket number of the Eb_115_10x set to a new instance of its class from the raw
 * eb_115_10x package, typed as TicketBase. A caller can walk ticketIds and feed each entry to
 * createTicket. The object keeps no tickets between calls.
 */
package com.alnerex.pddexam.data.raw

import com.alnerex.pddexam.data.raw.eb_115_10x.TicketEb_115_10x01
import com.alnerex.pddexam.data.raw.eb_115_10x.TicketEb_115_10x02
import com.alnerex.pddexam.data.raw.eb_115_10x.TicketEb_115_10x03
import com.alnerex.pddexam.data.raw.eb_115_10x.TicketEb_115_10x04
import com.alnerex.pddexam.data.raw.eb_115_10x.TicketEb_115_10x05
import com.alnerex.pddexam.data.raw.eb_115_10x.TicketEb_115_10x06
import com.alnerex.pddexam.data.raw.eb_115_10x.TicketEb_115_10x07
import com.alnerex.pddexam.data.raw.eb_115_10x.TicketEb_115_10x08
import com.alnerex.pddexam.data.raw.eb_115_10x.TicketEb_115_10x09
import com.alnerex.pddexam.data.raw.eb_115_10x.TicketEb_115_10x10
import com.alnerex.pddexam.data.raw.eb_115_10x.TicketEb_115_10x11
import com.alnerex.pddexam.data.raw.eb_115_10x.TicketEb_115_10x12
import com.alnerex.pddexam.data.raw.eb_115_10x.TicketEb_115_10x13
import com.alnerex.pddexam.data.raw.eb_115_10x.TicketEb_115_10x14
import com.alnerex.pddexam.data.raw.eb_115_10x.TicketEb_115_10x15
import com.alnerex.pddexam.data.raw.eb_115_10x.TicketEb_115_10x16
import com.alnerex.pddexam.model.TicketBase

/**
 * Maps ticket numbers 1 to 16 to their ticket classes; ticketIds and the branches below must list
 * the same numbers.
 */
object RawStoreEb_115_10x {

    private val TAG by lazy { RawStoreEb_115_10x::class.java.simpleName }

    /**
     * The list is ascending from 1 to 16 with no gaps or repeats, so its size, 16, equals its last
     * entry. A new ticket means appending its number here and adding a branch.
     */
    val ticketIds = listOf(
        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16
    )

    /**
     * Only an exact match picks a ticket: 7 gives TicketEb_115_10x07, while 0, a negative number
     * or 17 has no branch of its own and reaches else.
     */
    fun createTicket(ticketNo: Int): TicketBase {
        // Each call builds a new ticket instance, so two calls with the same number never return
        // the same object.
        return when (ticketNo) {
            // Each branch uses the class whose two-digit suffix is the number, so 1 pairs with 01.
            1 -> TicketEb_115_10x01()
            2 -> TicketEb_115_10x02()
            3 -> TicketEb_115_10x03()
            4 -> TicketEb_115_10x04()
            5 -> TicketEb_115_10x05()
            6 -> TicketEb_115_10x06()
            7 -> TicketEb_115_10x07()
            8 -> TicketEb_115_10x08()
            9 -> TicketEb_115_10x09()
            10 -> TicketEb_115_10x10()
            11 -> TicketEb_115_10x11()
            12 -> TicketEb_115_10x12()
            13 -> TicketEb_115_10x13()
            14 -> TicketEb_115_10x14()
            15 -> TicketEb_115_10x15()
            16 -> TicketEb_115_10x16()
            else -> TODO("Eb_115_10x $ticketNo")
        }
    }
}
