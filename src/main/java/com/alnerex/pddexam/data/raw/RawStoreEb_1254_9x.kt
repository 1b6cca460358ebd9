/*
 * Resolves a number of the Eb_1254_9x set to a new raw ticket, typed as TicketBase. These are the
 * same raw classes whose constructors the tickets package wrappers hand to TopicFromTicket.
 * ticketIds gives the numbers a caller can pass to createTicket, and nothing is kept between
 * calls.
 */
package com.alnerex.pddexam.data.raw

import com.alnerex.pddexam.data.raw.eb_1254_9x.TicketEb_1254_9x01
import com.alnerex.pddexam.data.raw.eb_1254_9x.TicketEb_1254_9x02
import com.alnerex.pddexam.data.raw.eb_1254_9x.TicketEb_1254_9x03
import com.alnerex.pddexam.data.raw.eb_1254_9x.TicketEb_1254_9x04
import com.alnerex.pddexam.data.raw.eb_1254_9x.TicketEb_1254_9x05
import com.alnerex.pddexam.data.raw.eb_1254_9x.TicketEb_1254_9x06
import com.alnerex.pddexam.data.raw.eb_1254_9x.TicketEb_1254_9x07
import com.alnerex.pddexam.data.raw.eb_1254_9x.TicketEb_1254_9x08
import com.alnerex.pddexam.data.raw.eb_1254_9x.TicketEb_1254_9x09
import com.alnerex.pddexam.data.raw.eb_1254_9x.TicketEb_1254_9x10
import com.alnerex.pddexam.data.raw.eb_1254_9x.TicketEb_1254_9x11
import com.alnerex.pddexam.data.raw.eb_1254_9x.TicketEb_1254_9x12
import com.alnerex.pddexam.data.raw.eb_1254_9x.TicketEb_1254_9x13
import com.alnerex.pddexam.model.TicketBase

/**
 * Maps ticket numbers 1 to 13 to their ticket classes; ticketIds and the branches below must list
 * the same numbers.
 */
object RawStoreEb_1254_9x {

    private val TAG by lazy { RawStoreEb_1254_9x::class.java.simpleName }

    /**
     * The list has 13 entries, ascending from 1 with no gaps or repeats, so the count matches the
     * last number.
     */
    val ticketIds = listOf(
        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13
    )

    /**
     * Only an exact match picks a ticket: 5 yields TicketEb_1254_9x05, while 0 or 14 has no
     * numbered branch and reaches else.
     */
    fun createTicket(ticketNo: Int): TicketBase {
        // Each call builds a new ticket instance, so two calls with the same number never return
        // the same object.
        return when (ticketNo) {
            // The class suffixes pad the number to two digits, so 1 gives the class ending in 01.
            1 -> TicketEb_1254_9x01()
            2 -> TicketEb_1254_9x02()
            3 -> TicketEb_1254_9x03()
            4 -> TicketEb_1254_9x04()
            5 -> TicketEb_1254_9x05()
            6 -> TicketEb_1254_9x06()
            7 -> TicketEb_1254_9x07()
            8 -> TicketEb_1254_9x08()
            9 -> TicketEb_1254_9x09()
            10 -> TicketEb_1254_9x10()
            11 -> TicketEb_1254_9x11()
            12 -> TicketEb_1254_9x12()
            13 -> TicketEb_1254_9x13()
            else -> TODO("Eb_1254_9x $ticketNo")
        }
    }
}
