/*
 * Turns a ticket number of the Eb_1244_2x set into a new instance of the matching class from the
 * raw eb_1244_2x package. The result is returned as TicketBase, so callers see no concrete type. A
 * caller can walk ticketIds and pass each value to createTicket. Nothing is cached, so any ticket
 * that is kept lives with the caller.
 */
package com.alnerex.pddexam.data.raw

import com.alnerex.pddexam.data.raw.eb_1244_2x.TicketEb_1244_2x01
import com.alnerex.pddexam.data.raw.eb_1244_2x.TicketEb_1244_2x02
import com.alnerex.pddexam.data.raw.eb_1244_2x.TicketEb_1244_2x03
import com.alnerex.pddexam.data.raw.eb_1244_2x.TicketEb_1244_2x04
import com.alnerex.pddexam.data.raw.eb_1244_2x.TicketEb_1244_2x05
import com.alnerex.pddexam.data.raw.eb_1244_2x.TicketEb_1244_2x06
import com.alnerex.pddexam.data.raw.eb_1244_2x.TicketEb_1244_2x07
import com.alnerex.pddexam.data.raw.eb_1244_2x.TicketEb_1244_2x08
import com.alnerex.pddexam.data.raw.eb_1244_2x.TicketEb_1244_2x09
import com.alnerex.pddexam.data.raw.eb_1244_2x.TicketEb_1244_2x10
import com.alnerex.pddexam.data.raw.eb_1244_2x.TicketEb_1244_2x11
import com.alnerex.pddexam.data.raw.eb_1244_2x.TicketEb_1244_2x12
import com.alnerex.pddexam.data.raw.eb_1244_2x.TicketEb_1244_2x13
import com.alnerex.pddexam.data.raw.eb_1244_2x.TicketEb_1244_2x14
import com.alnerex.pddexam.data.raw.eb_1244_2x.TicketEb_1244_2x15
import com.alnerex.pddexam.data.raw.eb_1244_2x.TicketEb_1244_2x16
import com.alnerex.pddexam.data.raw.eb_1244_2x.TicketEb_1244_2x17
import com.alnerex.pddexam.data.raw.eb_1244_2x.TicketEb_1244_2x18
import com.alnerex.pddexam.data.raw.eb_1244_2x.TicketEb_1244_2x19
import com.alnerex.pddexam.data.raw.eb_1244_2x.TicketEb_1244_2x20
import com.alnerex.pddexam.data.raw.eb_1244_2x.TicketEb_1244_2x21
import com.alnerex.pddexam.model.TicketBase

/**
 * Maps ticket numbers 1 to 21 to their ticket classes; ticketIds and the branches below must list
 * the same numbers.
 */
object RawStoreEb_1244_2x {

    private val TAG by lazy { RawStoreEb_1244_2x::class.java.simpleName }

    /**
     * Holds 21 numbers, ascending from 1 with no gaps or repeats, so the size and the last entry
     * agree. Adding a ticket means appending 22 here and giving it its own branch in createTicket.
     */
    val ticketIds = listOf(
        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21
    )

    /**
     * Only an exact match picks a ticket: 14 yields TicketEb_1244_2x14, while 0, a negative number
     * or 22 has no numbered branch and reaches else.
     */
    fun createTicket(ticketNo: Int): TicketBase {
        // Each call builds a new ticket instance, so two calls with the same number never return
        // the same object.
        return when (ticketNo) {
            // The class names pad the number to two digits, so 1 maps to TicketEb_1244_2x01 and 10
            // maps to TicketEb_1244_2x10.
            1 -> TicketEb_1244_2x01()
            2 -> TicketEb_1244_2x02()
            3 -> TicketEb_1244_2x03()
            4 -> TicketEb_1244_2x04()
            5 -> TicketEb_1244_2x05()
            6 -> TicketEb_1244_2x06()
            7 -> TicketEb_1244_2x07()
            8 -> TicketEb_1244_2x08()
            9 -> TicketEb_1244_2x09()
            10 -> TicketEb_1244_2x10()
            11 -> TicketEb_1244_2x11()
            12 -> TicketEb_1244_2x12()
            13 -> TicketEb_1244_2x13()
            14 -> TicketEb_1244_2x14()
            15 -> TicketEb_1244_2x15()
            16 -> TicketEb_1244_2x16()
            17 -> TicketEb_1244_2x17()
            18 -> TicketEb_1244_2x18()
            19 -> TicketEb_1244_2x19()
            20 -> TicketEb_1244_2x20()
            21 -> TicketEb_1244_2x21()
            else -> TODO("Eb_1244_2x $ticketNo")
        }
    }
}
