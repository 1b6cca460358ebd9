/*
 * An exam mode that serves one randomly chosen ticket from the current exam set, with all of its
 * questions and no extra ones.
 */
package com.alnerex.sdk.quiz.modes

import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.sdk.quiz.selection.SourceSelector
import kotlin.random.Random

open class RandomTicketsMode : ExamMode() {
    override val defaultQuestionsCount: Int
        get() {
            // The expected count comes from the last ticket's questions, so 20 there gives 20; an
            // empty ticket list makes last() throw.
            val dataSource = SourceSelector.findCurrentSource()
            return dataSource.rawDataSource
                .invoke(dataSource.rawTicketIds.last())
                .category.count()
        }
    override val extraQuestionsCount: Int
        get() = defaultQuestionsCount
    override val isExtraQuestionsEnabled = false

    override val questions: List<QuestionMetadata> get() {
        val dataSource = SourceSelector.findCurrentSource()
        // A time-seeded shuffle and take(1) pick one ticket per call; no tickets give an empty
        // list.
        return dataSource.rawTicketIds
            .asReversed()
            .shuffled(Random(System.currentTimeMillis()))
            .take(1)
            .map { ticketId ->
                dataSource.rawDataSource
                    .invoke(ticketId).category
                    .map { questionId ->
                        QuestionMetadata(
                            ticketId,
                            questionId
                        )
                    }
            }.flatten()
    }
}
