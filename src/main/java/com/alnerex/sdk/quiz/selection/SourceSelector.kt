package com.alnerex.sdk.quiz.selection

import com.alnerex.sdk.App
import com.alnerex.sdk.datasource.DataSource

object SourceSelector {
    // Falls back to the default source when none matches the current topic.
    fun findCurrentSource(): DataSource {
        val dataSources = requireNotNull(App.dataSources)
        val currentTopicId = App.dataSourceSettings.dataSourceId

        // Throws IllegalArgumentException when no source matches the topic and none is marked
        // default, or when the container holds no sources.
        return requireNotNull(
            dataSources.find { it.id == currentTopicId }
                ?: dataSources.find { it.isDefault }
        )
    }

    fun saveCurrentTopic(dataSource: DataSource) {
        // Persists the topic id only; the source itself is not stored.
        ProgressWriter().saveProgress(dataSource.id)
    }
}
