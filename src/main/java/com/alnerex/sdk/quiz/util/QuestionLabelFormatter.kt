/*
 * Builds a question's display label by filling the app's label string resource with its ticket id
 * and question id.
 */
package com.alnerex.sdk.quiz.util

import android.content.Context
import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.sdk.AppConstants

class QuestionLabelFormatter {

    fun formatQuestionLabel(context: Context, questionMetadata: QuestionMetadata): String {
        return context.getString(
            AppConstants.questionLabel,
            questionMetadata.ticketId,
            questionMetadata.questionId
        )
    }
}
