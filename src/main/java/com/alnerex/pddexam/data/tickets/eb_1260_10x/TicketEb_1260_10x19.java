/*
 * Passes TopicFromTicket the constructor of the same-named class in raw.eb_1260_10x; the full name
 * is needed because an import would clash.
 */
package com.alnerex.pddexam.data.tickets.eb_1260_10x;

import com.alnerex.pddexam.data.tickets.TopicFromTicket;

/**
 * Topic built from the matching raw ticket, whose constructor is passed in.
 */
public class TicketEb_1260_10x19 extends TopicFromTicket {
  public TicketEb_1260_10x19() {
    super(com.alnerex.pddexam.data.raw.eb_1260_10x.TicketEb_1260_10x19::new);
  }
}
