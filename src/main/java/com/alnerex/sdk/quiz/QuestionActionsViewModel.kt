/*
 * Relays three kinds of quiz events between screens: a question shown, a question answered and a
 * bookmark removed. Each event goes through its own LiveData stream. A post method wraps its
 * payload in a data class inside an Event. Observers read the public read-only views, while only
 * this class can write the private mutable fields.
 */
package com.alnerex.sdk.quiz

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.alnerex.pddexam.db.Question
import com.alnerex.sdk.android.Event

class QuestionActionsViewModel: ViewModel() {

    /**
     * Kept private so that only the post methods below can emit. Observers get the read-only
     * LiveData view under it.
     */
    private val _bookmarkRemovedActions = MutableLiveData<Event<BookmarkRemovedAction>>()
    val bookmarkRemovedActions: LiveData<Event<BookmarkRemovedAction>>
        get() = _bookmarkRemovedActions

    private val _answeredActions = MutableLiveData<Event<QuestionAnsweredAction>>()
    val answeredActions: LiveData<Event<QuestionAnsweredAction>>
        get() = _answeredActions

    private val _questionShownActions = MutableLiveData<Event<QuestionShownAction>>()
    val questionShownActions: LiveData<Event<QuestionShownAction>>
        get() = _questionShownActions

    /**
     * LiveData delivers a posted value later on the main thread. If several posts arrive before
     * that runs, only the last one reaches observers.
     */
    fun postQuestionShown(databaseQuestionId: Int) {
        _questionShownActions.postValue(Event(QuestionShownAction(databaseQuestionId)))
    }

    fun postBookmarkRemoved(databaseQuestion: Question) {
        // postValue is used instead of a direct set, so posting is not tied to the calling thread.
        _bookmarkRemovedActions.postValue(Event(BookmarkRemovedAction(databaseQuestion)))
    }

    fun postQuestionAnswered(
        databaseQuestion: Question, isCorrect: Boolean, isFirstAttempt: Boolean, isQuestionDone: Boolean, isHintShown: Boolean) {
        _answeredActions.postValue(Event(QuestionAnsweredAction(
            databaseQuestion, isCorrect, isFirstAttempt, isQuestionDone, isHintShown)))
    }

    /**
     * Carries the answer flags exactly as the caller passed them. Nothing here checks that they
     * agree with each other.
     */
    data class QuestionAnsweredAction(val databaseQuestion: Question, val isCorrect: Boolean,
                                      val isFirstAttempt: Boolean, val isQuestionDone: Boolean, val isHintShown: Boolean)
    data class BookmarkRemovedAction(val databaseQuestion: Question)
    data class QuestionShownAction(val databaseQuestionId: Int)
}
