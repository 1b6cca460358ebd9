/*
 * Builds the bookmarked question list for whichever exam set is current, reading stored bookmarks
 * afresh on each access and turning each into a ticket and question id pair.
 */
package com.alnerex.sdk.quiz.modes

import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionProvider
import com.alnerex.sdk.App
import com.alnerex.sdk.quiz.selection.CurrentTopicIndex

open class FavoritesMode : QuestionProvider() {
    override val title = "Избранное"

    override val questions: List<QuestionMetadata> get() {
        val currentTopicId = CurrentTopicIndex().getCurrentTopicId()
        return App.bookmarkRepository.getBookmarks(currentTopicId).map {
            QuestionMetadata(
                it.ticketId,
                it.questionId
            )
        }.toList()
    }
}
