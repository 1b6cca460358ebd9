/*
 * Maps a ticket number to a newly built ticket object for the eb_1352_2x set, and exposes the
 * numbers that mapping accepts. Its layout matches the other raw store: a fixed list of accepted
 * numbers plus a when-based factory whose branches cover that same list. A caller first picks a
 * value from ticketNumbers and then hands it to createTicket, getting back a fresh object typed as
 * TicketBase. The object keeps no mutable state between calls, so neither function depends on the
 * other having run first, and calls can be repeated.
 */
package com.alnerex.pddexam.data.raw

import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x01
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x02
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x03
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x04
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x05
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x06
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x07
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x08
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x09
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x10
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x11
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x12
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x13
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x14
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x15
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x16
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x17
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x18
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x19
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x20
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x21
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x22
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x23
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x24
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x25
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x26
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x27
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x28
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x29
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x30
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x31
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x32
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x33
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x34
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x35
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x36
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x37
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x38
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x39
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x40
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x41
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x42
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x43
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x44
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x45
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x46
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x47
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x48
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x49
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x50
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x51
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x52
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x53
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x54
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x55
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x56
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x57
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x58
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x59
import com.alnerex.pddexam.data.raw.eb_1352_2x.TicketEb_1352_2x60
import com.alnerex.pddexam.model.TicketBase

/**
 * Declared as an object, so there is exactly one shared instance per process, and its list is
 * created once, on first access.
 */
object RawStoreEb_1352_2x {
  private val TAG by lazy { RawStoreEb_1352_2x::class.java.simpleName }

  /**
   * Contains 60 entries, 1 through 60, ascending, with no gaps or duplicates: ticketNumbers.size
   * is 60, ticketNumbers.first() is 1 and ticketNumbers.last() is 60. This list and the when
   * branches in createTicket must stay in step, since a number added here without a matching
   * branch would not reach a ticket class. A caller that iterates the list and creates each ticket
   * therefore builds 60 separate objects.
   */
  val ticketNumbers = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60)

  /**
   * Each call runs a constructor, so the result is always a new object and never one shared with
   * an earlier call. The declared return type TicketBase means every class listed below is a
   * subtype of it, and callers see only that common type.
   */
  fun createTicket(ticketNumber: Int): TicketBase {
    // Matching is by exact Int equality; because every branch constant is distinct, each number in
    // 1..60 selects exactly one class. For example, 42 selects TicketEb_1352_2x42 and 7 selects
    // TicketEb_1352_2x07.
    return when (ticketNumber) {
      // The class suffix is the branch number padded to two digits, which is why 1 maps to the
      // class ending in 01. A new ticket needs an import, a branch here and an entry in
      // ticketNumbers.
      1 -> TicketEb_1352_2x01()
      2 -> TicketEb_1352_2x02()
      3 -> TicketEb_1352_2x03()
      4 -> TicketEb_1352_2x04()
      5 -> TicketEb_1352_2x05()
      6 -> TicketEb_1352_2x06()
      7 -> TicketEb_1352_2x07()
      8 -> TicketEb_1352_2x08()
      9 -> TicketEb_1352_2x09()
      10 -> TicketEb_1352_2x10()
      11 -> TicketEb_1352_2x11()
      12 -> TicketEb_1352_2x12()
      13 -> TicketEb_1352_2x13()
      14 -> TicketEb_1352_2x14()
      15 -> TicketEb_1352_2x15()
      16 -> TicketEb_1352_2x16()
      17 -> TicketEb_1352_2x17()
      18 -> TicketEb_1352_2x18()
      19 -> TicketEb_1352_2x19()
      20 -> TicketEb_1352_2x20()
      21 -> TicketEb_1352_2x21()
      22 -> TicketEb_1352_2x22()
      23 -> TicketEb_1352_2x23()
      24 -> TicketEb_1352_2x24()
      25 -> TicketEb_1352_2x25()
      26 -> TicketEb_1352_2x26()
      27 -> TicketEb_1352_2x27()
      28 -> TicketEb_1352_2x28()
      29 -> TicketEb_1352_2x29()
      30 -> TicketEb_1352_2x30()
      31 -> TicketEb_1352_2x31()
      32 -> TicketEb_1352_2x32()
      33 -> TicketEb_1352_2x33()
      34 -> TicketEb_1352_2x34()
      35 -> TicketEb_1352_2x35()
      36 -> TicketEb_1352_2x36()
      37 -> TicketEb_1352_2x37()
      38 -> TicketEb_1352_2x38()
      39 -> TicketEb_1352_2x39()
      40 -> TicketEb_1352_2x40()
      41 -> TicketEb_1352_2x41()
      42 -> TicketEb_1352_2x42()
      43 -> TicketEb_1352_2x43()
      44 -> TicketEb_1352_2x44()
      45 -> TicketEb_1352_2x45()
      46 -> TicketEb_1352_2x46()
      47 -> TicketEb_1352_2x47()
      48 -> TicketEb_1352_2x48()
      49 -> TicketEb_1352_2x49()
      50 -> TicketEb_1352_2x50()
      51 -> TicketEb_1352_2x51()
      52 -> TicketEb_1352_2x52()
      53 -> TicketEb_1352_2x53()
      54 -> TicketEb_1352_2x54()
      55 -> TicketEb_1352_2x55()
      56 -> TicketEb_1352_2x56()
      57 -> TicketEb_1352_2x57()
      58 -> TicketEb_1352_2x58()
      59 -> TicketEb_1352_2x59()
      // This is the highest handled number, and it equals ticketNumbers.last(), so the list and
      // this when agree at the upper bound as well as at 1.
      60 -> TicketEb_1352_2x60()
      else -> TODO("Eb_1352_2x $ticketNumber")
    }
  }
}
