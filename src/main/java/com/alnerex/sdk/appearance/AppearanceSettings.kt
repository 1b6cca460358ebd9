/*
 * Stores the dark-theme flag in the appearance preferences file and derives nightMode from it;
 * ThemeSetter writes the flag and ThemeToggleAction applies nightMode. Observers of events get
 * each change wrapped in Event, so a value delivered again is not applied twice. The text size is
 * not kept in preferences and starts at DEFAULT_TEXT_SIZE_SP.
 */
package com.alnerex.sdk.appearance

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnerex.sdk.android.Event

/**
 * Holds the dark-theme choice and the question text size. Each change of the theme choice posts
 * one event with the new night mode on events.
 */
class AppearanceSettings(context: Context) {
    /**
     * Opened on first access, so building the settings object reads nothing from disk.
     */
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences("appearance", Context.MODE_PRIVATE)
    }

    private val textSizeState = MutableLiveData(Event(DEFAULT_TEXT_SIZE_SP))
    private val themeEvents = MutableLiveData<Event<Int>>()

    val events: LiveData<Event<Int>>
        get() = themeEvents

    var isDarkTheme: Boolean
        get() = preferences.getBoolean("dark_theme", false)
        set(isDark) {
            preferences.edit {
                putBoolean("dark_theme", isDark)
            }
            // Posted after the write, so nightMode here already reflects the new choice; assigning
            // value must happen on the main thread.
            themeEvents.value = Event(nightMode)
        }

    val nightMode: Int
        get() = if (isDarkTheme) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO

    /**
     * Text size in sp for the question, its hint and its choices.
     */
    fun textSize(): LiveData<Event<Int>> = textSizeState

    private companion object {
        const val DEFAULT_TEXT_SIZE_SP = 16
    }
}
