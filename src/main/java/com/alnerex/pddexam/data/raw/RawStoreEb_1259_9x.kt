/*
 * Maps numbers 1 to 33 of the Eb_1259_9x set to new ticket objects through ticketAt and exposes
 * the accepted numbers as ticketIds, following the same pattern as the two RawStoreEb_1258
 * objects. A caller reads a number from ticketIds and hands it to ticketAt, which returns it as
 * TicketBase. The object has no mutable state, so lookups can repeat in any order.
 */
package com.alnerex.pddexam.data.raw

import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x01
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x02
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x03
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x04
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x05
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x06
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x07
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x08
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x09
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x10
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x11
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x12
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x13
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x14
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x15
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x16
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x17
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x18
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x19
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x20
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x21
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x22
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x23
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x24
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x25
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x26
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x27
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x28
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x29
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x30
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x31
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x32
import com.alnerex.pddexam.data.raw.eb_1259_9x.TicketEb_1259_9x33
import com.alnerex.pddexam.model.TicketBase

/**
 * Билеты Eb_1259_9x.
 */
object RawStoreEb_1259_9x {

    private val TAG by lazy { RawStoreEb_1259_9x::class.java.simpleName }

    /**
     * Lists the 33 accepted numbers, 1 through 33 in ascending order, matching the branches of
     * ticketAt one to one. This set has three more tickets than RawStoreEb_1258_9x, so a caller
     * should read the size from this list rather than assume a fixed ticket count.
     */
    val ticketIds = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16,
            17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33)

    /**
     * Selects the class by exact value of ticketNumber and calls its constructor, so every call
     * yields a separate object: ticketAt(33) builds a new TicketEb_1259_9x33 each time. Numbers 34
     * and above, 0 and negatives are not mapped. They reach the else branch, which throws
     * NotImplementedError with the set name and the number in its message.
     */
    fun ticketAt(ticketNumber: Int): TicketBase {
        return when (ticketNumber) {
            // Numbering is one-based, so ticketIds[0], which is 1, lands on this branch.
            1 -> TicketEb_1259_9x01()
            2 -> TicketEb_1259_9x02()
            3 -> TicketEb_1259_9x03()
            4 -> TicketEb_1259_9x04()
            5 -> TicketEb_1259_9x05()
            6 -> TicketEb_1259_9x06()
            7 -> TicketEb_1259_9x07()
            8 -> TicketEb_1259_9x08()
            9 -> TicketEb_1259_9x09()
            10 -> TicketEb_1259_9x10()
            11 -> TicketEb_1259_9x11()
            12 -> TicketEb_1259_9x12()
            13 -> TicketEb_1259_9x13()
            14 -> TicketEb_1259_9x14()
            15 -> TicketEb_1259_9x15()
            16 -> TicketEb_1259_9x16()
            17 -> TicketEb_1259_9x17()
            18 -> TicketEb_1259_9x18()
            19 -> TicketEb_1259_9x19()
            20 -> TicketEb_1259_9x20()
            21 -> TicketEb_1259_9x21()
            22 -> TicketEb_1259_9x22()
            23 -> TicketEb_1259_9x23()
            24 -> TicketEb_1259_9x24()
            25 -> TicketEb_1259_9x25()
            26 -> TicketEb_1259_9x26()
            27 -> TicketEb_1259_9x27()
            28 -> TicketEb_1259_9x28()
            29 -> TicketEb_1259_9x29()
            30 -> TicketEb_1259_9x30()
            31 -> TicketEb_1259_9x31()
            32 -> TicketEb_1259_9x32()
            // 33 is the highest number handled and the last entry of ticketIds; a 34th ticket
            // needs an import, a list entry and a branch here.
            33 -> TicketEb_1259_9x33()
            else -> TODO("Eb_1259_9x $ticketNumber")
        }
    }
}
