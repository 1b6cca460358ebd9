/*
 * Hosts the settings screen by giving the toolbar a title and a back arrow, then placing a
 * SettingsFragment in the settings container. It observes visual-settings events for as long as
 * the activity lives and toggles the theme once for each event that has not yet been handled.
 */
package com.alnerex.sdk.settings

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.alnerex.sdk.App
import com.alnerex.sdk.AppConstants
import com.alnerex.sdk.LayoutRes
import com.alnerex.sdk.ViewIds
import com.alnerex.sdk.android.Event
import com.alnerex.sdk.appearance.action.ThemeToggleAction

class SettingsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activitySettings)

        setSupportActionBar(findViewById(ViewIds.toolbar))
        supportActionBar?.apply {
            setTitle(AppConstants.settingsTitle)
            setDisplayHomeAsUpEnabled(true)
        }

        // This runs on every onCreate, including recreation, so any fragment restored by the
        // fragment manager is swapped for a new SettingsFragment.
        supportFragmentManager
            .beginTransaction()
            .replace(ViewIds.settingsContainer, SettingsFragment())
            .commit()
        
        // Because this activity is the lifecycle owner, events are delivered only while it is
        // started, and the observer is removed when it is destroyed.
        App.visualSettings.events.observe(this, ActivityEventObserver())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        // Items other than home fall through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each event toggles the theme at most once, because getContentIfNotHandled yields null after
     * the event has been consumed; the payload is ignored.
     */
    class ActivityEventObserver : Observer<Event<Int>> {
        override fun onChanged(event: Event<Int>) {
            event
                .getContentIfNotHandled()?.let { ThemeToggleAction().toggleTheme() }
        }

    }
}
