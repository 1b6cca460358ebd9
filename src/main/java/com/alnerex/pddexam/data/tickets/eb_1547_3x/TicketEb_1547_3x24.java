/*
 * Gives the superclass a constructor reference for the raw ticket; the qualified path is needed
 * because both classes share this simple name.
 */
package com.alnerex.pddexam.data.tickets.eb_1547_3x;

import com.alnerex.pddexam.data.tickets.TopicFromTicket;

/**
 * Topic built from the matching raw ticket, whose constructor is passed in.
 */
public class TicketEb_1547_3x24 extends TopicFromTicket {
  public TicketEb_1547_3x24() {
    super(com.alnerex.pddexam.data.raw.eb_1547_3x.TicketEb_1547_3x24::new);
  }
}
