/*
 * Runs SettingsActivity on a 2000dp-tall screen so every preference row is attached. Each test
 * clicks a row by its title, confirms its dialog when asked, and then checks the stored effect.
 * Resets finish off the main thread, so their checks poll through eventually.
 */
package com.alnerex.sdk.settings

import android.app.AlertDialog
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.alnerex.pddexam.db.Correction
import com.alnerex.pddexam.db.Quiz
import com.alnerex.pddexam.db.TopicStat
import com.alnerex.sdk.App
import com.alnerex.sdk.AppConstants
import com.alnerex.sdk.ViewIds
import com.alnerex.sdk.appearance.AppearanceSettings
import com.alnerex.sdk.quiz.selection.SourceSelector
import com.alnerex.sdk.quiz.selection.TopicNameFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The settings screen on the real app: its rows are clicked and its dialogs confirmed by their buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SettingsTest {
    /**
     * lazy builds the activity on first use. JUnit makes a new instance for each test, so each
     * test gets a fresh screen.
     */
    private val activity by lazy { Robolectric.buildActivity(SettingsActivity::class.java).setup().get() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T> io(block: () -> T) = runBlocking(Dispatchers.IO) { block() }

    private fun click(title: Int, confirm: Boolean = false) {
        // Only attached rows are searched. A row outside the laid-out list is not found, and first
        // throws.
        val list = (activity.supportFragmentManager.findFragmentById(ViewIds.settingsContainer) as SettingsFragment).listView
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(android.R.id.title)?.text == activity.getString(title) }.performClick()
        idle()
        // The cast is to the framework AlertDialog, not the AppCompat one. The positive button
        // confirms the action, and idling again runs what it posts.
        if (confirm) (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * Runs the check on the IO dispatcher each round, idling between rounds. It fails after 5
     * seconds of wall time.
     */
    private fun eventually(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!io(check)) { assertTrue(System.currentTimeMillis() < end); Thread.sleep(20); idle() }
    }

    @Test
    fun switchTurnsTheDarkThemeOnAndTheChoiceIsReadBack() {
        click(AppConstants.themeSwitchTitle)
        // The switch sets the default night mode at once and stores the choice, which
        // AppearanceSettings reads back.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(AppearanceSettings(activity).isDarkTheme)
    }

    @Test
    fun quizOptionsAreStoredForTheQuiz() {
        click(AppConstants.mixQuestionsTitle)
        assertTrue(App.quizSettings.isMixQuestions)
    }

    @Test
    fun resetStatisticsLeavesNone() {
        // A saved statistic gives the reset something to delete.
        io { App.statisticRepository.saveStatistic(TopicStat().apply { id = "signs"; bestErrorCount = 2 }) }
        click(AppConstants.resetStatisticTitle, confirm = true)
        eventually { App.statisticRepository.findStatistic("signs") == null }
    }

    @Test
    fun resetCorrectionsLeavesNoneForTheSetAndResetsItsQuizzes() {
        val set = SourceSelector.findCurrentSource()
        // The last topic of the current set is used. Reset must remove both the set's correction
        // and that topic's saved quiz.
        val key = TopicNameFormatter().toTopicKey(set.getTopicNames().last())
        io {
            App.correctionRepository.insertCorrection(Correction().apply { sourceId = set.id; ticketId = 1; questionId = 1 })
            App.quizRepository.saveQuiz(Quiz(key, 1L))
        }
        click(AppConstants.resetCorrectionTitle, confirm = true)
        eventually { App.correctionRepository.getCorrections(set.id).isEmpty() && !App.quizRepository.hasQuiz(key) }
    }
}
