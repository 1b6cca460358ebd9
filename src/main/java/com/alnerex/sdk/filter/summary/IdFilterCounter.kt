/*
 * Counts question ids in the saved filter, zero when none are saved.
 */
package com.alnerex.sdk.filter.summary

import com.alnerex.sdk.App

class IdFilterCounter {
    fun countSelectedIds(): Int {
        val filter = App.filterSettings.load()
        return filter?.questionIds?.size ?: 0
    }
}
