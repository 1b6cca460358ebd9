/*
 * Tells whether a question id is in the saved filter, false without one.
 */
package com.alnerex.sdk.filter.summary

import com.alnerex.sdk.App

class IdFilterChecker {
    fun isIdSelected(id: Int): Boolean {
        val filter = App.filterSettings.load()
        return filter?.questionIds?.contains(id) ?: false
    }
}
