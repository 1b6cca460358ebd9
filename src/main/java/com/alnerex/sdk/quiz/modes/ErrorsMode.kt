/*
 * Builds the error-correction question list for whichever exam set is current, reading stored
 * corrections afresh on each access and turning each into a ticket and question id pair.
 */
package com.alnerex.sdk.quiz.modes

import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionProvider
import com.alnerex.sdk.App
import com.alnerex.sdk.quiz.selection.CurrentTopicIndex

open class ErrorsMode : QuestionProvider() {
    override val title = "Работа над ошибками"

    override val questions: List<QuestionMetadata> get() {
        val currentTopicId = CurrentTopicIndex().getCurrentTopicId()
        return App.correctionRepository.getCorrections(currentTopicId).map {
            QuestionMetadata(
                it.ticketId,
                it.questionId
            )
        }.toList()
    }
}
