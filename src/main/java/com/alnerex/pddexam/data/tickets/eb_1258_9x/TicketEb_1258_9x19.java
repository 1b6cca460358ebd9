/*
 * Passes TopicFromTicket the constructor of the same-named class in raw.eb_1258_9x, fully
 * qualified since both classes share one simple name.
 */
package com.alnerex.pddexam.data.tickets.eb_1258_9x;

import com.alnerex.pddexam.data.tickets.TopicFromTicket;

/**
 * Topic built from the matching raw ticket, whose constructor is passed in.
 */
public class TicketEb_1258_9x19 extends TopicFromTicket {
  public TicketEb_1258_9x19() {
    super(com.alnerex.pddexam.data.raw.eb_1258_9x.TicketEb_1258_9x19::new);
  }
}
