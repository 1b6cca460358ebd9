/*
 * Keeps a premium flag in a private preferences file named billing. The flag is read once on
 * demand and held in memory, and setPremium writes it through and refreshes that copy.
 */
package com.alnerex.sdk.billing

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class BillingPreferences(context: Context) {
    // Its own JVM getter name, so the delegate's getter does not clash with getPreferences().
    @get:JvmName("lazyPreferences")
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences("billing", Context.MODE_PRIVATE)
    }

    /**
     * Stays null until the first read or write, and afterwards mirrors the stored flag.
     */
    private var cachedPremium: Boolean? = null

    fun isPremium(): Boolean {
        if (cachedPremium == null) {
            cachedPremium = getPreferences().getBoolean("premium", false)
        }
        return cachedPremium!!
    }

    fun setPremium(premium: Boolean) {
        getPreferences().edit {
            putBoolean("premium", premium)
        }
        cachedPremium = premium
    }

    private fun getPreferences(): SharedPreferences {
        return preferences
    }
}
