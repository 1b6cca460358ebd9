/*
 * Room entity for raw_question, laid out like question but with each of up to eight choices stored
 * as a nullable string. Every field has a default, so an empty instance can be built and then
 * filled in. Leaving id at 0 lets Room assign the key on insert.
 */
package com.alnerex.pddexam.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "raw_question")
data class RawQuestion(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    @ColumnInfo(name = "quiz_id", index = true)
    var quizId: String? = null,
    @ColumnInfo(name = "ticket_id")
    var ticketId: Int = 0,
    @ColumnInfo(name = "question_id")
    var questionId: Int = 0,

    var choice0: String? = null,
    var choice1: String? = null,
    var choice2: String? = null,
    var choice3: String? = null,
    var choice4: String? = null,
    var choice5: String? = null,
    var choice6: String? = null,
    var choice7: String? = null
)
