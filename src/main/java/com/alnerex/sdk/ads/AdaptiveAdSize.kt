/*
 * Converts a pixel width to dp and asks the Mobile Ads SDK for an anchored adaptive banner size of
 * that width.
 */
package com.alnerex.sdk.ads

import android.app.Activity
import android.view.View
import com.google.android.gms.ads.AdSize

/**
 * The anchored adaptive banner size for the container's width, or for the screen width while the
 * container has not been laid out yet.
 */
fun getAdaptiveAdSize(activity: Activity, container: View): AdSize {
    val metrics = activity.resources.displayMetrics
    val widthPixels = if (container.width > 0) container.width else metrics.widthPixels
    // Pixels over density gives dp, truncated: 1080 px at density 2.75 gives 392 dp.
    val adWidth = (widthPixels / metrics.density).toInt()
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
}
