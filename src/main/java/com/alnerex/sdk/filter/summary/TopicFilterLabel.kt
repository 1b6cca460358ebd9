/*
 * Builds the topic summary from TopicFilterCounter, choosing a string for none, one, a few or
 * many.
 */
package com.alnerex.sdk.filter.summary

import android.content.Context
import com.alnerex.sdk.R

class TopicFilterLabel {
    fun formatTopicLabel(context: Context): String {
        val count = TopicFilterCounter().countSelectedTopics()
        return if (count == 0) {
            context.getString(R.string.filter_nothing_selected)
        } else if (count == 1) {
            context.getString(R.string.topics_one_selected, count)
        } else if (2 > count || count > 4) {
            context.getString(R.string.topics_many_selected, count)
        } else {
            context.getString(R.string.topics_few_selected, count)
        }
    }
}
