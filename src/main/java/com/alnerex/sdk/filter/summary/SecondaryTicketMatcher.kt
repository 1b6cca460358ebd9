package com.alnerex.sdk.filter.summary

import com.alnerex.pddexam.model.TicketClassRef
import com.alnerex.sdk.App

class SecondaryTicketMatcher {
    fun matches(ticketMetadata: TicketClassRef): Boolean {
        val filter = App.sdkHost.filterStore().currentFilter()
        // Same class-name match as the primary matcher but against topic ids.
        return filter?.topicIds?.contains(ticketMetadata.className) ?: false
    }
}
