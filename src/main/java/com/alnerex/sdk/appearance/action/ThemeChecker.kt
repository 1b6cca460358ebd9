/*
 * Can differ from AppearanceSettings.isDarkTheme until ThemeToggleAction applies the stored
 * choice; MODE_NIGHT_FOLLOW_SYSTEM reads as light here.
 */
package com.alnerex.sdk.appearance.action

import androidx.appcompat.app.AppCompatDelegate

/**
 * Reads the night mode in force, not the stored choice.
 */
class ThemeChecker {
    val isDarkTheme: Boolean
        get() = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
}
