/*
 * Finds the row layouts by reflection over R.layout and inflates each through DataBindingUtil in a
 * plain Robolectric activity themed with AppCompat.
 */
package com.alnerex.sdk.binding

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alnerex.sdk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every data-binding row layout of the mapper inflates to its binding through the app's mapper chain. */
@RunWith(RobolectricTestRunner::class)
class EpoxyBindingTest {

    @Test
    fun everyMapperLayoutInflatesToItsBinding() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val inflater = LayoutInflater.from(ContextThemeWrapper(activity, R.style.Theme_AppCompat_Light))
        // Matched by name prefix; the count of 26 makes the test fail if a row layout is added or
        // removed without updating the number.
        val layouts = R.layout::class.java.fields.filter { it.name.startsWith("epoxy_layout_item_") }
        assertEquals(26, layouts.size)
        for (layout in layouts) {
            // Inflated unattached into a throwaway FrameLayout, so layout params resolve;
            // executePendingBindings then runs each binding with its variables unset.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout.getInt(null), FrameLayout(activity), false)
            assertNotNull(layout.name, binding)
            binding.executePendingBindings()
        }
    }
}
