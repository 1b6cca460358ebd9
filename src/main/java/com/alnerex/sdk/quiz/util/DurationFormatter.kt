/*
 * Formats a millisecond duration as a clock string.
 */
package com.alnerex.sdk.quiz.util

class DurationFormatter {

    fun formatDuration(duration: Long): String {
        // Milliseconds are truncated to whole seconds. 3725000 gives 1:02:05, while 125000 gives
        // 02:05 with no hour field.
        val durationInSeconds = duration / 1000
        val timeUnitsInHour = 60L * 60L
        val hours = durationInSeconds / timeUnitsInHour
        val minutes = durationInSeconds % timeUnitsInHour / 60L
        val seconds = durationInSeconds % 60L

        return if (hours >= 1) {
            String.format("%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }
}
