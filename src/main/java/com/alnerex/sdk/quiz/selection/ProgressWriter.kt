package com.alnerex.sdk.quiz.selection

import com.alnerex.sdk.App

class ProgressWriter {
    fun saveProgress(topicId: Int) {
        // Delegates straight to the preferences, with no validation of the id.
        App.dataSourceSettings.dataSourceId = topicId
    }
}
