/*
 * Stores the selected data source id in the app's default shared preferences, which are opened
 * lazily on first access through a provider object passed to lazy.
 */
package com.alnerex.sdk.datasource

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

class DataSourcePreferences(context: Context) {
    private val simpleName by lazy(SimpleNameProvider())

    private val preferences by lazy(PreferencesProvider(context))

    /**
     * Returns -1 when no id has been saved yet.
     */
    var dataSourceId: Int
        get() = preferences.getInt("data_source_id", -1)
        set(dataSourceId) {
            val editor = preferences.edit()
            editor.putInt("data_source_id", dataSourceId)
            // apply writes to disk asynchronously, so the setter returns before the value is
            // persisted.
            editor.apply()
        }

    private inner class SimpleNameProvider : () -> String {
        override fun invoke(): String {
            return this@DataSourcePreferences.javaClass.simpleName
        }
    }

    private class PreferencesProvider(val context: Context) : () -> SharedPreferences {
        override fun invoke(): SharedPreferences {
            return PreferenceManager.getDefaultSharedPreferences(context)
        }
    }
}
