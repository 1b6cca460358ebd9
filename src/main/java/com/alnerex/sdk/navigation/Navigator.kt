/*
 * Builds the explicit Intent that starts QuizActivity, putting the topic class name and the mode
 * under the "topic_classname" and "mode" keys; callers such as the main screen pass only a
 * context.
 */
package com.alnerex.sdk.navigation

import android.content.Context
import android.content.Intent
import com.alnerex.sdk.quiz.QuizActivity
import com.alnerex.sdk.quiz.mode.QuizMode

/**
 * Opens the screens other screens start by name.
 */
object Navigator {

    /**
     * Starts a quiz of the topic class in the given mode, with the extras QuizActivity reads.
     */
    fun openQuiz(context: Context, topicClassName: String, mode: QuizMode) {
        context.startActivity(Intent(context, QuizActivity::class.java).apply {
            putExtra("topic_classname", topicClassName)
            putExtra("mode", mode)
        })
    }
}
