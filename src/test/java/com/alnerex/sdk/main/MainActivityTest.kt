/*
 * Starts MainActivity with Robolectric on a 2000dp-tall screen so the Epoxy list attaches every
 * row, and reads screens with texts from StartApp.kt. One test checks the exam-set catalogue held
 * in App and the order of the card and the rows. Another clicks each row and inspects the intent
 * it starts. The last goes through the DataSourceActivity chooser and back: the chosen set must be
 * saved as current and the card redrawn with it. App's catalogue fields are read only after setup,
 * since they are non-null only once the app has loaded them.
 */
package com.alnerex.sdk.main

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alnerex.sdk.App
import com.alnerex.sdk.R
import com.alnerex.sdk.info.InfoActivity
import com.alnerex.sdk.quiz.QuizActivity
import com.alnerex.sdk.quiz.mode.QuizMode
import com.alnerex.sdk.settings.datasource.DataSourceActivity
import com.alnerex.sdk.topics.TopicsMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The app as it starts: the main screen, its rows, and the exam-set chooser behind its card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MainActivityTest {

    /**
     * Idles the main looper so pending list updates are bound, then returns the first attached
     * child whose texts include every given string. If none matches, first throws
     * NoSuchElementException and the test fails.
     */
    private fun rowWith(activity: Activity, listId: Int, vararg text: String): View {
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(listId)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).containsAll(text.toList()) }
    }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun showsTheDefaultSetAndTheRows() {
        val main = start()
        // The launcher intent must resolve to MainActivity, so this is the screen the app opens
        // on.
        assertEquals(MainActivity::class.java.name, main.packageManager.getLaunchIntentForPackage(main.packageName)!!.component!!.className)
        // The catalogue has five groups holding 1, 8, 3, 1 and 2 sets. The next line checks that
        // App.dataSources is exactly those groups flattened in the same order.
        assertEquals(listOf(1, 8, 3, 1, 2), App.dataSourceEntries!!.map { it.dataSources.size })
        assertEquals(App.dataSources, App.dataSourceEntries!!.flatMap { it.dataSources })
        // single fails if no set, or more than one set, is marked default.
        val default = App.dataSources!!.single { it.isDefault }
        assertEquals(101, default.id)
        val rows = listOf(R.string.main_exam, R.string.main_tickets, R.string.main_marathon, R.string.main_corrections,
            R.string.main_bookmarks, R.string.filter_title, R.string.settings_title, R.string.info_title).map(main::getString)
        shadowOf(Looper.getMainLooper()).idle()
        // texts reads children sorted by top. So this checks the on-screen order: the default
        // set's title, code name and version on the card, then the eight row labels.
        assertEquals(listOf(default.title, default.codeName, default.version) + rows, texts(main.findViewById(R.id.epoxyList)))
        assertEquals("Вопросы от 11 апреля 2021", main.supportActionBar!!.subtitle)
    }

    @Test
    fun rowsOpenTheirScreens() {
        val main = start()
        val topics = App.dataSources!!.single { it.isDefault }.topicDataSource
        // Each quiz row must start QuizActivity with the default set's topic class name and the
        // matching mode. nextStartedActivity removes the intent it returns, so each pass sees only
        // its own click.
        listOf(
            Triple(R.string.main_exam, topics.examTopic, QuizMode.EXAMINATION),
            Triple(R.string.main_marathon, topics.marathonTopic, QuizMode.TRAINING),
            Triple(R.string.main_corrections, topics.correctionTopic, QuizMode.CORRECTION),
            Triple(R.string.main_bookmarks, topics.bookmarksTopic, QuizMode.BOOKMARK)
        ).forEach { (row, topic, mode) ->
            rowWith(main, R.id.epoxyList, main.getString(row)).performClick()
            val quiz = shadowOf(main).nextStartedActivity
            assertEquals(QuizActivity::class.java.name, quiz.component!!.className)
            assertEquals(topic, quiz.getStringExtra("topic_classname"))
            assertEquals(mode, quiz.getSerializableExtra("mode"))
        }
        // The tickets row opens the topics list in Ticket mode, titled with the row's own label.
        rowWith(main, R.id.epoxyList, main.getString(R.string.main_tickets)).performClick()
        val tickets = shadowOf(main).nextStartedActivity
        assertEquals(TopicsMode.Ticket, tickets.getSerializableExtra("mode"))
        assertEquals(main.getString(R.string.main_tickets), tickets.getStringExtra("title"))
        rowWith(main, R.id.epoxyList, main.getString(R.string.info_title)).performClick()
        val info = shadowOf(main).nextStartedActivity
        assertEquals(InfoActivity::class.java.name, info.component!!.className)
        // The info row must send the same three resource ids that InfoActivityTest sends. A
        // missing extra reads as the default 0 and fails the comparison.
        assertEquals(R.array.info_categories, info.getIntExtra("categories_res_id", 0))
        assertEquals(R.array.info_content, info.getIntExtra("content_res_id", 0))
        assertEquals(R.string.info_title, info.getIntExtra("title_res_id", 0))
    }

    @Test
    fun pickingAnotherSetMakesItCurrent() {
        val main = start()
        val other = App.dataSourceEntries!![1].dataSources[0]
        // The card is found by the default set's title, and clicking it must start the chooser for
        // a result, not as a plain start.
        rowWith(main, R.id.epoxyList, App.dataSources!!.single { it.isDefault }.title).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(DataSourceActivity::class.java.name, request.intent.component!!.className)
        val chooser = Robolectric.buildActivity(DataSourceActivity::class.java, request.intent).setup().get()
        // The row is matched by both title and code name, so a group header that happens to carry
        // the same title cannot be picked instead.
        val row = rowWith(chooser, R.id.dataSourceRecyclerView, other.title, other.codeName)
        val groups = App.dataSourceEntries!!.map { it.title }
        // Keeping only the texts that are group titles checks that the headers appear in the
        // chooser in catalogue order.
        assertEquals(groups, texts(chooser.findViewById(R.id.dataSourceRecyclerView)).filter(groups::contains))
        row.performClick()
        // Advancing fake time by 300 ms runs anything the chooser posts with a delay after the
        // click, before it finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(chooser.isFinishing)
        assertEquals(1001, shadowOf(chooser).resultCode)
        // The choice is already saved in App.dataSourceSettings while the chooser finishes, before
        // main sees any result.
        assertEquals(other.id, App.dataSourceSettings.dataSourceId)
        // Robolectric does not pass a result from one activity to another on its own, so the
        // chooser's code 1001 is delivered to main by hand. The card must then show the other set.
        shadowOf(main).receiveResult(request.intent, 1001, null)
        assertEquals(listOf(other.title, other.codeName, other.version), texts(rowWith(main, R.id.epoxyList, other.title)))
    }
}
