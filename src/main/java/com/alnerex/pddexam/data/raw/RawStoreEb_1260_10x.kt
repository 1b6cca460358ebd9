/*
 * Maps a ticket number to a newly built ticket object for the eb_1260_10x set, and publishes the
 * list of numbers that the mapping accepts. Callers read ticketNumbers, then pass one of its
 * entries to createTicket, which returns the concrete ticket typed as TicketBase. The object holds
 * no mutable state, so calls can come in any order and be repeated freely.
 */
package com.alnerex.pddexam.data.raw

import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x01
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x02
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x03
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x04
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x05
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x06
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x07
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x08
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x09
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x10
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x11
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x12
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x13
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x14
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x15
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x16
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x17
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x18
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x19
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x20
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x21
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x22
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x23
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x24
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x25
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x26
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x27
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x28
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x29
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x30
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x31
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x32
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x33
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x34
import com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x35
import com.alnerex.pddexam.model.TicketBase

/**
 * A Kotlin object is a singleton, so ticketNumbers is built once, when the object is first
 * accessed, and every caller shares that one list.
 */
object RawStoreEb_1260_10x {
  private val TAG by lazy { RawStoreEb_1260_10x::class.java.simpleName }

  /**
   * Holds 35 entries, running 1 through 35 in ascending order with no gaps or duplicates, so index
   * i holds i + 1 (for example, ticketNumbers[6] is 7). Each entry has a matching branch in
   * createTicket, so looping over this list and creating each ticket only reaches handled cases.
   */
  val ticketNumbers = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35)

  /**
   * Builds a new instance on every call rather than caching one, so two calls with the same number
   * give two distinct objects; each concrete ticket class comes back as its TicketBase supertype.
   */
  fun createTicket(ticketNumber: Int): TicketBase {
    return when (ticketNumber) {
      // Branches are keyed by the plain integer, and the class suffix is that number padded to two
      // digits, so 1 yields TicketEb_1260_10x01 and 35 yields TicketEb_1260_10x35. Adding a ticket
      // takes an import, a branch here and an entry in ticketNumbers.
      1 -> TicketEb_1260_10x01()
      2 -> TicketEb_1260_10x02()
      3 -> TicketEb_1260_10x03()
      4 -> TicketEb_1260_10x04()
      5 -> TicketEb_1260_10x05()
      6 -> TicketEb_1260_10x06()
      7 -> TicketEb_1260_10x07()
      8 -> TicketEb_1260_10x08()
      9 -> TicketEb_1260_10x09()
      10 -> TicketEb_1260_10x10()
      11 -> TicketEb_1260_10x11()
      12 -> TicketEb_1260_10x12()
      13 -> TicketEb_1260_10x13()
      14 -> TicketEb_1260_10x14()
      15 -> TicketEb_1260_10x15()
      16 -> TicketEb_1260_10x16()
      17 -> TicketEb_1260_10x17()
      18 -> TicketEb_1260_10x18()
      19 -> TicketEb_1260_10x19()
      20 -> TicketEb_1260_10x20()
      21 -> TicketEb_1260_10x21()
      22 -> TicketEb_1260_10x22()
      23 -> TicketEb_1260_10x23()
      24 -> TicketEb_1260_10x24()
      25 -> TicketEb_1260_10x25()
      26 -> TicketEb_1260_10x26()
      27 -> TicketEb_1260_10x27()
      28 -> TicketEb_1260_10x28()
      29 -> TicketEb_1260_10x29()
      30 -> TicketEb_1260_10x30()
      31 -> TicketEb_1260_10x31()
      32 -> TicketEb_1260_10x32()
      33 -> TicketEb_1260_10x33()
      34 -> TicketEb_1260_10x34()
      35 -> TicketEb_1260_10x35()
      else -> TODO("Eb_1260_10x $ticketNumber")
    }
  }
}
