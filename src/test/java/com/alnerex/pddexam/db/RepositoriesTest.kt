/*
 * Exercises the quiz, question, bookmark, correction and statistic repositories, each built
 * directly on the test application's context, with every test body run through io. Each test
 * writes rows, reads them back by their key, deletes some, and checks that only the intended rows
 * go. Distinct set numbers (901 to 904) and topic ids keep each check to its own rows.
 */
package com.alnerex.pddexam.db

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Round trips through the repositories against the app's own Room database, off the main thread as in the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesTest {
    /**
     * Fetched on each use, so every test gets the application that Robolectric built for it.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * runBlocking waits for the block, so assertion failures inside it surface as test failures.
     */
    private fun io(block: () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    /**
     * Bookmarks use ticket 1 and corrections use ticket 2; only the set and the question vary per
     * row.
     */
    private fun bookmark(set: Int, question: Int) = Bookmark().apply { sourceId = set; ticketId = 1; questionId = question }

    private fun correction(set: Int, question: Int) = Correction().apply { sourceId = set; ticketId = 2; questionId = question }

    @Test
    fun quizAndQuestionsWithAnswerStatesRoundTrip() = io {
        val quizzes = QuizRepository(context)
        val questions = QuestionRepository(context)
        quizzes.saveQuiz(Quiz("topic-a", 42L))
        // A question of another topic is added so the later deletes can be shown to keep it.
        questions.addQuestions(listOf(
            Question(0, "topic-a", 3, 7, Choice(11, true, true), Choice(12, false, false), null, null, null, null, null, null),
            Question(0, "topic-b", 3, 8, null, null, null, null, null, null, null, null)))
        assertEquals(42L, quizzes.getQuiz("topic-a")!!.duration)
        val stored = questions.getQuestions("topic-a").single()
        assertEquals(Choice(11, true, true), stored.choice0)
        assertEquals(Choice(12, false, false), stored.choice1)
        // Unset choices come back null.
        assertNull(stored.choice2)

        // The click is written through updateQuestion and read back by id; the count check shows
        // the update did not add a row.
        stored.choice1!!.isClicked = true
        questions.updateQuestion(stored)
        assertTrue(questions.getQuestion(stored.id)!!.choice1!!.isClicked)
        assertEquals(1, questions.getQuestions("topic-a").size)

        // The quiz row and its questions are removed by separate calls, and topic-b's question
        // must stay.
        quizzes.deleteQuiz("topic-a")
        questions.deleteQuestionsByQuizId("topic-a")
        assertFalse(quizzes.hasQuiz("topic-a"))
        assertTrue(questions.getQuestions("topic-a").isEmpty())
        assertNull(questions.getQuestion(stored.id))
        assertEquals(1, questions.getQuestions("topic-b").size)
    }

    @Test
    fun bookmarksAreListedAndRemovedPerSet() = io {
        val bookmarks = BookmarkRepository(context)
        bookmarks.insertBookmark(bookmark(901, 5))
        bookmarks.insertBookmark(bookmark(902, 6))
        // single() fails unless set 901 holds exactly one bookmark.
        val first = bookmarks.getBookmarks(901).single()
        assertEquals(5, first.questionId)
        // Removing set 901's bookmark leaves set 902's in place.
        bookmarks.deleteBookmark(first)
        assertTrue(bookmarks.getBookmarks(901).isEmpty())
        assertEquals(6, bookmarks.getBookmarks(902).single().questionId)
    }

    @Test
    fun correctionIsRemovedOnceAnsweredAndAllAreCleared() = io {
        val corrections = CorrectionRepository(context)
        corrections.insertCorrection(correction(903, 9))
        corrections.insertCorrection(correction(903, 10))
        corrections.insertCorrection(correction(904, 9))
        // Only question 9 of set 903 is removed; set 904's question 9 is only checked after
        // clearCorrections.
        val answered = corrections.getCorrections(903).first { it.questionId == 9 }
        corrections.deleteCorrection(answered)
        // listOf(10) shows that the set's other correction survives.
        assertEquals(listOf(10), corrections.getCorrections(903).map { it.questionId })
        corrections.clearCorrections()
        // clearCorrections empties every set, not just one.
        assertTrue(corrections.getCorrections(903).isEmpty() && corrections.getCorrections(904).isEmpty())
    }

    @Test
    fun statisticIsDeletedPerTopicAndCleared() = io {
        val statistics = StatisticRepository(context)
        // Looking up an absent topic returns null rather than failing.
        assertNull(statistics.findStatistic("topic-s"))
        statistics.saveStatistic(TopicStat().apply { id = "topic-s"; bestErrorCount = 2 })
        statistics.saveStatistic(TopicStat().apply { id = "topic-t"; bestErrorCount = 1 })
        assertEquals(2, statistics.findStatistic("topic-s")!!.bestErrorCount)
        // Deleting topic-t leaves topic-s and its count of 2 untouched.
        statistics.deleteStatistic("topic-t")
        assertNull(statistics.findStatistic("topic-t"))
        assertEquals(2, statistics.findStatistic("topic-s")!!.bestErrorCount)
        statistics.clearStatistics()
        assertNull(statistics.findStatistic("topic-s"))
    }
}
