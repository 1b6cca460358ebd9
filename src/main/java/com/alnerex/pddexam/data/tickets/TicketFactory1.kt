/*
 * Builds a fresh TicketEb_1255_9x01 on each call; covariant function types let it fit the store's
 * TopicFromTicket factory list.
 */
package com.alnerex.pddexam.data.tickets

import com.alnerex.pddexam.data.tickets.eb_1255_9x.TicketEb_1255_9x01

/** Фабрики — ленивое создание билетов. */
internal object TicketFactory1 : () -> TicketEb_1255_9x01 {
    override fun invoke(): TicketEb_1255_9x01 = TicketEb_1255_9x01()
}
