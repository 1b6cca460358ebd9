/*
 * Provides texts, the screen reader these tests share, and a test that starts whatever activity
 * the launcher intent names, then prints its title, subtitle and main list. texts walks a view
 * tree depth first with children sorted by top. It skips views that are not shown and TextViews
 * with empty text.
 */
package com.alnerex.sdk.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The texts a view shows, top to bottom (MainActivityTest reads the screens with it too). */
internal fun texts(view: View): List<String> = when {
    // isShown is false when this view or any ancestor is not visible, so a hidden subtree adds
    // nothing.
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    // Sorting by top gives screen order whatever the child index. Children at the same top keep
    // index order, because sortedBy is stable.
    view is ViewGroup -> (0 until view.childCount).map(view::getChildAt).sortedBy { it.top }.flatMap(::texts)
    else -> emptyList()
}

/**
 * Starts the app as the launcher does and prints its main screen:
 * mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so that the list lays out every row
@Config(qualifiers = "h2000dp")
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // asSubclass throws ClassCastException unless the launcher activity is an
        // AppCompatActivity, which supportActionBar needs.
        val main = Robolectric.buildActivity(Class.forName(launcher.component!!.className)
            .asSubclass(AppCompatActivity::class.java), launcher).setup().get()
        // Idling lets the list bind its rows before they are printed.
        shadowOf(Looper.getMainLooper()).idle()
        println(main.supportActionBar!!.title)
        println(main.supportActionBar!!.subtitle)
        texts(main.findViewById(com.alnerex.sdk.R.id.epoxyList)).forEach(::println)
    }
}
