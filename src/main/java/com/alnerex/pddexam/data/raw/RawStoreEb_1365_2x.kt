/*
 * Serves the Eb_1365_2x ticket set: it lists which ticket ids exist and turns a chosen id into a
 * fresh ticket instance. Callers take an id from getTicketIds and hand it to createTicket. Its
 * when expression selects one concrete ticket class and returns it as TicketBase. The valid ids
 * are recorded twice, once in ticketIds and once as when branches, and the two must agree. It has
 * the same shape as RawStoreEb_1364_2x, differing in the package of its ticket classes and in the
 * range of ids.
 */
package com.alnerex.pddexam.data.raw

import android.annotation.SuppressLint
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x01
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x02
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x03
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x04
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x05
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x06
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x07
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x08
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x09
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x10
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x11
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x12
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x13
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x14
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x15
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x16
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x17
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x18
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x19
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x20
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x21
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x22
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x23
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x24
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x25
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x26
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x27
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x28
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x29
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x30
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x31
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x32
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x33
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x34
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x35
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x36
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x37
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x38
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x39
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x40
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x41
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x42
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x43
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x44
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x45
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x46
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x47
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x48
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x49
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x50
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x52
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x53
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x54
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x55
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x56
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x57
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x58
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x59
import com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x60
import com.alnerex.pddexam.model.TicketBase

/**
 * Declared as a Kotlin object, so there is one store, built when first touched, and the ticketIds
 * list is allocated once at that point. The annotation suppresses the LogNotTimber lint check
 * across the whole object.
 */
@SuppressLint("LogNotTimber")
object RawStoreEb_1365_2x {
    /**
     * Holds the ids 1 through 60 except 51, in ascending order. This list and the branches in
     * createTicket must be kept in step: an id listed here but not mapped there throws when it is
     * requested, and a mapped id that is missing here is never offered by getTicketIds.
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
        11,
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
        40,
        41,
        42,
        43,
        44,
        45,
        46,
        47,
        48,
        49,
        50,
        52,
        53,
        54,
        55,
        56,
        57,
        58,
        59,
        60
    )

    /**
     * Returns a newly constructed ticket each time it is called; nothing is cached, so repeated
     * requests for one id never share an instance. Every branch yields a subtype of TicketBase,
     * which is the only type a caller sees, so the concrete class names stay inside this method.
     */
    fun createTicket(ticketId: Int): TicketBase {
        // Matches the id by exact value. Example: createTicket(50) returns TicketEb_1365_2x50 and
        // createTicket(52) returns TicketEb_1365_2x52. createTicket(51), createTicket(0) and
        // createTicket(61) fall through to else because no branch covers them.
        return when (ticketId) {
            1 -> TicketEb_1365_2x01()
            2 -> TicketEb_1365_2x02()
            3 -> TicketEb_1365_2x03()
            4 -> TicketEb_1365_2x04()
            5 -> TicketEb_1365_2x05()
            6 -> TicketEb_1365_2x06()
            7 -> TicketEb_1365_2x07()
            8 -> TicketEb_1365_2x08()
            9 -> TicketEb_1365_2x09()
            10 -> TicketEb_1365_2x10()
            // Id 11 has a branch in this set, unlike RawStoreEb_1364_2x, whose mapping skips it,
            // so the two stores do not share one id scheme.
            11 -> TicketEb_1365_2x11()
            12 -> TicketEb_1365_2x12()
            13 -> TicketEb_1365_2x13()
            14 -> TicketEb_1365_2x14()
            15 -> TicketEb_1365_2x15()
            16 -> TicketEb_1365_2x16()
            17 -> TicketEb_1365_2x17()
            18 -> TicketEb_1365_2x18()
            19 -> TicketEb_1365_2x19()
            20 -> TicketEb_1365_2x20()
            21 -> TicketEb_1365_2x21()
            22 -> TicketEb_1365_2x22()
            23 -> TicketEb_1365_2x23()
            24 -> TicketEb_1365_2x24()
            25 -> TicketEb_1365_2x25()
            26 -> TicketEb_1365_2x26()
            27 -> TicketEb_1365_2x27()
            28 -> TicketEb_1365_2x28()
            29 -> TicketEb_1365_2x29()
            30 -> TicketEb_1365_2x30()
            31 -> TicketEb_1365_2x31()
            32 -> TicketEb_1365_2x32()
            33 -> TicketEb_1365_2x33()
            34 -> TicketEb_1365_2x34()
            35 -> TicketEb_1365_2x35()
            36 -> TicketEb_1365_2x36()
            37 -> TicketEb_1365_2x37()
            38 -> TicketEb_1365_2x38()
            39 -> TicketEb_1365_2x39()
            40 -> TicketEb_1365_2x40()
            41 -> TicketEb_1365_2x41()
            42 -> TicketEb_1365_2x42()
            43 -> TicketEb_1365_2x43()
            44 -> TicketEb_1365_2x44()
            45 -> TicketEb_1365_2x45()
            46 -> TicketEb_1365_2x46()
            47 -> TicketEb_1365_2x47()
            48 -> TicketEb_1365_2x48()
            49 -> TicketEb_1365_2x49()
            // After 50 the next mapped id is 52, matching the one gap in ticketIds, so each of the
            // 59 listed ids reaches a real branch.
            50 -> TicketEb_1365_2x50()
            52 -> TicketEb_1365_2x52()
            53 -> TicketEb_1365_2x53()
            54 -> TicketEb_1365_2x54()
            55 -> TicketEb_1365_2x55()
            56 -> TicketEb_1365_2x56()
            57 -> TicketEb_1365_2x57()
            58 -> TicketEb_1365_2x58()
            59 -> TicketEb_1365_2x59()
            // 60 is the highest mapped id and the last entry in ticketIds. A new ticket above it
            // needs both a branch here and an entry in the list.
            60 -> TicketEb_1365_2x60()

            else -> TODO("Eb_1365_2x $ticketId")
        }
    }

    /**
     * Resolved lazily from the class's simple name on first access, yielding RawStoreEb_1365_2x.
     * The lazy delegate keeps that value for later reads.
     */
    private val tag: String by lazy { RawStoreEb_1365_2x::class.java.simpleName }

    /**
     * Exposes the same unmodified list on every call. It is the source of valid ids for
     * createTicket, with 59 entries in this store against 39 in RawStoreEb_1364_2x.
     */
    fun getTicketIds() = ticketIds
}
