/*
 * Reads, saves and deletes quiz rows through a DAO. The DAO is held in a companion field that all
 * instances share and that each construction resets.
 */
package com.alnerex.pddexam.db

import android.content.Context

class QuizRepository(context: Context) {
    private val tag by lazy { QuizRepository::class.java.simpleName }

    init {
        quizDao = AppDatabase.getDatabase(context).quizDao()
    }

    fun deleteQuiz(quizId: String) {
        quizDao.deleteByQuizId(quizId)
    }

    fun hasQuiz(id: String): Boolean {
        return getQuiz(id) != null
    }

    fun getQuiz(id: String): Quiz? {
        // A null or empty result gives null; otherwise the first row is returned. So hasQuiz is
        // true only when at least one row matches.
        val quizzes = quizDao.getByQuizId(id)
        if (quizzes != null && quizzes.size > 0) {
            return quizzes[0]
        }
        return null
    }

    fun saveQuiz(item: Quiz) {
        quizDao.insert(item)
    }

    companion object {
        private lateinit var quizDao: QuizDao
    }
}
