package com.alnerex.pddexam.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface QuestionDao {
    /**
     * The return type is non-null, so a missing id cannot be reported as null here.
     */
    @Query("SELECT * FROM question WHERE id = :id")
    fun getQuestion(id: Int): Question

    @Query("SELECT * FROM question WHERE quiz_id = :quizId")
    fun getQuestionsByQuizId(quizId: String): List<Question>?

    @Query("DELETE FROM question WHERE quiz_id = :quizId")
    fun deleteByQuizId(quizId: String)

    /**
     * With the default conflict strategy, inserting an existing primary key fails rather than
     * replacing the row.
     */
    @Insert()
    fun insertQuestion(question: Question)

    @Insert()
    fun insertQuestions(questions: List<Question>)

    @Update
    fun updateQuestion(question: Question)


}
