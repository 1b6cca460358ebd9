package com.alnerex.sdk.quiz

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.y
import com.alnerex.pddexam.db.Question
import com.alnerex.sdk.android.Event

/**
 * Each action is wrapped in Event so an observer that resubscribes can tell an already handled
 * action from a new one.
 */
class QuestionActionsViewModel: ViewModel() {

    private val _bookmarkRemovedActions = y<Event<BookmarkRemovedAction>>()
    val bookmarkRemovedActions: LiveData<Event<BookmarkRemovedAction>>
        get() = _bookmarkRemovedActions

    private val _answeredActions = y<Event<QuestionAnsweredAction>>()
    val answeredActions: LiveData<Event<QuestionAnsweredAction>>
        get() = _answeredActions

    fun postBookmarkRemoved(databaseQuestion: Question) {
        // The j call on the y holder is used instead of a direct set, so posting is not tied to
        // the calling thread.
        _bookmarkRemovedActions.j(Event(BookmarkRemovedAction(databaseQuestion)))
    }

    /**
     * All four flags travel together so observers see one consistent snapshot of the answer.
     */
    fun postQuestionAnswered(
        databaseQuestion: Question, isCorrect: Boolean, isFirstAttempt: Boolean, isQuestionDone: Boolean, isHintShown: Boolean) {
        _answeredActions.j(Event(QuestionAnsweredAction(
            databaseQuestion, isCorrect, isFirstAttempt, isQuestionDone, isHintShown)))
    }

    data class QuestionAnsweredAction(val databaseQuestion: Question, val isCorrect: Boolean,
                                      val isFirstAttempt: Boolean, val isQuestionDone: Boolean, val isHintShown: Boolean)
    data class BookmarkRemovedAction(val databaseQuestion: Question)
}
