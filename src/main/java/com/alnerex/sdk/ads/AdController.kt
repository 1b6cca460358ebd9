/*
 * Call canShowInterstitial before an interstitial and showedInterstitial after it, or the wait
 * never starts.
 */
package com.alnerex.sdk.ads

import android.os.SystemClock
import java.util.concurrent.TimeUnit

/**
 * Caps interstitials for the whole process: one may be shown when none has been shown yet, or when
 * the last one was shown at least intervalMillis ago.
 */
object AdController {
    private val intervalMillis = TimeUnit.MINUTES.toMillis(3L)
    private var lastShownAt: Long? = null

    /**
     * Measured on elapsedRealtime, so wall-clock changes don't matter: shown at 100000 ms, allowed
     * again from 280000 ms.
     */
    val canShowInterstitial: Boolean
        get() = lastShownAt?.let { SystemClock.elapsedRealtime() - it >= intervalMillis } ?: true

    fun showedInterstitial() {
        lastShownAt = SystemClock.elapsedRealtime()
    }
}
