/*
 * Hands the superclass a constructor reference to the same-named class in the raw eb_115_10x
 * package.
 */
package com.alnerex.pddexam.data.tickets.eb_115_10x;

import com.alnerex.pddexam.data.tickets.TopicFromTicket;

public class TicketEb_115_10x08 extends TopicFromTicket {
  public TicketEb_115_10x08() {
    super(com.alnerex.pddexam.data.raw.eb_115_10x.TicketEb_115_10x08::new);
  }
}
