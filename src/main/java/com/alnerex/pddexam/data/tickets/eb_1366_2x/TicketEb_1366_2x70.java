/*
 * Gives the superclass a constructor reference for the raw ticket; the qualified path is needed
 * because both classes share this simple name.
 */
package com.alnerex.pddexam.data.tickets.eb_1366_2x;

import com.alnerex.pddexam.data.tickets.TopicFromTicket;

/**
 * Topic built from the matching raw ticket, whose constructor is passed in.
 */
public class TicketEb_1366_2x70 extends TopicFromTicket {
  public TicketEb_1366_2x70() {
    super(com.alnerex.pddexam.data.raw.eb_1366_2x.TicketEb_1366_2x70::new);
  }
}
