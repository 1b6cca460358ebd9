/*
 * Plain row of the correction table with int fields.
 */
package com.alnerex.pddexam.db;

public class Correction {

    public int correctionId;

    public int sourceId;

    public int questionId;

    public int ticketId;

}
