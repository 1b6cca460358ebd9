package com.alnerex.sdk

import com.alnerex.pddexam.ExamApp
import com.alnerex.sdk.quiz.selection.SourceSelector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The host application starts and registers the exam catalogue; the saved set is the current one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExamApp::class)
class AppStartTest {

    @Test
    fun startRegistersFifteenSetsInFiveGroupsWithTheDefaultCurrent() {
        assertTrue(RuntimeEnvironment.getApplication() is ExamApp)
        assertEquals(5, App.dataSourceEntries!!.size)
        assertEquals(15, App.dataSources!!.size)
        assertEquals(App.dataSources, App.dataSourceEntries!!.flatMap { it.dataSources })
        val current = SourceSelector.findCurrentSource()
        assertTrue(current.isDefault)
        assertEquals(101, current.id)
    }

    @Test
    fun savingAnotherSetMakesItCurrent() {
        val other = App.dataSources!!.first { it.id == 111 }
        SourceSelector.saveCurrentTopic(other)
        assertEquals(other, SourceSelector.findCurrentSource())
        assertEquals("ЭБ 1365.2", SourceSelector.findCurrentSource().codeName)
    }
}
