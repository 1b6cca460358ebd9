/*
 * Builds the localized summary for the number of tickets in the saved filter.
 */
package com.alnerex.sdk.filter.summary

import android.content.Context
import com.alnerex.sdk.R

class TicketFilterLabel {
    fun formatTicketLabel(context: Context): String {
        val count = TicketFilterCounter().countSelectedTickets()
        return if (count == 0) {
            context.getString(R.string.filter_nothing_selected)
        } else if (count == 1) {
            context.getString(R.string.tickets_one_selected, count)
        } else if (2 > count || count > 4) {
            context.getString(R.string.tickets_many_selected, count)
        } else {
            context.getString(R.string.tickets_few_selected, count)
        }
    }
}
