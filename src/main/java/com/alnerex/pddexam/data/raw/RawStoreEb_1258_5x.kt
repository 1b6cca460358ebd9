/*
 * Maps a ticket number of the Eb_1258_5x set to a newly built ticket object, typed as TicketBase,
 * and publishes the list of numbers that mapping accepts. A caller reads ticketIds to learn which
 * numbers exist, then passes one of those values to ticketAt to get the ticket. The object holds
 * no mutable state, so calls may come in any order and any number of times. ticketIds and the
 * branches of ticketAt must cover the same numbers, 1 through 48, for every listed number to be
 * loadable.
 */
package com.alnerex.pddexam.data.raw

import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x01
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x02
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x03
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x04
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x05
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x06
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x07
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x08
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x09
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x10
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x11
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x12
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x13
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x14
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x15
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x16
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x17
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x18
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x19
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x20
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x21
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x22
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x23
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x24
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x25
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x26
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x27
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x28
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x29
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x30
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x31
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x32
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x33
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x34
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x35
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x36
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x37
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x38
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x39
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x40
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x41
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x42
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x43
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x44
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x45
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x46
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x47
import com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x48
import com.alnerex.pddexam.model.TicketBase

/**
 * Билеты Eb_1258_5x.
 */
object RawStoreEb_1258_5x {

    private val TAG by lazy { RawStoreEb_1258_5x::class.java.simpleName }

    /**
     * Holds the 48 accepted numbers, 1 through 48 in ascending order, with no gaps or duplicates.
     * These are the values themselves, not positions: ticketIds[0] is 1, and passing that value to
     * ticketAt yields TicketEb_1258_5x01. A new ticket class needs an entry here as well as an
     * import and a branch in ticketAt. Without all three, the ticket is either never listed or
     * throws when requested.
     */
    val ticketIds = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16,
            17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43,
            44, 45, 46, 47, 48)

    /**
     * Picks the ticket class by exact match on ticketNumber and calls its no-argument constructor,
     * so every call returns a new object: two calls with 7 give two distinct TicketEb_1258_5x07
     * instances. Nothing is cached, so a caller that needs the same instance again must keep it.
     * Any number outside 1..48, including 0 and negatives, reaches the else branch. That branch
     * throws NotImplementedError with a message that contains the set name and the number, for
     * example Eb_1258_5x 49.
     */
    fun ticketAt(ticketNumber: Int): TicketBase {
        return when (ticketNumber) {
            // Numbering starts at 1, so a zero-based list position must be converted before it is
            // passed here.
            1 -> TicketEb_1258_5x01()
            2 -> TicketEb_1258_5x02()
            3 -> TicketEb_1258_5x03()
            4 -> TicketEb_1258_5x04()
            5 -> TicketEb_1258_5x05()
            6 -> TicketEb_1258_5x06()
            7 -> TicketEb_1258_5x07()
            8 -> TicketEb_1258_5x08()
            9 -> TicketEb_1258_5x09()
            10 -> TicketEb_1258_5x10()
            11 -> TicketEb_1258_5x11()
            12 -> TicketEb_1258_5x12()
            13 -> TicketEb_1258_5x13()
            14 -> TicketEb_1258_5x14()
            15 -> TicketEb_1258_5x15()
            16 -> TicketEb_1258_5x16()
            17 -> TicketEb_1258_5x17()
            18 -> TicketEb_1258_5x18()
            19 -> TicketEb_1258_5x19()
            20 -> TicketEb_1258_5x20()
            21 -> TicketEb_1258_5x21()
            22 -> TicketEb_1258_5x22()
            23 -> TicketEb_1258_5x23()
            24 -> TicketEb_1258_5x24()
            25 -> TicketEb_1258_5x25()
            26 -> TicketEb_1258_5x26()
            27 -> TicketEb_1258_5x27()
            28 -> TicketEb_1258_5x28()
            29 -> TicketEb_1258_5x29()
            30 -> TicketEb_1258_5x30()
            31 -> TicketEb_1258_5x31()
            32 -> TicketEb_1258_5x32()
            33 -> TicketEb_1258_5x33()
            34 -> TicketEb_1258_5x34()
            35 -> TicketEb_1258_5x35()
            36 -> TicketEb_1258_5x36()
            37 -> TicketEb_1258_5x37()
            38 -> TicketEb_1258_5x38()
            39 -> TicketEb_1258_5x39()
            40 -> TicketEb_1258_5x40()
            41 -> TicketEb_1258_5x41()
            42 -> TicketEb_1258_5x42()
            43 -> TicketEb_1258_5x43()
            44 -> TicketEb_1258_5x44()
            45 -> TicketEb_1258_5x45()
            46 -> TicketEb_1258_5x46()
            47 -> TicketEb_1258_5x47()
            // 48 is the highest number handled and matches the last entry of ticketIds; 49 and
            // above fall to the else branch.
            48 -> TicketEb_1258_5x48()
            else -> TODO("Eb_1258_5x $ticketNumber")
        }
    }
}
