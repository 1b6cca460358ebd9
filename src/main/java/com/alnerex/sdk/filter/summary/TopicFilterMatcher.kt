/*
 * Tells whether a ticket's class name is among the topic ids of the saved filter; with no saved
 * filter or no topic ids it answers false.
 */
package com.alnerex.sdk.filter.summary

import com.alnerex.pddexam.model.TicketClassRef
import com.alnerex.sdk.App

class TopicFilterMatcher {
    fun matches(ticketMetadata: TicketClassRef): Boolean {
        val filter = App.filterSettings.load()
        // Same class-name match as TicketFilterMatcher but against topic ids.
        return filter?.topicIds?.contains(ticketMetadata.className) ?: false
    }
}
