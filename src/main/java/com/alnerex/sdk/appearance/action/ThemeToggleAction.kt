/*
 * Applies the stored choice rather than flipping it, so call ThemeSetter first to switch themes.
 */
package com.alnerex.sdk.appearance.action

import androidx.appcompat.app.AppCompatDelegate
import com.alnerex.sdk.App

/**
 * Applies the stored theme choice as the app's night mode; activities recreate themselves when
 * the mode changes.
 */
class ThemeToggleAction {
    fun toggleTheme() {
        AppCompatDelegate.setDefaultNightMode(App.visualSettings.nightMode)
    }
}
