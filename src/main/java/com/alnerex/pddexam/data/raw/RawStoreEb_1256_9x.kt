/*
 * Turns a ticket number from 1 to 20 into the matching TicketEb_1256_9x ticket, returned as
 * TicketBase. ticketIds names the numbers that exist, and createTicket builds the ticket for one
 * of them, so a caller picks from the list first and then calls createTicket. Nothing is cached
 * here: each call runs the when again. It has the same shape as the 1255 store and differs only in
 * the ticket count.
 */
package com.alnerex.pddexam.data.raw

import com.alnerex.pddexam.data.raw.eb_1256_9x.TicketEb_1256_9x01
import com.alnerex.pddexam.data.raw.eb_1256_9x.TicketEb_1256_9x02
import com.alnerex.pddexam.data.raw.eb_1256_9x.TicketEb_1256_9x03
import com.alnerex.pddexam.data.raw.eb_1256_9x.TicketEb_1256_9x04
import com.alnerex.pddexam.data.raw.eb_1256_9x.TicketEb_1256_9x05
import com.alnerex.pddexam.data.raw.eb_1256_9x.TicketEb_1256_9x06
import com.alnerex.pddexam.data.raw.eb_1256_9x.TicketEb_1256_9x07
import com.alnerex.pddexam.data.raw.eb_1256_9x.TicketEb_1256_9x08
import com.alnerex.pddexam.data.raw.eb_1256_9x.TicketEb_1256_9x09
import com.alnerex.pddexam.data.raw.eb_1256_9x.TicketEb_1256_9x10
import com.alnerex.pddexam.data.raw.eb_1256_9x.TicketEb_1256_9x11
import com.alnerex.pddexam.data.raw.eb_1256_9x.TicketEb_1256_9x12
import com.alnerex.pddexam.data.raw.eb_1256_9x.TicketEb_1256_9x13
import com.alnerex.pddexam.data.raw.eb_1256_9x.TicketEb_1256_9x14
import com.alnerex.pddexam.data.raw.eb_1256_9x.TicketEb_1256_9x15
import com.alnerex.pddexam.data.raw.eb_1256_9x.TicketEb_1256_9x16
import com.alnerex.pddexam.data.raw.eb_1256_9x.TicketEb_1256_9x17
import com.alnerex.pddexam.data.raw.eb_1256_9x.TicketEb_1256_9x18
import com.alnerex.pddexam.data.raw.eb_1256_9x.TicketEb_1256_9x19
import com.alnerex.pddexam.data.raw.eb_1256_9x.TicketEb_1256_9x20
import com.alnerex.pddexam.model.TicketBase

object RawStoreEb_1256_9x {

    private val TAG by lazy { RawStoreEb_1256_9x::class.java.simpleName }

    /**
     * Twenty ids, 1 through 20 with no gaps, in the same order as the branches below; the list and
     * the when must change together.
     */
    val ticketIds = listOf(
        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20
    )

    fun createTicket(ticketNo: Int): TicketBase {
        return when (ticketNo) {
            1 -> TicketEb_1256_9x01()
            2 -> TicketEb_1256_9x02()
            3 -> TicketEb_1256_9x03()
            4 -> TicketEb_1256_9x04()
            5 -> TicketEb_1256_9x05()
            6 -> TicketEb_1256_9x06()
            7 -> TicketEb_1256_9x07()
            8 -> TicketEb_1256_9x08()
            9 -> TicketEb_1256_9x09()
            10 -> TicketEb_1256_9x10()
            11 -> TicketEb_1256_9x11()
            12 -> TicketEb_1256_9x12()
            13 -> TicketEb_1256_9x13()
            14 -> TicketEb_1256_9x14()
            15 -> TicketEb_1256_9x15()
            16 -> TicketEb_1256_9x16()
            17 -> TicketEb_1256_9x17()
            18 -> TicketEb_1256_9x18()
            19 -> TicketEb_1256_9x19()
            20 -> TicketEb_1256_9x20()
            else -> TODO("Eb_1256_9x $ticketNo")
        }
    }
}
