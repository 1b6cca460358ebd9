/*
 * Wraps RawQuestionDao to delete a quiz's raw questions; the DAO sits in a shared companion field
 * that each newly constructed instance overwrites.
 */
package com.alnerex.pddexam.db

import android.content.Context

class RawQuestionRepository(context: Context) {

    companion object {
        private lateinit var rawQuestionDao: RawQuestionDao
    }

    init {
        rawQuestionDao = AppDatabase.getDatabase(context).rawQuestionDao()
    }

    fun deleteRawQuestions(quizId: String) {
        rawQuestionDao.deleteByQuizId(quizId)
    }

}
