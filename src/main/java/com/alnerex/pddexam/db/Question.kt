package com.alnerex.pddexam.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Choice fields are not primitive columns, so Room needs a type converter registered for Choice to
 * store them.
 */
@Entity(tableName = "question")
data class Question(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo(name = "quiz_id", index = true)
    val quizId: String,
    @ColumnInfo(name = "ticket_id")
    val ticketId: Int,
    @ColumnInfo(name = "question_id")
    val questionId: Int,

    var choice0: Choice?,
    var choice1: Choice?,
    var choice2: Choice?,
    var choice3: Choice?,
    var choice4: Choice?,
    var choice5: Choice?,
    var choice6: Choice?,
    var choice7: Choice?,
)
