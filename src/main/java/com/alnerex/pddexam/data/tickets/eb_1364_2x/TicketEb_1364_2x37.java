/*
 * Passes TopicFromTicket the constructor of the raw-package class with this same simple name,
 * fully qualified because importing it would clash.
 */
package com.alnerex.pddexam.data.tickets.eb_1364_2x;

import com.alnerex.pddexam.data.tickets.TopicFromTicket;

/**
 * Topic built from the matching raw ticket, whose constructor is passed in.
 */
public class TicketEb_1364_2x37 extends TopicFromTicket {
  public TicketEb_1364_2x37() {
    super(com.alnerex.pddexam.data.raw.eb_1364_2x.TicketEb_1364_2x37::new);
  }
}
