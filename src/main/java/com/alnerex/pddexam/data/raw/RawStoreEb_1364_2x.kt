/*
 * Maps a numeric ticket id to a newly built ticket object for the Eb_1364_2x set, and publishes
 * the list of ids that callers may request. A caller reads the ids from getTicketIds, then passes
 * one of them to createTicket. createTicket picks the matching concrete class in a when expression
 * and returns it as TicketBase. The id list and the when branches are two hand-kept copies of the
 * same set, so adding a ticket means editing both. The object's private values are each set once
 * and are not reassigned afterwards.
 */
package com.alnerex.pddexam.data.raw

import android.annotation.SuppressLint
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x01
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x02
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x03
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x04
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x05
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x06
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x07
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x08
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x09
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x10
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x12
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x13
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x14
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x15
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x16
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x17
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x18
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x19
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x20
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x21
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x22
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x23
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x24
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x25
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x26
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x27
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x28
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x29
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x30
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x31
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x32
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x33
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x34
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x35
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x36
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x37
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x38
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x39
import com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x40
import com.alnerex.pddexam.model.TicketBase

/**
 * As a Kotlin object the store is a single instance created on first access, so ticketIds is built
 * once and shared by every caller. The annotation only turns off the LogNotTimber lint check for
 * this declaration.
 */
@SuppressLint("LogNotTimber")
object RawStoreEb_1364_2x {
    /**
     * Ticket ids run 1 to 40 except 11, and every id listed here must have a matching branch in
     * createTicket, or asking for it will throw at runtime.
     */
    private val ticketIds = listOf(
        1,
        2,
        3,
        4,
        5,
        6,
        7,
        8,
        9,
        10,
        12,
        13,
        14,
        15,
        16,
        17,
        18,
        19,
        20,
        21,
        22,
        23,
        24,
        25,
        26,
        27,
        28,
        29,
        30,
        31,
        32,
        33,
        34,
        35,
        36,
        37,
        38,
        39,
        40
    )

    /**
     * Builds a new instance on every call rather than caching one, so two calls with the same id
     * give two distinct objects. The declared return type TicketBase hides the concrete class, so
     * callers work only through that base type.
     */
    fun createTicket(ticketId: Int): TicketBase {
        // Branches match by exact value, and there is none for 11, below 1 or above 40. Example:
        // createTicket(10) returns TicketEb_1364_2x10 and createTicket(12) returns
        // TicketEb_1364_2x12, while createTicket(11) or createTicket(0) reaches the else branch.
        return when (ticketId) {
            1 -> TicketEb_1364_2x01()
            2 -> TicketEb_1364_2x02()
            3 -> TicketEb_1364_2x03()
            4 -> TicketEb_1364_2x04()
            5 -> TicketEb_1364_2x05()
            6 -> TicketEb_1364_2x06()
            7 -> TicketEb_1364_2x07()
            8 -> TicketEb_1364_2x08()
            9 -> TicketEb_1364_2x09()
            10 -> TicketEb_1364_2x10()
            // The step from 10 to 12 mirrors the gap in ticketIds, so no id offered by
            // getTicketIds lands in else.
            12 -> TicketEb_1364_2x12()
            13 -> TicketEb_1364_2x13()
            14 -> TicketEb_1364_2x14()
            15 -> TicketEb_1364_2x15()
            16 -> TicketEb_1364_2x16()
            17 -> TicketEb_1364_2x17()
            18 -> TicketEb_1364_2x18()
            19 -> TicketEb_1364_2x19()
            20 -> TicketEb_1364_2x20()
            21 -> TicketEb_1364_2x21()
            22 -> TicketEb_1364_2x22()
            23 -> TicketEb_1364_2x23()
            24 -> TicketEb_1364_2x24()
            25 -> TicketEb_1364_2x25()
            26 -> TicketEb_1364_2x26()
            27 -> TicketEb_1364_2x27()
            28 -> TicketEb_1364_2x28()
            29 -> TicketEb_1364_2x29()
            30 -> TicketEb_1364_2x30()
            31 -> TicketEb_1364_2x31()
            32 -> TicketEb_1364_2x32()
            33 -> TicketEb_1364_2x33()
            34 -> TicketEb_1364_2x34()
            35 -> TicketEb_1364_2x35()
            36 -> TicketEb_1364_2x36()
            37 -> TicketEb_1364_2x37()
            38 -> TicketEb_1364_2x38()
            39 -> TicketEb_1364_2x39()
            40 -> TicketEb_1364_2x40()
            else -> TODO("Eb_1364_2x $ticketId")
        }
    }

    /**
     * Computed on first read from the class's simple name, giving the string RawStoreEb_1364_2x.
     * Reading it does not build any ticket.
     */
    private val tag: String by lazy { RawStoreEb_1364_2x::class.java.simpleName }

    /**
     * Returns the same list object held in ticketIds on each call, typed as List so callers get no
     * mutators. Its 39 entries are exactly the ids for which createTicket has a branch.
     */
    fun getTicketIds() = ticketIds
}
