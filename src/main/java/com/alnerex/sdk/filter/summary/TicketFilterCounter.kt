/*
 * Counts ticket entries in the saved filter, zero when none are saved.
 */
package com.alnerex.sdk.filter.summary

import com.alnerex.sdk.App

class TicketFilterCounter {
    fun countSelectedTickets(): Int {
        val filter = App.filterSettings.load()
        return filter?.ticketIds?.size ?: 0
    }
}
