/*
 * Passes TopicFromTicket the constructor of the same-named class in raw.eb_1258_5x, fully
 * qualified since both classes share one simple name.
 */
package com.alnerex.pddexam.data.tickets.eb_1258_5x;

import com.alnerex.pddexam.data.tickets.TopicFromTicket;

/**
 * Topic built from the matching raw ticket, whose constructor is passed in.
 */
public class TicketEb_1258_5x48 extends TopicFromTicket {
  public TicketEb_1258_5x48() {
    super(com.alnerex.pddexam.data.raw.eb_1258_5x.TicketEb_1258_5x48::new);
  }
}
