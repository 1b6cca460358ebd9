package com.alnerex.sdk.binding

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.alnerex.sdk.DataSourceItemModel
import com.alnerex.sdk.EpoxyHeaderModel
import com.alnerex.sdk.ItemFilterBindingModel
import com.alnerex.sdk.ItemFilterHeaderBindingModel
import com.alnerex.sdk.ItemFilterMenuBindingModel_
import com.alnerex.sdk.ItemMainDataSourceSingleBindingModel_
import com.alnerex.sdk.ItemModel
import com.alnerex.sdk.ListItem
import com.alnerex.sdk.R
import com.alnerex.sdk.SeparatorItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Builds the screens' Epoxy models in an EpoxyRecyclerView and reads back what their bindings show. */
@RunWith(RobolectricTestRunner::class)
class EpoxyBindingTest {

    private fun show(models: EpoxyController.() -> Unit): List<ViewDataBinding> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = EpoxyRecyclerView(ContextThemeWrapper(activity, R.style.Theme_AppCompat_Light))
        activity.setContentView(list)
        list.withModels(models)
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it))!! }
    }

    @Test
    fun dataSourceChooserRows() {
        var clicked = 0
        val rows = show {
            add(EpoxyHeaderModel().apply { id("header_0"); titleString("Group A") })
            add(DataSourceItemModel().apply {
                id("data_source_1"); setTitleTextValue("Set one"); setVersionTextValue("01.03.2024")
                setCodeTextValue("AB"); setIsCheckedValue(true); setOnClickValue { clicked++ }
            })
            add(DataSourceItemModel().apply {
                id("data_source_2"); setTitleTextValue("Set two"); setIsCheckedValue(false); setOnClickValue { clicked++ }
            })
        }
        assertEquals(3, rows.size)
        assertEquals("Group A", (rows[0] as DialogDataSourceHeaderBindingImpl).caption.text.toString())
        val first = rows[1] as DialogDataSourceSingleBindingImpl
        assertEquals("Set one", first.titleView.text.toString())
        assertEquals("01.03.2024", first.descriptionView.text.toString())
        assertEquals("AB", first.subtitleView.text.toString())
        assertTrue(first.radio.isChecked)
        assertFalse((rows[2] as DialogDataSourceSingleBindingImpl).radio.isChecked)
        rows[2].root.performClick()
        assertEquals(1, clicked)
    }

    @Test
    fun filterScreenRows() {
        var opened = 0
        var toggled = 0
        val rows = show {
            add(ItemFilterHeaderBindingModel().apply { id("filter_settings_title"); setTitleValue("Filter") })
            add(ItemFilterMenuBindingModel_().apply {
                id("filter_by_ticket"); withTitle("By ticket"); withSummary("3 selected")
                withIconResId(android.R.drawable.ic_menu_info_details); withEnabled(true); withOnClick { opened++ }
            })
            add(SeparatorItem().apply { id("filter_separator") })
            add(ItemFilterBindingModel().apply {
                id("filter_item_0"); setTextValue("Ticket 1"); setIsCheckedValue(true); setOnClickValue { toggled++ }
            })
        }
        assertEquals("Filter", (rows[0] as FilterHeaderBindingImpl).caption.text.toString())
        val menu = rows[1] as ActionCardBinding
        assertEquals("By ticket", menu.title.text.toString())
        assertEquals("3 selected", menu.subtitle.text.toString())
        assertTrue(menu.title.isEnabled)
        assertTrue(rows[2] is SeparatorBindingImpl)
        val check = rows[3] as FilterBindingImpl
        assertEquals("Ticket 1", check.label.text.toString())
        assertTrue(check.checkBox.isChecked)
        menu.root.performClick()
        check.root.performClick()
        assertEquals(1, opened)
        assertEquals(1, toggled)
    }

    @Test
    fun topicRows() {
        var started = 0
        val rows = show {
            add(ItemModel().apply { id("item_0"); title("Topic ( 20 )"); progressPercent(40f); showProgress(true); clickListener { started++ } })
            add(SeparatorItem().apply { id("separator_0") })
            add(ItemModel().apply { id("item_1"); title("Other ( 5 )"); progressPercent(0f); showProgress(false) })
        }
        val done = rows[0] as TopicBindingImpl
        assertEquals("Topic ( 20 )", done.titleView.text.toString())
        assertEquals(40, done.progressBar.progress)
        assertEquals(View.VISIBLE, done.progressBar.visibility)
        assertEquals(View.GONE, (rows[2] as TopicBindingImpl).progressBar.visibility)
        done.root.performClick()
        assertEquals(1, started)
    }

    @Test
    fun mainScreenCardAndRows() {
        val rows = show {
            add(ItemMainDataSourceSingleBindingModel_().apply {
                id("current"); withTitleText("Set one"); withCodeText("AB"); withVersionText("01.03.2024")
                withIconResId(android.R.drawable.ic_menu_info_details); withDropDown(true); withOnClick { }
            })
            add(ListItem().apply { id("row_exam"); withText("Exam"); withIconResId(android.R.drawable.ic_menu_info_details) })
        }
        val card = rows[0] as HeaderBinding
        assertEquals("Set one", card.titleView.text.toString())
        assertEquals("AB", card.subtitleView.text.toString())
        assertEquals("01.03.2024", card.captionView.text.toString())
        val row = rows[1] as MainItemBindingImpl
        assertEquals("Exam", row.labelView.text.toString())
        assertEquals(View.GONE, row.badgeView.visibility)
    }

    @Test
    fun everyMapperLayoutInflatesToItsBinding() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val inflater = LayoutInflater.from(ContextThemeWrapper(activity, R.style.Theme_AppCompat_Light))
        val layouts = R.layout::class.java.fields.filter { it.name.startsWith("epoxy_layout_item_") }
        assertEquals(26, layouts.size)
        for (layout in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout.getInt(null), FrameLayout(activity), false)
            assertNotNull(layout.name, binding)
            binding.executePendingBindings()
        }
    }
}
