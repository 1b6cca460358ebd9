package com.alnerex.sdk.quiz.modes

import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionProvider
import com.alnerex.sdk.App
import com.alnerex.sdk.quiz.selection.CurrentTopicIndex

open class ErrorsMode : QuestionProvider() {
    override val title = "Работа на ошибками"

    override fun getQuestions(): List<QuestionMetadata> {
        val currentTopicId = CurrentTopicIndex().getCurrentTopicId()
        // Corrections are scoped to the current topic; an empty history gives an empty list.
        return App.AppContainer.correctionRepository.getCorrections(currentTopicId).map {
            QuestionMetadata(
                ticketId = it.ticketId,
                questionId = it.questionId
            )
        }.toList()
    }
}
