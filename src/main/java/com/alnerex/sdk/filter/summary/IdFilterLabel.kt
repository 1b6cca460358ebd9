/*
 * Builds the localized summary for the number of question ids in the saved filter.
 */
package com.alnerex.sdk.filter.summary

import android.content.Context
import com.alnerex.sdk.R

class IdFilterLabel {
    fun formatIdLabel(context: Context): String {
        val count = IdFilterCounter().countSelectedIds()
        return if (count == 0) {
            context.getString(R.string.filter_nothing_selected)
        } else if (count == 1) {
            context.getString(R.string.question_id_one_selected, count)
        } else if (2 > count || count > 4) {
            context.getString(R.string.question_id_many_selected, count)
        } else {
            context.getString(R.string.question_id_few_selected, count)
        }
    }
}
