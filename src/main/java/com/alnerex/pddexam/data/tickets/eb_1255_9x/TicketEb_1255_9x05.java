/*
 * Names the raw class in full because both share a simple name; no raw ticket is built here.
 */
package com.alnerex.pddexam.data.tickets.eb_1255_9x;

import com.alnerex.pddexam.data.tickets.TopicFromTicket;

/**
 * Topic built from the matching raw ticket, whose constructor is passed in.
 */
public class TicketEb_1255_9x05 extends TopicFromTicket {
  public TicketEb_1255_9x05() {
    super(com.alnerex.pddexam.data.raw.eb_1255_9x.TicketEb_1255_9x05::new);
  }
}
