/*
 * Stateless singleton factory that creates a new TicketEb_1255_9x07, typed as TopicFromTicket, on
 * every invoke.
 */
package com.alnerex.pddexam.data.tickets

import com.alnerex.pddexam.data.tickets.eb_1255_9x.TicketEb_1255_9x07

internal object TicketFactory7 : () -> TopicFromTicket {
    override fun invoke(): TopicFromTicket = TicketEb_1255_9x07()
}
