/*
 * Supplies the questions picked by the filter, asking a new QuestionCollector on every access, so
 * nothing is cached here.
 */
package com.alnerex.sdk.quiz.modes

import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionProvider
import com.alnerex.sdk.filter.summary.QuestionCollector

open class FilterMode : QuestionProvider() {
    override val title = "Фильтр"

    override val questions: List<QuestionMetadata> get() {
        return QuestionCollector().getSelectedQuestions()
    }
}
