/*
 * Gathers sixty ticket classes from the eb_1352_2x package into one ordered list of no-argument
 * factories, each of which produces a TopicFromTicket. The singleton below owns that list. A
 * caller reads the list, picks a position and invokes the factory at that position to get a
 * ticket. No ticket is built when the list is read, so the cost of building one is paid only for
 * the factories actually invoked. The list follows the numeric suffix of the imported class names,
 * so a position maps directly to a ticket number.
 */
package com.alnerex.pddexam.data.tickets

import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x01
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x02
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x03
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x04
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x05
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x06
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x07
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x08
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x09
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x10
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x11
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x12
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x13
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x14
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x15
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x16
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x17
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x18
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x19
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x20
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x21
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x22
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x23
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x24
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x25
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x26
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x27
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x28
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x29
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x30
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x31
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x32
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x33
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x34
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x35
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x36
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x37
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x38
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x39
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x40
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x41
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x42
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x43
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x44
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x45
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x46
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x47
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x48
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x49
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x50
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x51
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x52
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x53
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x54
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x55
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x56
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x57
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x58
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x59
import com.alnerex.pddexam.data.tickets.eb_1352_2x.TicketEb_1352_2x60

/**
 * As a Kotlin object this is one instance shared across the process. Its property is set once,
 * when the object is first accessed, and is never reassigned, so every caller sees the same list.
 * The object holds no other state and has no methods. Adding a ticket means importing its class
 * and appending its constructor reference at the end of the list below, which keeps existing
 * positions unchanged.
 */
object TicketStoreEb_1352_2x {
    /**
     * Holds constructor references typed as functions of no arguments that return TopicFromTicket.
     * Each referenced class must therefore have a constructor callable with no arguments whose
     * result fits that type, or this file will not compile. Each invocation runs the constructor
     * again and returns a new object, so callers never share an instance through this list. Index
     * i holds the class whose suffix is i + 1. For example, ticketsAsFactories[0]() builds
     * TicketEb_1352_2x01 and ticketsAsFactories[59]() builds TicketEb_1352_2x60, while index 60 or
     * any negative index throws IndexOutOfBoundsException. The list comes from listOf, so its type
     * offers no add or remove.
     */
    val ticketsAsFactories: List<() -> TopicFromTicket> = listOf(
        ::TicketEb_1352_2x01,
        ::TicketEb_1352_2x02,
        ::TicketEb_1352_2x03,
        ::TicketEb_1352_2x04,
        ::TicketEb_1352_2x05,
        ::TicketEb_1352_2x06,
        ::TicketEb_1352_2x07,
        ::TicketEb_1352_2x08,
        ::TicketEb_1352_2x09,
        ::TicketEb_1352_2x10,
        ::TicketEb_1352_2x11,
        ::TicketEb_1352_2x12,
        ::TicketEb_1352_2x13,
        ::TicketEb_1352_2x14,
        ::TicketEb_1352_2x15,
        ::TicketEb_1352_2x16,
        ::TicketEb_1352_2x17,
        ::TicketEb_1352_2x18,
        ::TicketEb_1352_2x19,
        ::TicketEb_1352_2x20,
        ::TicketEb_1352_2x21,
        ::TicketEb_1352_2x22,
        ::TicketEb_1352_2x23,
        ::TicketEb_1352_2x24,
        ::TicketEb_1352_2x25,
        ::TicketEb_1352_2x26,
        ::TicketEb_1352_2x27,
        ::TicketEb_1352_2x28,
        ::TicketEb_1352_2x29,
        ::TicketEb_1352_2x30,
        ::TicketEb_1352_2x31,
        ::TicketEb_1352_2x32,
        ::TicketEb_1352_2x33,
        ::TicketEb_1352_2x34,
        ::TicketEb_1352_2x35,
        ::TicketEb_1352_2x36,
        ::TicketEb_1352_2x37,
        ::TicketEb_1352_2x38,
        ::TicketEb_1352_2x39,
        ::TicketEb_1352_2x40,
        ::TicketEb_1352_2x41,
        ::TicketEb_1352_2x42,
        ::TicketEb_1352_2x43,
        ::TicketEb_1352_2x44,
        ::TicketEb_1352_2x45,
        ::TicketEb_1352_2x46,
        ::TicketEb_1352_2x47,
        ::TicketEb_1352_2x48,
        ::TicketEb_1352_2x49,
        ::TicketEb_1352_2x50,
        ::TicketEb_1352_2x51,
        ::TicketEb_1352_2x52,
        ::TicketEb_1352_2x53,
        ::TicketEb_1352_2x54,
        ::TicketEb_1352_2x55,
        ::TicketEb_1352_2x56,
        ::TicketEb_1352_2x57,
        ::TicketEb_1352_2x58,
        ::TicketEb_1352_2x59,
        ::TicketEb_1352_2x60
    )
}
