package com.alnerex.pddexam.db;

/**
 * Public mutable fields; StatisticDao_Impl fills them directly from each row.
 */
public class TopicStat {

  public String id;

  public int bestErrorCount;

}
