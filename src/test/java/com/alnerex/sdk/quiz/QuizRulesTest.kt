/*
 * Checks the answer rules, the next-question rule and the exam limits directly on their functions.
 * One case runs a training result through the statistic repository. Choices and questions are
 * built by hand, so each case states its own clicks.
 */
package com.alnerex.sdk.quiz

import com.alnerex.pddexam.db.Choice
import com.alnerex.pddexam.db.Question
import com.alnerex.sdk.App
import com.alnerex.sdk.datasource.isCorrect
import com.alnerex.sdk.datasource.isIncorrect
import com.alnerex.sdk.quiz.mode.ExaminationQuizManager
import com.alnerex.sdk.quiz.mode.QuizManager
import com.alnerex.sdk.quiz.mode.QuizMode
import com.alnerex.sdk.quiz.util.QuestionNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the quiz screens rest on: right and wrong answers, the next question, the exam limits. */
@RunWith(RobolectricTestRunner::class)
class QuizRulesTest {
    /**
     * Each pair is (correct, clicked), and the pair's index becomes the choice's first argument.
     */
    private fun choices(vararg clicks: Pair<Boolean, Boolean>) = clicks.mapIndexed { i, (correct, clicked) -> Choice(i, correct, clicked) }

    /**
     * The first Choice is the right one, clicked when answered. The second is a wrong one, clicked
     * when wrong.
     */
    private fun question(id: Int, answered: Boolean, wrong: Boolean = false) =
        Question(id, "q", 1, id, Choice(0, true, answered), Choice(1, false, wrong), null, null, null, null, null, null)

    @Test
    fun aQuestionIsRightOnlyWithEveryRightChoiceAndNoWrongOne() {
        // Both right choices picked and the wrong one left counts as right. Leaving one right
        // choice unpicked makes the answer not right. Picking a wrong choice makes it wrong and
        // not right. Picking nothing makes it neither right nor wrong.
        assertTrue(isCorrect(choices(true to true, true to true, false to false)))
        assertFalse(isCorrect(choices(true to true, true to false, false to false)))
        assertTrue(isIncorrect(choices(true to true, false to true)))
        assertFalse(isCorrect(choices(true to true, false to true)))
        assertFalse(isIncorrect(choices(true to false, false to false)))
    }

    @Test
    fun theNextQuestionIsTheNextUnansweredOneElseTheLastOneBefore() {
        val list = listOf(question(1, false), question(2, true), question(3, true), question(4, false), question(5, true))
        // From index 1 (answered), the next unanswered question after it is id 4, at index 3.
        assertEquals(3, QuestionNavigator().nextQuestionIndex(list, list[1]))
        // From the last question there is no unanswered one after it, so the search goes back to
        // the last unanswered one before it: index 3, not index 0.
        assertEquals(3, QuestionNavigator().nextQuestionIndex(list, list[4]))
        // With only answered questions left there is nothing to go to, and the result is -1.
        assertEquals(-1, QuestionNavigator().nextQuestionIndex(list.filter { it.id != 1 && it.id != 4 }, list[2]))
    }

    @Test
    fun anExamPassesWithinItsErrorsAndTime() {
        val exam = ExaminationQuizManager()
        // The limit for 20 questions is 20 × App.timeoutMillis. Exactly that time is still within
        // the limit, and one millisecond more is over it.
        val allowed = 20 * App.timeoutMillis
        assertFalse(exam.isOverTime(allowed, 20))
        assertTrue(exam.isOverTime(allowed + 1, 20))
        // Twenty questions allow 2 errors and 3 fail the exam; ten questions allow 1 error. Time
        // over the limit fails even with no errors.
        assertTrue(exam.canAnswer(2, allowed, 20))
        assertFalse(exam.canAnswer(3, 0, 20))
        assertFalse(exam.canAnswer(0, allowed + 1, 20))
        assertTrue(exam.canAnswer(1, 0, 10))
        assertFalse(exam.canAnswer(2, 0, 10))
    }

    @Test
    fun aTrainingTopicKeepsItsBestErrorCount() {
        val training = QuizManager.create(QuizMode.TRAINING)
        // Reads the stored best error count on the IO dispatcher. The result is null while no
        // statistic is saved.
        fun best() = runBlocking(Dispatchers.IO) { App.statisticRepository.findStatistic("topic")?.bestErrorCount }
        listOf(2 to 2, 3 to 2, 1 to 1).forEach { (errors, expected) ->
            training.onQuizCompleted("topic", List(5) { question(it, true, wrong = it < errors) })
            // The save happens off this thread, so this polls up to 200 times 20 ms. The extra 300
            // ms wait catches a late write before the final assert.
            repeat(200) { if (best() != expected) Thread.sleep(20) }
            Thread.sleep(300)
            assertEquals(expected, best())
        }
    }
}
