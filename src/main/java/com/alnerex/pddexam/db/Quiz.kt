/*
 * Room entity keyed by a string id, with a duration that can be changed in place.
 */
package com.alnerex.pddexam.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "quiz")
data class Quiz(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "duration")
    var duration: Long,
)
