package com.alnerex.pddexam.db

import android.content.Context

/**
 * The DAO is shared through the companion; constructing any instance reassigns it for all.
 */
class QuestionRepository(context: Context) {
    init {
        questionDao = AppDatabase.getDatabase(context).questionDao()
    }

    fun addQuestion(question: Question) {
        questionDao.insertQuestion(question)
    }

    fun deleteQuestionsByQuizId(quizId: String) {
        questionDao.deleteByQuizId(quizId)
    }

    fun getQuestion(id: Int): Question? {
        return questionDao.getQuestion(id)
    }

    /**
     * An unknown quiz id gives an empty list.
     */
    fun getQuestions(quizId: String): List<Question> {
        return questionDao.getQuestionsByQuizId(quizId)
    }

    fun updateQuestion(question: Question) {
        questionDao.updateQuestion(question)
    }

    /**
     * Goes through the same OR REPLACE insert as a single question, so a duplicate id replaces
     * the stored row.
     */
    fun addQuestions(questions: List<Question>) {
        questionDao.insertQuestions(questions)
    }

    companion object {
        private lateinit var questionDao: QuestionDao
    }
}
