package com.alnerex.sdk.quiz.selection

import com.alnerex.sdk.App

class CurrentTopicIndex {
    /**
     * Reads the stored preference value on every call, nothing is cached.
     */
    fun getCurrentTopicId(): Int {
        return App.dataSourceSettings.dataSourceId
    }
}
