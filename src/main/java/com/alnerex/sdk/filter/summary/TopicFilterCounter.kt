/*
 * Loads the saved filter on each call, so the count follows the latest saved selection.
 */
package com.alnerex.sdk.filter.summary

import com.alnerex.sdk.App

class TopicFilterCounter {
    fun countSelectedTopics(): Int {
        val filter = App.filterSettings.load()
        // Counts topic ids; a missing filter or null list gives zero.
        return filter?.topicIds?.size ?: 0
    }
}
