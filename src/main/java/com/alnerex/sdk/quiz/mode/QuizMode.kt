/*
 * Lists the four modes that QuizManager.create maps to their manager classes.
 */
package com.alnerex.sdk.quiz.mode

enum class QuizMode {
    EXAMINATION,
    TRAINING,
    CORRECTION,
    BOOKMARK
}
