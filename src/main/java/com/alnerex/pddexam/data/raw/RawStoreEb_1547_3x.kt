/*
 * Turns a ticket number from 1 to 30 into a newly constructed TicketBase subclass of the
 * Eb_1547_3x set. Callers take a number from ticketIds and pass it to createTicket, which selects
 * the class in a when expression. The list and the branches are kept in step by hand, and the
 * object holds no mutable state.
 */
package com.alnerex.pddexam.data.raw

import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x01
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x02
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x03
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x04
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x05
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x06
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x07
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x08
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x09
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x10
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x11
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x12
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x13
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x14
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x15
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x16
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x17
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x18
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x19
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x20
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x21
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x22
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x23
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x24
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x25
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x26
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x27
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x28
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x29
import com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x30
import com.alnerex.pddexam.model.TicketBase

/**
 * Singleton object; ticketIds is built once, when the object is first initialized.
 */
object RawStoreEb_1547_3x {

    private val tag by lazy { RawStoreEb_1547_3x::class.java.simpleName }

    /**
     * Holds 1 through 30 with no gaps, matching the branches below one for one, so iterating it
     * and calling createTicket never throws. A new ticket needs an entry here as well as an import
     * and a branch.
     */
    val ticketIds = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16,
            17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30)

    /**
     * Returns a new instance on each call; for example, 9 gives TicketEb_1547_3x09 and 30 gives
     * TicketEb_1547_3x30.
     */
    fun createTicket(number: Int): TicketBase {
        return when (number) {
    1 -> TicketEb_1547_3x01()
    2 -> TicketEb_1547_3x02()
    3 -> TicketEb_1547_3x03()
    4 -> TicketEb_1547_3x04()
    5 -> TicketEb_1547_3x05()
    6 -> TicketEb_1547_3x06()
    7 -> TicketEb_1547_3x07()
    8 -> TicketEb_1547_3x08()
    9 -> TicketEb_1547_3x09()
    10 -> TicketEb_1547_3x10()
    11 -> TicketEb_1547_3x11()
    12 -> TicketEb_1547_3x12()
    13 -> TicketEb_1547_3x13()
    14 -> TicketEb_1547_3x14()
    15 -> TicketEb_1547_3x15()
    16 -> TicketEb_1547_3x16()
    17 -> TicketEb_1547_3x17()
    18 -> TicketEb_1547_3x18()
    19 -> TicketEb_1547_3x19()
    20 -> TicketEb_1547_3x20()
    21 -> TicketEb_1547_3x21()
    22 -> TicketEb_1547_3x22()
    23 -> TicketEb_1547_3x23()
    24 -> TicketEb_1547_3x24()
    25 -> TicketEb_1547_3x25()
    26 -> TicketEb_1547_3x26()
    27 -> TicketEb_1547_3x27()
    28 -> TicketEb_1547_3x28()
    29 -> TicketEb_1547_3x29()
    30 -> TicketEb_1547_3x30()

            else -> TODO("Eb_1547_3x $number")
        }
    }
}
