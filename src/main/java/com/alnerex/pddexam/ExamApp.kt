/*
 * Runs once at startup, after App's own setup, to fill the catalogue and set the inherited hooks
 * and switches. Under the pass rule, a ticket of fewer than 10 questions fails on any single
 * error, because questionCount / 10 is then 0.
 */
package com.alnerex.pddexam

import com.alnerex.sdk.App

/**
 * The host application: App creates the settings, the repositories and the theme, then this
 * registers the exam catalogue and assigns what the host decides.
 */
class ExamApp : App() {

    override fun onCreate() {
        super.onCreate()
        // Comes after super.onCreate, so App's setup has finished before the sections are built.
        ExamCatalog.buildSections()
        // Only a function reference is stored, so no asset is opened here.
        App.SdkHost.EpoxyFormatterHolder.epoxyFormatter = ::buildInfoPage
        // The exam fails once the errors exceed a tenth of the questions: one error is allowed in a
        // ticket of 10 to 19 questions, two in one of 20.
        isErrorCountExceeded = { errorCount, questionCount -> errorCount > questionCount / 10 }
        // Google's published sample ad units; the ad stand-in loads nothing anyway.
        ADMOB_BANNER_ID = "ca-app-pub-3940256099942544/6300978111"
        ADMOB_INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712"
        // No exam set lists topics (every topicItems is empty), so the topic filter would be empty.
        topicFilterEnabled = false
        // No question of any exam set carries a hint, so a hint would show an empty message.
        hintsEnabled = false
    }
}
