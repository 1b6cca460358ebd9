/*
 * Loads the saved filter afresh on every call, so each check sees the latest settings but costs
 * one load per ticket.
 */
package com.alnerex.sdk.filter.summary

import com.alnerex.pddexam.model.TicketClassRef
import com.alnerex.sdk.App

class TicketFilterMatcher {
    fun matches(ticketMetadata: TicketClassRef): Boolean {
        val filter = App.filterSettings.load()
        // Matches by class name against ticket ids; false without a filter.
        return filter?.ticketIds?.contains(ticketMetadata.className) ?: false
    }
}
