/*
 * Only stores and announces the choice; the night mode in force changes once ThemeToggleAction
 * applies it.
 */
package com.alnerex.sdk.appearance.action

import com.alnerex.sdk.App

/**
 * Stores the theme choice; the stored change is announced on App.visualSettings.events.
 */
class ThemeSetter {
    fun setDarkMode(isDark: Boolean) {
        App.visualSettings.isDarkTheme = isDark
    }
}
