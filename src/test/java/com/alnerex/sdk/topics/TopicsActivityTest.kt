/*
 * Opens the tickets list of the default set the way the main screen's tickets row does. One stored
 * statistic is saved first and must appear as a ticket's progress. Statistics load off the main
 * thread, so the rows are polled until their counts show. The list is then checked for titles,
 * separators and progress bars, and a click on a ticket must start its training quiz.
 */
package com.alnerex.sdk.topics

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyRecyclerView
import com.alnerex.pddexam.data.tickets.eb_115_10x.TicketEb_115_10x03
import com.alnerex.pddexam.db.TopicStat
import com.alnerex.sdk.App
import com.alnerex.sdk.ViewIds
import com.alnerex.sdk.binding.TopicBindingImpl
import com.alnerex.sdk.quiz.QuizActivity
import com.alnerex.sdk.quiz.mode.QuizMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The tickets list of the default exam set, opened as the main screen's tickets row opens it. */
@RunWith(RobolectricTestRunner::class)
class TopicsActivityTest {

    @Test
    fun ticketsShowCountsAndProgressAndOpenTheirTraining() {
        // The ticket's class name is both the statistic id and the topic extra passed to the quiz.
        val ticket3 = TicketEb_115_10x03::class.java.name
        // Ticket 3 was trained before with at best 5 errors of its 20 questions: 75 %.
        runBlocking(Dispatchers.IO) {
            // The statistic is saved before the activity is built, so the list finds it on its
            // first read.
            App.statisticRepository.saveStatistic(TopicStat().apply { id = ticket3; bestErrorCount = 5 })
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), TopicsActivity::class.java)
            .putExtra("mode", TopicsMode.Ticket).putExtra("title", "Билеты")
        val activity = Robolectric.buildActivity(TopicsActivity::class.java, intent).setup().get()
        val list = activity.findViewById<EpoxyRecyclerView>(ViewIds.topicsRecyclerView)
        // Idles, lays the list out in a 1080 by 20000 pixel frame so every row is attached, and
        // keeps only children with a TopicBindingImpl. This drops the separators.
        fun rows(): List<TopicBindingImpl> {
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 20000)
            return (0 until list.childCount)
                .mapNotNull { DataBindingUtil.getBinding<TopicBindingImpl>(list.getChildAt(it)) as? TopicBindingImpl }
        }
        // The statistic is read off the main thread; wait for the list to show the counts.
        var shown = rows()
        for (i in 0 until 500) {
            // A title gains its "( n )" count only after loading, so this polls up to 500 times 10
            // ms.
            if (shown.firstOrNull()?.titleView?.text?.contains("(") == true) break
            Thread.sleep(10)
            shown = rows()
        }

        assertEquals("Билеты", activity.supportActionBar!!.title)
        // Sixteen tickets, each titled with its number and its 20 questions.
        assertEquals((1..16).map { "Билет $it ( 20 )" }, shown.map { it.titleView.text.toString() })
        assertEquals(32, list.childCount) // a separator after every ticket
        assertEquals(View.VISIBLE, shown[2].progressBar.visibility)
        // (20 − 5) / 20 = 75 %, so the stored best of 5 errors gives progress 75.
        assertEquals(75, shown[2].progressBar.progress)
        // A ticket with no statistic hides its progress bar.
        assertEquals(View.GONE, shown[1].progressBar.visibility)

        // Clicking the third ticket must start QuizActivity in training mode for that ticket's
        // class.
        shown[2].root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(QuizActivity::class.java.name, started.component!!.className)
        assertEquals(ticket3, started.getStringExtra("topic_classname"))
        assertEquals(QuizMode.TRAINING, started.getSerializableExtra("mode"))
    }
}
