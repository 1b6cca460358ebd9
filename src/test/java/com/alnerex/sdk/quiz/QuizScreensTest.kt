/*
 * Drives QuizActivity, ResultActivity and ReviewActivity with Robolectric in the current exam set,
 * starting each one the way the main screen does. Storage work finishes off the main thread, so
 * helpers poll with waitFor, which idles the main looper and sleeps until a condition holds.
 * Before each test, the saved quizzes of four topics, all corrections and the set's bookmarks are
 * deleted so no state carries over. A page is found by the fragment tag FragmentStateAdapter gives
 * it, "f" plus its item id, and the tests rely on that id being the question's database id from
 * getDatabaseIdAt.
 */
package com.alnerex.sdk.quiz

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.viewpager2.widget.ViewPager2
import com.alnerex.pddexam.db.Correction
import com.alnerex.sdk.App
import com.alnerex.sdk.R
import com.alnerex.sdk.ViewIds
import com.alnerex.sdk.datasource.getChoices
import com.alnerex.sdk.quiz.mode.QuizMode
import com.alnerex.sdk.quiz.selection.CurrentTopicIndex
import com.alnerex.sdk.quiz.selection.SourceSelector
import com.alnerex.sdk.quiz.selection.TopicNameFormatter
import com.alnerex.sdk.result.ResultActivity
import com.alnerex.sdk.review.ReviewActivity
import com.alnerex.sdk.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The quiz, result and review screens, each job started as the main screen starts it. */
@RunWith(RobolectricTestRunner::class)
class QuizScreensTest {
    /**
     * Both getters read again on every use, so they always follow the set that is current at that
     * moment.
     */
    private val topics get() = SourceSelector.findCurrentSource().topicDataSource
    private val setId get() = CurrentTopicIndex().getCurrentTopicId()
    /**
     * Card ids in choice order: position i in getChoices maps to choiceIds[i].
     */
    private val choiceIds = listOf(ViewIds.choice1, ViewIds.choice2, ViewIds.choice3, ViewIds.choice4,
        ViewIds.choice5, ViewIds.choice6, ViewIds.choice7, ViewIds.choice8)

    /**
     * Runs repository calls on the IO dispatcher and blocks until they return a value.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Gives up after 1500 rounds, about 15 seconds of sleeping plus the idling, and names the
     * awaited step in the failure.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out: $what")
    }

    @Before
    fun clearStore() = io {
        with(topics) { listOf(bookmarksTopic, marathonTopic, correctionTopic, examTopic) }
            .forEach { App.quizRepository.deleteQuiz(TopicNameFormatter().toTopicKey(it)) }
        App.correctionRepository.clearCorrections()
        App.bookmarkRepository.getBookmarks(setId).forEach { App.bookmarkRepository.deleteBookmark(it) }
    }

    /**
     * Returns the controller rather than the activity so a test can pause, stop and destroy it. It
     * returns only once the first page is bound.
     */
    private fun launch(topic: String, mode: QuizMode) = Robolectric.buildActivity(QuizActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), QuizActivity::class.java).putExtra("topic_classname", topic).putExtra("mode", mode)
    ).setup().also { c -> waitFor("first page") { isShown(c.get()) } }

    private fun open(topic: String, mode: QuizMode) = launch(topic, mode).get()
    /**
     * A visible first choice card on the current page is taken to mean the page is bound and
     * clickable.
     */
    private fun isShown(a: QuizActivity) = page(a)?.findViewById<View>(ViewIds.choice1)?.visibility == View.VISIBLE

    private fun pager(a: QuizActivity) = a.findViewById<ViewPager2>(R.id.ticketsContainer)
    private fun tabs(a: QuizActivity) = a.findViewById<TabLayout>(R.id.tabLayout)
    private fun idAt(a: QuizActivity, position: Int) = (pager(a).adapter as QuestionPagerAdapter).getDatabaseIdAt(position)
    private fun page(a: QuizActivity) = a.supportFragmentManager.findFragmentByTag("f${idAt(a, pager(a).currentItem)}")?.view
    private fun questionAt(a: QuizActivity, position: Int) = io { App.questionRepository.getQuestion(idAt(a, position)!!)!! }

    /** Taps a right or a wrong choice of the page on screen and waits until its tab shows the answer. */
    private fun answer(a: QuizActivity, right: Boolean) {
        val position = pager(a).currentItem
        waitFor("page $position") { isShown(a) }
        // getChoices can hold null slots, which are skipped. If no choice matches, index is -1 and
        // the list lookup throws.
        val index = getChoices(questionAt(a, position)).indexOfFirst { it != null && it.isCorrect == right }
        page(a)!!.findViewById<CardView>(choiceIds[index]).performClick()
        // The tab's progress value is 1 after a right answer and 0 after a wrong one. An
        // unanswered tab shows 3, as the training case checks.
        waitFor("answer on tab $position") { tabs(a).progress.getOrNull(position) == if (right) 1 else 0 }
    }

    private fun resultOf(a: QuizActivity): ResultActivity {
        lateinit var intent: Intent
        // nextStartedActivity removes the intent it returns, so it is captured inside the
        // condition the first time it is non-null.
        waitFor("result screen") { shadowOf(a).nextStartedActivity?.also { intent = it } != null }
        assertEquals(ResultActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun trainingMarksAnswersRecordsTheWrongOneAndMovesOn() {
        val a = open(topics.marathonTopic, QuizMode.TRAINING)
        answer(a, right = true)
        // A right answer moves the pager to the next question, while after the wrong one below it
        // stays on page 1.
        waitFor("next question") { pager(a).currentItem == 1 }
        answer(a, right = false)
        assertEquals(1, pager(a).currentItem)
        val wrong = questionAt(a, 1)
        // A wrong answer in training is stored as a correction under its question id.
        waitFor("correction") { io { App.correctionRepository.getCorrections(setId) }.any { it.questionId == wrong.questionId } }
        // The first three tabs show right, wrong and unanswered.
        assertEquals(listOf(1, 0, 3), tabs(a).progress.take(3))
    }

    @Test
    fun reopeningAnUnfinishedQuizAsksWhetherToContinue() {
        val controller = launch(topics.marathonTopic, QuizMode.TRAINING)
        answer(controller.get(), right = true)
        // Three seconds of fake time pass while the quiz is open. Destroying the activity saves
        // it, and the saved duration must reach 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        controller.pause().stop().destroy()
        val key = TopicNameFormatter().toTopicKey(topics.marathonTopic)
        waitFor("time saved") { io { App.quizRepository.getQuiz(key)!!.duration } >= 3000 }
        val reopened = launch(topics.marathonTopic, QuizMode.TRAINING)
        val again = reopened.get()
        waitFor("restore dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // A pause and resume must leave the restore dialog showing.
        reopened.pause().resume()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Accepting restores the saved answer on tab 0, and the pager moves to the first
        // unanswered question, index 1.
        assertEquals(1, tabs(again).progress[0])
        waitFor("first unanswered question") { pager(again).currentItem == 1 }
    }

    /** Answers a random ticket, the first answers wrong: as many as the ticket allows, plus extraErrors. */
    private fun exam(extraErrors: Int): ResultActivity {
        val a = open(topics.examTopic, QuizMode.EXAMINATION)
        val count = pager(a).adapter!!.itemCount
        // The exam allows count / 10 errors. For example, 20 questions gives 2 wrong answers
        // first, or 3 with extraErrors = 1.
        val wrong = count / 10 + extraErrors
        for (i in 0 until count) {
            // Too many errors can end the exam before the last question. A started activity then
            // stops the loop instead of waiting for a page that never comes.
            waitFor("question $i") { pager(a).currentItem == i || shadowOf(a).peekNextStartedActivity() != null }
            if (shadowOf(a).peekNextStartedActivity() != null) break
            answer(a, right = i >= wrong)
        }
        // The result shows "wrong / count", for example "2 / 20".
        return resultOf(a).also { waitFor("figures") { text(it, ViewIds.textViewErrorCount) == "$wrong / $count" } }
    }

    @Test
    fun examWithTheAllowedErrorsPasses() {
        val result = exam(extraErrors = 0)
        assertEquals(result.getString(R.string.result_exam_passed), text(result, ViewIds.resultTextView))
        // Two seconds after a passed exam a dialog is showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun examEndsFailedOnceTheErrorsExceedTheLimit() {
        val result = exam(extraErrors = 1)
        assertEquals(result.getString(R.string.result_exam_failed), text(result, ViewIds.resultTextView))
    }

    @Test
    fun aCorrectionAnsweredRightIsCleared() {
        val ticket = SourceSelector.findCurrentSource().rawTicketIds.first()
        // A single correction for question 1 of the set's first ticket makes the corrections quiz
        // one question long.
        io { App.correctionRepository.insertCorrection(Correction().apply { sourceId = setId; ticketId = ticket; questionId = 1 }) }
        val a = open(topics.correctionTopic, QuizMode.CORRECTION)
        assertEquals(1, pager(a).adapter!!.itemCount)
        answer(a, right = true)
        val result = resultOf(a)
        // A right answer ends that quiz, and the result screen shows the correction notice. The
        // stored correction must then be gone.
        waitFor("notice") { text(result, ViewIds.notificationTextView) == result.getString(R.string.correction_notification) }
        waitFor("correction cleared") { io { App.correctionRepository.getCorrections(setId) }.isEmpty() }
    }

    @Test
    fun aBookmarkedQuestionMakesTheBookmarksQuiz() {
        val training = open(topics.marathonTopic, QuizMode.TRAINING)
        val marked = questionAt(training, 0)
        // Bookmarks the first marathon question, which the bookmarks quiz must then hold alone.
        page(training)!!.findViewById<View>(ViewIds.bookmarkButton).performClick()
        waitFor("bookmark") { io { App.bookmarkRepository.getBookmarks(setId) }.size == 1 }
        val a = open(topics.bookmarksTopic, QuizMode.BOOKMARK)
        assertEquals(1, pager(a).adapter!!.itemCount)
        // The questions are compared by question and ticket numbers rather than by the pager's
        // database id.
        assertEquals(marked.questionId to marked.ticketId, questionAt(a, 0).let { it.questionId to it.ticketId })
    }

    @Test
    fun resultShowsTheFiguresAndReviewShowsTheAnsweredPages() {
        val a = open(topics.marathonTopic, QuizMode.TRAINING)
        val count = pager(a).adapter!!.itemCount
        answer(a, right = false)
        // The stop menu item ends the quiz early with one wrong answer out of count.
        shadowOf(a).clickMenuItem(R.id.action_stop_quiz)
        val result = resultOf(a)
        waitFor("figures") { text(result, ViewIds.textViewErrorCount) == "1 / $count" }
        assertEquals(result.getString(R.string.result_training_done), text(result, ViewIds.resultTextView))
        assertEquals("Марафон", text(result, ViewIds.topicTextView))

        result.findViewById<View>(ViewIds.viewErrorsButton).performClick()
        val review = Robolectric.buildActivity(ReviewActivity::class.java, shadowOf(result).nextStartedActivity).setup().get()
        val reviewTabs = review.findViewById<TabLayout>(ViewIds.tabs)
        waitFor("review pages") { review.findViewById<ViewPager2>(ViewIds.reviewViewpager).adapter?.itemCount == 1 }
        // Review shows only the answered page, and its tab is marked wrong.
        assertEquals(listOf(0), reviewTabs.progress)

        result.findViewById<View>(ViewIds.doneButton).performClick()
        // Done returns code 1000, which is handed to the quiz by hand. The quiz then starts over
        // with all count questions unanswered.
        assertEquals(1000, shadowOf(result).resultCode)
        shadowOf(a).receiveResult(Intent(a, ResultActivity::class.java), 1000, null)
        waitFor("started over") { pager(a).adapter?.itemCount == count && tabs(a).progress.all { it == 3 } }
    }

    @Test
    fun backFromTheResultDropsTheQuizAndRemoveAdsKeepsAds() {
        val a = open(topics.marathonTopic, QuizMode.TRAINING)
        shadowOf(a).clickMenuItem(R.id.action_remove_ads)
        // The remove-ads menu item leaves App.shouldShowAds true.
        assertTrue(App.shouldShowAds())
        shadowOf(a).clickMenuItem(R.id.action_stop_quiz)
        val result = resultOf(a)
        result.onBackPressed()
        // Back on the result screen returns code 1001. Once that reaches the quiz, it finishes and
        // its saved quiz is deleted.
        assertEquals(1001, shadowOf(result).resultCode)
        shadowOf(a).receiveResult(Intent(a, ResultActivity::class.java), 1001, null)
        assertTrue(a.isFinishing)
        waitFor("quiz dropped") { !io { App.quizRepository.hasQuiz(TopicNameFormatter().toTopicKey(topics.marathonTopic)) } }
    }
}
