/*
 * Pairs a ticket id with a question id. Equality and hash code both use the two ints.
 */
package com.alnerex.pddexam.model;

public class QuestionMetadata {
  public int getQuestionId() {
    return questionId;
  }

  public int getTicketId() {
    return ticketId;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // Requires the exact same class, so a subclass instance is never equal to this one.
    if (obj == null || QuestionMetadata.class != obj.getClass()) return false;

    QuestionMetadata that = (QuestionMetadata) obj;
    return questionId == that.questionId && ticketId == that.ticketId;
  }

  @Override
  public int hashCode() {
    // Example: ticket 2 with question 5 hashes to 31*2+5 = 67.
    int result = ticketId;
    result = 31 * result + questionId;
    return result;
  }

  @Override
  public String toString() {
    return "QuestionMetadata{" +
            "ticketId=" + ticketId +
            ", questionId=" + questionId +
            '}';
  }

  private int ticketId;
  private int questionId;

  /**
   * Leaves both ids at 0.
   */
  public QuestionMetadata() {
  }

  public QuestionMetadata(int ticketId, int questionId) {
    this.ticketId = ticketId;
    this.questionId = questionId;
  }
}
