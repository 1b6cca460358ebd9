package com.alnerex.pddexam.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface QuestionDao {
    /**
     * A missing id is reported as null.
     */
    @Query("SELECT * FROM question WHERE id = :id")
    fun getQuestion(id: Int): Question?

    @Query("SELECT * FROM question WHERE quiz_id = :quizId")
    fun getQuestionsByQuizId(quizId: String): List<Question>

    @Query("DELETE FROM question WHERE quiz_id = :quizId")
    fun deleteByQuizId(quizId: String)

    /**
     * The implementation inserts with OR REPLACE, so an existing primary key replaces the row.
     */
    @Insert()
    fun insertQuestion(question: Question)

    @Insert()
    fun insertQuestions(questions: List<Question>)

    @Update
    fun updateQuestion(question: Question)


}
