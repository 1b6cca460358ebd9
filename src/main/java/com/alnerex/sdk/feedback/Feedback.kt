/*
 * Shows a two-button dialog in which only the rate button acts, opening the store page for this
 * app's own package name; the later button just dismisses it. Nothing here records the answer, so
 * the prompt appears again each time show is called.
 */
package com.alnerex.sdk.feedback

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.alnerex.sdk.R

/**
 * The prompt to rate the app, offered after a passed result.
 */
object Feedback {

    fun show(activity: Activity) {
        AlertDialog.Builder(activity)
            .setMessage(R.string.feedback_message)
            .setPositiveButton(R.string.feedback_rate) { _, _ -> openStorePage(activity) }
            .setNegativeButton(R.string.feedback_later, null)
            .show()
    }

    /**
     * The app's page in the store app, or on the store's web site where no store app is installed.
     */
    private fun openStorePage(activity: Activity) {
        // The package name builds both addresses, so either page always matches the installed
        // app's id.
        val id = activity.packageName
        // ActivityNotFoundException means no app handles the market scheme, which sends control to
        // the web address below.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id"))
            )
        }
    }
}
