/*
 * Builds the localized summary for the number of questions the saved filter resolves to, and runs
 * the full collection on each call.
 */
package com.alnerex.sdk.filter.summary

import android.content.Context
import com.alnerex.sdk.R

class QuestionFilterLabel {
    fun formatLabel(context: Context): String {
        val count = SelectedQuestionCounter().countSelectedQuestions()
        return if (count == 0) {
            context.getString(R.string.question_nothing_selected, count)
        } else if (count == 1) {
            context.getString(R.string.question_one_selected, count)
        } else if (2 > count || count > 4) {
            context.getString(R.string.question_many_selected, count)
        } else {
            context.getString(R.string.question_few_selected, count)
        }
    }
}
