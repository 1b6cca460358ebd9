/*
 * Holds the state of one quiz screen and talks to it only through LiveData events, each wrapped in
 * Event. Persistence goes through App.quizRepository and App.questionRepository. setQuestions
 * takes the stored questions, and StartRequested or RepeatRequested loads the quiz row. From
 * there, answers flow through onAnswer, which updates the pages, checks the mode's limits and may
 * add extra questions or call stopQuiz. The flags isTimerStarted and isCompleted gate every entry
 * point: once the quiz is completed, answers and timer calls are ignored until a new start event
 * resets them.
 */
package com.alnerex.sdk.quiz

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alnerex.pddexam.db.Question
import com.alnerex.pddexam.db.Quiz
import com.alnerex.sdk.App
import com.alnerex.sdk.R
import com.alnerex.sdk.android.Event
import com.alnerex.sdk.datasource.getChoices
import com.alnerex.sdk.datasource.getQuestionMetadata
import com.alnerex.sdk.datasource.indexOfFirstToBeAnswered
import com.alnerex.sdk.datasource.isClicked
import com.alnerex.sdk.datasource.isIncorrect
import com.alnerex.sdk.quiz.mode.QuizManager
import com.alnerex.sdk.quiz.mode.QuizMode
import com.alnerex.sdk.quiz.selection.TopicNameFormatter
import com.alnerex.sdk.quiz.util.QuestionNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs one quiz of a topic through the mode's QuizManager: the questions shown, the answers, the
 * move to the next question, the time counted in the quiz row, and the end that opens the result.
 * The topic is started through startTrainingEvent, posted once when the model is created.
 */
class QuizViewModel(private val mode: QuizMode, private val topicClassName: String) : ViewModel() {

    /**
     * Payloads of the LiveData events below.
     */
    data class TimerUpdate(val duration: Long)
    data class ToastMessage(@StringRes val messageResId: Int)
    data class SelectTab(val position: Int, val smoothScroll: Boolean)
    data class UpdateTabs(val questions: List<Question>)
    data class ShowResult(val mode: QuizMode, val topicClassName: String)
    /**
     * shouldShowAd is false for the first start and for a declined restore; only ResultDone passes
     * App.shouldShowAds().
     */
    data class StartTraining(val topicClassName: String, val shouldShowAd: Boolean)
    data class RestoreDialog(@StringRes val messageResId: Int)

    sealed class QuizEvent {
        /** A quiz with no time counted yet is shown: its timer starts, unless the mode starts paused. */
        object StartRequested : QuizEvent()
        /** A quiz with time counted is shown again: the user is asked whether to continue it. */
        object RepeatRequested : QuizEvent()
        /**
         * RestoreConfirmed continues the loaded quiz with the time it has already counted;
         * RestoreDeclined deletes the quiz and starts the topic again without an ad.
         */
        object RestoreConfirmed : QuizEvent()
        object RestoreDeclined : QuizEvent()
        /** "Done" on the result screen: the quiz starts over, with an ad in between. */
        object ResultDone : QuizEvent()
    }

    /**
     * The mode's rules: which questions are shown, the limits on errors and time, whether
     * navigation is free, and what completion does.
     */
    val modeStrategy = QuizManager.create(mode)
    /**
     * Key of both the quiz row and its stored questions, derived from the topic class name, so a
     * topic always reaches the same stored quiz.
     */
    private val quizId = TopicNameFormatter().toTopicKey(topicClassName)

    /** The quiz row of the topic; its duration is the time counted so far, in milliseconds. */
    var quiz = Quiz(quizId, 0L)
        private set
    /**
     * The questions on the pages; onAnswer keeps this list in step with answers and with added
     * questions.
     */
    private var questions: List<Question> = emptyList()
    /**
     * Non-null while a tick loop runs; startTimer checks it so a second loop is never started.
     */
    private var timerJob: Job? = null
    /**
     * True once time counting has begun for this quiz, even while paused; pauseTimer and
     * resumeTimer act only when it is set.
     */
    private var isTimerStarted = false
    /**
     * Set by stopQuiz and startOver; it blocks answers, page corrections, timer restarts and the
     * delete in onCleared.
     */
    private var isCompleted = false

    /** Writes of the quiz row run one after another, so a late save cannot follow a delete. */
    private val writeDispatcher = Dispatchers.IO.limitedParallelism(1)

    private val _timerEvent = MutableLiveData<Event<TimerUpdate>>()
    val timerEvent: LiveData<Event<TimerUpdate>> get() = _timerEvent
    private val _toastEvent = MutableLiveData<Event<ToastMessage>>()
    val toastEvent: LiveData<Event<ToastMessage>> get() = _toastEvent
    private val _selectTabEvent = MutableLiveData<Event<SelectTab>>()
    val selectTabEvent: LiveData<Event<SelectTab>> get() = _selectTabEvent
    private val _updateTabsEvent = MutableLiveData<Event<UpdateTabs>>()
    val updateTabsEvent: LiveData<Event<UpdateTabs>> get() = _updateTabsEvent
    private val _showResultEvent = MutableLiveData<Event<ShowResult>>()
    val showResultEvent: LiveData<Event<ShowResult>> get() = _showResultEvent
    /**
     * Starts out holding a value, so the first observer receives the topic's start without any
     * call; later values come from startOver.
     */
    private val _startTrainingEvent = MutableLiveData(Event(StartTraining(topicClassName, false)))
    val startTrainingEvent: LiveData<Event<StartTraining>> get() = _startTrainingEvent
    private val _restoreDialogEvent = MutableLiveData<Event<RestoreDialog>>()
    val restoreDialogEvent: LiveData<Event<RestoreDialog>> get() = _restoreDialogEvent

    /**
     * Takes the stored questions of the quiz, keeps those the mode shows and updates the pages.
     */
    fun setQuestions(questions: List<Question>) {
        this.questions = modeStrategy.filterQuestions(topicClassName, questions)
        _updateTabsEvent.value = Event(UpdateTabs(this.questions))
    }

    fun selectTab(selectTab: SelectTab) {
        _selectTabEvent.value = Event(selectTab)
    }

    fun onQuizEvent(event: QuizEvent) {
        when (event) {
            // Both events reset the flags and reload the quiz row; a missing row means a new quiz
            // with zero time counted.
            QuizEvent.StartRequested, QuizEvent.RepeatRequested -> viewModelScope.launch {
                isCompleted = false
                isTimerStarted = false
                quiz = withContext(Dispatchers.IO) { App.quizRepository.getQuiz(quizId) } ?: Quiz(quizId, 0L)
                if (event == QuizEvent.RepeatRequested) {
                    // The timer stays stopped until the user answers the restore dialog.
                    _restoreDialogEvent.value = Event(RestoreDialog(R.string.quiz_restore_message))
                } else if (!modeStrategy.isPaused) {
                    startTimer()
                }
            }
            // A quiz whose questions are all answered only waits for its result.
            QuizEvent.RestoreConfirmed -> if (indexOfFirstToBeAnswered(questions) == -1) stopQuiz() else startTimer()
            QuizEvent.RestoreDeclined -> startOver(false)
            QuizEvent.ResultDone -> startOver(App.shouldShowAds())
        }
    }

    /**
     * The five values of QuestionActionsViewModel.QuestionAnsweredAction. A wrong first answer is
     * recorded as the mode records it; a finished question moves on to the next unanswered one
     * (always where the mode blocks navigation, else when the settings say so and no hint is
     * shown); the quiz ends once every question is answered or the mode allows no more answers.
     */
    fun onAnswer(
        question: Question, isCorrect: Boolean, isFirstAttempt: Boolean, isHintShown: Boolean, isQuestionDone: Boolean
    ) {
        // After the end, late answers change nothing.
        if (isCompleted) return
        // A mode that starts paused counts time from the first answer.
        if (!isTimerStarted) startTimer()
        viewModelScope.launch {
            // Only a wrong first try is recorded; a correct answer or a wrong later try is not.
            if (!isCorrect && isFirstAttempt) {
                withContext(Dispatchers.IO) { modeStrategy.recordAnswer(question.getQuestionMetadata()) }
            }
            // The page has stored the answered question before posting it; the others are unchanged.
            questions = questions.map { shown -> if (shown.id == question.id) question else shown }
            _updateTabsEvent.value = Event(UpdateTabs(questions))

            // Counts across all shown questions; for example, 2 wrong pages out of 20 give an
            // errorCount of 2 for the mode's limit check.
            val errorCount = questions.count { isIncorrect(getChoices(it)) }
            // The limit check runs for every answer, whether or not the question is done, so a
            // mode can end the quiz on an answer that leaves its question open.
            if (!modeStrategy.canAnswer(errorCount, quiz.duration, questions.size)) {
                stopQuiz()
                return@launch
            }
            // An unfinished question stays on its page.
            if (!isQuestionDone) return@launch
            if (indexOfFirstToBeAnswered(questions) == -1) {
                // Once every question is answered, the mode may append questions stored under
                // quizId; if it adds none, the quiz ends.
                val extraQuestionsAdded = withContext(Dispatchers.IO) { modeStrategy.addExtraQuestions(quizId, topicClassName) }
                if (!extraQuestionsAdded) {
                    stopQuiz()
                    return@launch
                }
                // Reloaded from the store so that the appended questions reach the pages.
                questions = withContext(Dispatchers.IO) { App.questionRepository.getQuestions(quizId) }
                _updateTabsEvent.value = Event(UpdateTabs(questions))
            }
            // For example, with free navigation, isSwitchQuestions on and no hint shown, the page
            // moves on; with a hint shown it stays.
            if (!modeStrategy.isAllowsNavigation || (App.quizSettings.isSwitchQuestions && !isHintShown)) {
                val next = QuestionNavigator().nextQuestionIndex(questions, question)
                _selectTabEvent.value = Event(SelectTab(next, true))
            }
        }
    }

    /**
     * Where the mode blocks navigation, a page other than the first unanswered question is turned
     * back to it.
     */
    fun onQuestionShown(questionId: Int) {
        if (modeStrategy.isAllowsNavigation || isCompleted) return
        val current = indexOfFirstToBeAnswered(questions)
        val shown = questions.indexOfFirst { it.id == questionId }
        // Nothing happens when every question is answered (current is -1) or when the id is not
        // among the pages.
        if (current != -1 && shown != -1 && shown != current) {
            _selectTabEvent.value = Event(SelectTab(current, true))
        }
    }

    fun pauseTimer() {
        // Cancelling stops the ticks; the time reached so far is then stored.
        timerJob?.cancel()
        timerJob = null
        // Only a running, unfinished quiz is saved, so a quiz still waiting on the restore dialog
        // keeps its stored time.
        if (isTimerStarted && !isCompleted) saveQuiz()
    }

    fun resumeTimer() {
        // Restarts the ticks only where counting had begun; a quiz at the restore dialog or
        // already ended stays stopped.
        if (isTimerStarted && !isCompleted) startTimer()
    }

    /**
     * Ends the quiz: the time is saved, the mode's completion runs on the stored questions, and
     * the result screen is asked for.
     */
    fun stopQuiz() {
        // Guards against a second end, for example a time-out tick and a final answer arriving
        // together.
        if (isCompleted) return
        isCompleted = true
        // Stops the ticks at once, so the saved duration is the last counted value.
        timerJob?.cancel()
        timerJob = null
        viewModelScope.launch {
            // The save and the read run on writeDispatcher, so they come after any pending save
            // from pauseTimer.
            val answered = withContext(writeDispatcher) {
                App.quizRepository.saveQuiz(quiz)
                App.questionRepository.getQuestions(quizId)
            }
            modeStrategy.onQuizCompleted(topicClassName, answered)
            _showResultEvent.value = Event(ShowResult(mode, topicClassName))
        }
    }

    /**
     * A quiz left with no answer tapped is dropped, so the next visit builds it again from the
     * topic's questions as they are then (new bookmarks or corrections included).
     */
    override fun onCleared() {
        if (!isCompleted && questions.none { isClicked(it) }) {
            // GlobalScope is used because viewModelScope is already cancelled by the time
            // onCleared runs.
            GlobalScope.launch(writeDispatcher) { App.quizRepository.deleteQuiz(quizId) }
        }
    }

    private fun startTimer() {
        // Set before the guard, so a call made while a loop is running still marks the quiz as
        // counting.
        isTimerStarted = true
        if (timerJob != null) return
        timerJob = viewModelScope.launch {
            // Runs until it is cancelled by pauseTimer, stopQuiz, startOver or the end of the
            // model's scope.
            while (true) {
                delay(TICK_MILLIS)
                // The duration grows by 1000 per tick; for example, 90 ticks give 90000 ms, which
                // isOverTime weighs against the question count.
                quiz.duration += TICK_MILLIS
                _timerEvent.value = Event(TimerUpdate(quiz.duration))
                if (modeStrategy.isOverTime(quiz.duration, questions.size)) {
                    _toastEvent.value = Event(ToastMessage(R.string.quiz_time_over))
                    // stopQuiz cancels this very job; the cancellation takes effect at the next
                    // delay, so no further tick follows.
                    stopQuiz()
                }
            }
        }
    }

    /**
     * Runs outside the model's scope, so a save started when the screen leaves is not cancelled
     * with it.
     */
    private fun saveQuiz() {
        // A copy is saved because the tick loop keeps changing quiz.duration on the main thread
        // while the write runs on IO.
        val toSave = quiz.copy()
        GlobalScope.launch(writeDispatcher) {
            App.quizRepository.saveQuiz(toSave)
        }
    }

    private fun startOver(shouldShowAd: Boolean) {
        timerJob?.cancel()
        timerJob = null
        isTimerStarted = false
        // isCompleted stays true until the next start event resets it, so answers arriving during
        // the delete are ignored.
        isCompleted = true
        viewModelScope.launch {
            // The delete is ordered after any pending save, so the row does not come back; only
            // then is the new start posted.
            withContext(writeDispatcher) { App.quizRepository.deleteQuiz(quizId) }
            _startTrainingEvent.value = Event(StartTraining(topicClassName, shouldShowAd))
        }
    }

    private companion object {
        const val TICK_MILLIS = 1000L
    }
}
