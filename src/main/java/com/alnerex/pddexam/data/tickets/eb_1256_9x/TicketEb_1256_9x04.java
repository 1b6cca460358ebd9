/*
 * Names the raw class in full because both share a simple name; no raw ticket is built here.
 */
package com.alnerex.pddexam.data.tickets.eb_1256_9x;

import com.alnerex.pddexam.data.tickets.TopicFromTicket;

/**
 * Topic built from the matching raw ticket, whose constructor is passed in.
 */
public class TicketEb_1256_9x04 extends TopicFromTicket {
  public TicketEb_1256_9x04() {
    super(com.alnerex.pddexam.data.raw.eb_1256_9x.TicketEb_1256_9x04::new);
  }
}
