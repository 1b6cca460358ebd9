/*
 * Room DAO that deletes every RawQuestion row belonging to one quiz.
 */
package com.alnerex.pddexam.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface RawQuestionDao {

    @Query("DELETE FROM RawQuestion WHERE quizId=:quizId")
    fun deleteByQuizId(quizId: String)

}
