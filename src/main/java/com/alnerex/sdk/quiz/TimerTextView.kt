/*
 * Shows a duration as text formatted by DurationFormatter. It switches between a normal and an
 * expired text color, both resolved once from color resources when the view is constructed.
 */
package com.alnerex.sdk.quiz

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.alnerex.sdk.ColorRes
import com.alnerex.sdk.quiz.util.DurationFormatter

class TimerTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    private val LOG_TAG by lazy { javaClass.simpleName }
    private val durationFormatter by lazy { DurationFormatter() }
    /**
     * This field and expiredColor stay 0 until init resolves them.
     */
    private var normalColor = 0
    private var expiredColor = 0

    private fun applyColors() {
        normalColor = ContextCompat.getColor(context, ColorRes.timerNormal)
        expiredColor = ContextCompat.getColor(context, ColorRes.timerExpired)
    }

    fun setExpired(expired: Boolean) {
        // Only the text color changes here; the shown text comes from setTextFromDuration.
        setTextColor(if (expired) expiredColor else normalColor)
    }

    init {
        applyColors()
    }

    fun setTextFromDuration(durationMs: Long) {
        text = durationFormatter.formatDuration(durationMs)
    }
}
