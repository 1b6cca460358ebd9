/*
 * Builds the main screen subtitle from one date. The date's day, month and year are read from a
 * Calendar, and the month is mapped to a string resource. The result is then inserted into the
 * subtitle template.
 */
package com.alnerex.sdk.main.date

import android.content.Context
import com.alnerex.sdk.AppConstants
import java.util.Calendar

class DateSubtitleFormatter {
    /**
     * Calendar.MONTH counts from zero, so 0 gives January and 11 gives December. Any other value
     * falls past the when and reaches the throw.
     */
    private fun getMonthResId(month: Int): Int {
        when (month) {
            0 -> return AppConstants.monthJanuary
            1 -> return AppConstants.monthFebruary
            2 -> return AppConstants.monthMarch
            3 -> return AppConstants.monthApril
            4 -> return AppConstants.monthMay
            5 -> return AppConstants.monthJune
            6 -> return AppConstants.monthJuly
            7 -> return AppConstants.monthAugust
            8 -> return AppConstants.monthSeptember
            9 -> return AppConstants.monthOctober
            10 -> return AppConstants.monthNovember
            11 -> return AppConstants.monthDecember
        }
        throw IllegalStateException("month")
    }

    fun formatSubtitle(context: Context): String {
        val calendar = Calendar.getInstance()
        // The subtitle always shows this fixed date
        calendar.timeInMillis = 1618142250852L
        // Day runs 1..31 and "%02d" pads it, e.g. 3 becomes "03".
        val day = calendar[Calendar.DAY_OF_MONTH]
        val month = calendar[Calendar.MONTH]
        val year = calendar[Calendar.YEAR]
        val monthResId = getMonthResId(month)
        // For day 5 of a month in 2020, this yields "05 <month name> 2020". String.format uses the
        // default locale.
        val date = String.format("%02d %s %d", day, context.getString(monthResId), year)
        return context.getString(AppConstants.mainSubtitle, date)
    }
}
