/*
 * Drives the filter screen in Robolectric through its own rows. rows measures and lays out a
 * RecyclerView so that its children exist, then returns their bindings of one type; row finds an
 * action card by its title; choose works a row's dialog. The tests check the ticket subtitle
 * wording, that the filter topic's questions follow the chosen tickets and question numbers, and
 * that the training row starts QuizActivity with the filter topic. They also check that the save
 * menu item clears the filter, and that a filter quiz survives opening the screen but is dropped
 * by the next save.
 */
package com.alnerex.sdk.filter

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View.MeasureSpec
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alnerex.pddexam.db.Quiz
import com.alnerex.pddexam.model.QuestionProvider
import com.alnerex.sdk.App
import com.alnerex.sdk.R
import com.alnerex.sdk.binding.ActionCardBinding
import com.alnerex.sdk.binding.FilterBindingImpl
import com.alnerex.sdk.quiz.QuizActivity
import com.alnerex.sdk.quiz.mode.QuizMode
import com.alnerex.sdk.quiz.selection.SourceSelector
import com.alnerex.sdk.quiz.selection.TopicNameFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The filter screen, opened as the main screen's filter row opens it: rows, dialog, training, clear. */
@RunWith(RobolectricTestRunner::class)
class FilterActivityTest {

    /**
     * Runs queued main-looper work, such as posted list updates and showing the dialog.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T> rows(list: RecyclerView, type: Class<T>): List<T> {
        idle()
        // An exact size of 8000 px makes the RecyclerView lay out every row, since it only creates
        // children for rows that fit.
        val spec = MeasureSpec.makeMeasureSpec(8000, MeasureSpec.EXACTLY)
        list.measure(spec, spec)
        list.layout(0, 0, 8000, 8000)
        // Rows with no binding, or with a binding of another type, are dropped.
        return (0 until list.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }.filterIsInstance(type)
    }

    private fun row(a: Activity, title: Int) =
        rows(a.findViewById(R.id.filter_list), ActionCardBinding::class.java).first { it.title.text == a.getString(title) }

    /** Opens a row's dialog, checks the items at [positions], presses OK. */
    private fun choose(a: Activity, title: Int, vararg positions: Int) {
        row(a, title).root.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val items = rows(dialog.findViewById(R.id.list)!!, FilterBindingImpl::class.java)
        positions.forEach { items[it].root.performClick() }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun start() = Robolectric.buildActivity(FilterActivity::class.java).setup().get()

    @Test
    fun chosenTicketsAndNumbersMakeTheTrainingAndClearEmptiesIt() {
        val a = start()
        // Checks the first two tickets.
        choose(a, R.string.filter_by_ticket, 0, 1)
        assertEquals("Выбрано 2 билета", row(a, R.string.filter_by_ticket).subtitle.text.toString())
        assertTrue(row(a, R.string.filter_start_training).title.isEnabled)

        val source = SourceSelector.findCurrentSource()
        val filterTopic = source.topicDataSource.filterTopic
        // The filter topic is instantiated from its class name on each call, so it reflects the
        // settings saved at that moment.
        val quiz = { (Class.forName(filterTopic).newInstance() as QuestionProvider).questions }
        // Expected: every question of the first two tickets, in order.
        val tickets = source.ticketDataSource.take(2).flatMap { it().questions }
        assertEquals(tickets, quiz())
        // Positions 0 and 2 stand for question numbers 1 and 3, so only those questions of the two
        // tickets remain.
        choose(a, R.string.filter_by_question_id, 0, 2)
        assertEquals(tickets.filter { it.questionId == 1 || it.questionId == 3 }, quiz())

        row(a, R.string.filter_start_training).root.performClick()
        // Robolectric records started activities instead of launching them, so the intent can be
        // read back.
        val started = shadowOf(a).nextStartedActivity
        assertEquals(QuizActivity::class.java.name, started.component!!.className)
        assertEquals(filterTopic, started.getStringExtra("topic_classname"))
        // These are the same keys Navigator.openQuiz writes.
        assertEquals(QuizMode.TRAINING, started.getSerializableExtra("mode"))

        // With the filter cleared, the settings become null, the subtitle shows nothing selected,
        // and the training row is disabled.
        shadowOf(a).clickMenuItem(R.id.menu_filter_save_btn)
        assertNull(App.filterSettings.load())
        assertEquals(a.getString(R.string.filter_nothing_selected), row(a, R.string.filter_by_ticket).subtitle.text.toString())
        assertFalse(row(a, R.string.filter_start_training).title.isEnabled)
    }

    @Test
    fun subtitleCountsTicketsInRussianForms() {
        val a = start()
        val names = SourceSelector.findCurrentSource().getTicketSummaries().map { it.className }
        // The counts 0, 1, 3 and 5 cover the Russian plural forms; the row is read again after
        // each save without reopening the screen, so the subtitle follows the saved settings.
        val forms = listOf(0, 1, 3, 5).map { n ->
            App.filterSettings.save(FilterSettings().apply { ticketIds = names.take(n) })
            row(a, R.string.filter_by_ticket).subtitle.text.toString()
        }
        assertEquals(listOf("Ничего не выбрано", "Выбран 1 билет", "Выбрано 3 билета", "Выбрано 5 билетов"), forms)
    }

    @Test
    fun reopeningAfterASaveKeepsTheFilterQuizAndTheNextSaveDropsIt() {
        // An empty filter is saved first, so the screen opens with a filter in place.
        App.filterSettings.save(FilterSettings())
        val key = TopicNameFormatter().toTopicKey(SourceSelector.findCurrentSource().topicDataSource.filterTopic)
        val hasQuiz = { runBlocking(Dispatchers.IO) { App.quizRepository.hasQuiz(key) } }
        // A filter quiz row with 1 ms counted is stored before the screen opens.
        runBlocking(Dispatchers.IO) { App.quizRepository.saveQuiz(Quiz(key, 1L)) }
        start()
        idle()
        // Gives work started when the screen opens time to finish; the quiz must still be there
        // afterwards.
        Thread.sleep(300)
        assertTrue(hasQuiz())
        // Saving null is the save that must drop the filter quiz.
        App.filterSettings.save(null)
        // Polls up to 100 times at 20 ms, about 2 s, for the asynchronous delete.
        repeat(100) { if (hasQuiz()) { idle(); Thread.sleep(20) } }
        assertFalse(hasQuiz())
    }
}
