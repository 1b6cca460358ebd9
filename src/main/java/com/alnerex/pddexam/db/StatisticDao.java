/*
 * Declares the statistic-table operations that StatisticDao_Impl carries out as blocking calls.
 */
package com.alnerex.pddexam.db;

import java.util.List;

/**
 * StatisticDao_Impl's findById returns an empty list, not null, when nothing matches.
 */
public interface StatisticDao {
  void insert(TopicStat topicStat);

  void deleteAll();

  void delete(TopicStat topicStat);

  List<TopicStat> findById(String id);
}
