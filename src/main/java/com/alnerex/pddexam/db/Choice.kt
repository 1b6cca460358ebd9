/*
 * Holds a fixed id and correctness flag, plus a clicked flag that can change.
 */
package com.alnerex.pddexam.db

data class Choice(
    val id: Int,
    val isCorrect: Boolean,
    var isClicked: Boolean
)
