/*
 * Passes the superclass a fully qualified constructor reference, since importing the same-named
 * raw class would clash with this one.
 */
package com.alnerex.pddexam.data.tickets.eb_1365_2x;

import com.alnerex.pddexam.data.tickets.TopicFromTicket;

/**
 * Topic built from the matching raw ticket, whose constructor is passed in.
 */
public class TicketEb_1365_2x35 extends TopicFromTicket {
  public TicketEb_1365_2x35() {
    super(com.alnerex.pddexam.data.raw.eb_1365_2x.TicketEb_1365_2x35::new);
  }
}
