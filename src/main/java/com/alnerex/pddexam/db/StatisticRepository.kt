/*
 * Reads, saves and deletes per-topic TopicStat rows through StatisticDao, which is held in a
 * companion field that every new instance reassigns from AppDatabase.
 */
package com.alnerex.pddexam.db

import android.content.Context

class StatisticRepository(context: Context) {

    companion object {
        private lateinit var statisticDao: StatisticDao
    }

    private val TAG by lazy { javaClass.simpleName }

    init {
        statisticDao = AppDatabase.getDatabase(context).statisticDao()
    }

    fun clearStatistics() {
        statisticDao.deleteAll()
    }

    /**
     * Removes the row for one tag only; the other topics keep theirs.
     */
    fun deleteStatistic(tag: String) {
        statisticDao.delete(TopicStat().apply { id = tag })
    }

    /**
     * findById yields a nullable list; a null or empty list gives null, otherwise only the first
     * row is returned.
     */
    fun findStatistic(tag: String): TopicStat? =
        statisticDao.findById(tag)?.run {
            if (size > 0) {
                get(0)
            } else {
                null
            }
        }

    fun saveStatistic(topicStat: TopicStat) = statisticDao.insert(topicStat)
}
