package com.alnerex.sdk.filter.summary

import com.alnerex.pddexam.model.TicketClassRef
import com.alnerex.sdk.App

class SecondaryTicketMatcher {
    fun matches(ticketMetadata: TicketClassRef): Boolean {
        val filter = App.filterSettings.load()
        // Same class-name match as the primary matcher but against topic ids.
        return filter?.topicIds?.contains(ticketMetadata.className) ?: false
    }
}
