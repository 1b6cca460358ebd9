package com.alnerex.pddexam.db

import android.content.Context

class StatisticRepository(context: Context) {

    companion object {
        private lateinit var statisticDao: StatisticDao
    }

    private val TAG by lazy { javaClass.simpleName }

    init {
        statisticDao = AppDatabase.getInstance(context).progressDao
    }

    fun clearStatistics() {
        statisticDao.deleteAll()
    }

    /**
     * Returns the first row for the tag, or null when the query yields null or an empty list.
     */
    fun findStatistic(tag: String): TopicStat? =
        statisticDao.findByTag(tag)?.run {
            if (size > 0) {
                get(0)
            } else {
                null
            }
        }

    fun saveStatistic(topicStat: TopicStat) = statisticDao.insert(topicStat)
}
