/*
 * Drives the info list with Robolectric, using the same three resource-id extras the main screen
 * sends. It checks the action-bar title and that each list row shows one category. It then clicks
 * the first row and follows the started intent into InfoViewerActivity. The viewer's label rows
 * must match the lines of the asset named by the first entry of the content array, with blank
 * lines dropped and a leading "- " shown as a bullet.
 */
package com.alnerex.sdk.info

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyRecyclerView
import com.alnerex.sdk.R
import com.alnerex.sdk.ViewIds
import com.alnerex.sdk.binding.LabeledIconBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The info list, opened as the main screen's info row opens it, and the page of its category. */
@RunWith(RobolectricTestRunner::class)
class InfoActivityTest {

    @Test
    fun categoriesOpenTheirAssetPage() {
        val app = RuntimeEnvironment.getApplication()
        // The extras carry only resource ids, and the activity resolves them itself. Category i is
        // paired with content entry i, so the two arrays must stay the same length and order.
        val intent = Intent(app, InfoActivity::class.java)
            .putExtra("categories_res_id", R.array.info_categories)
            .putExtra("content_res_id", R.array.info_content)
            .putExtra("title_res_id", R.string.info_title)
        val activity = Robolectric.buildActivity(InfoActivity::class.java, intent).setup().get()
        val list = activity.findViewById<ListView>(ViewIds.listView)
        val categories = app.resources.getStringArray(R.array.info_categories).toList()
        assertEquals(app.getString(R.string.info_title), activity.supportActionBar!!.title)
        // getView is called with a null convertView, so every row is built fresh and every adapter
        // item is read, even one the ListView has not laid out.
        assertEquals(categories, (0 until list.adapter.count)
            .map { (list.adapter.getView(it, null, list) as TextView).text.toString() })

        shadowOf(list).performItemClick(0)
        val started = shadowOf(activity).nextStartedActivity
        val viewer = Robolectric.buildActivity(InfoViewerActivity::class.java, started).setup().get()
        val rows = viewer.findViewById<EpoxyRecyclerView>(ViewIds.epoxyList)
        // Idling first lets the viewer post its Epoxy models, so the adapter holds every row
        // before layout.
        shadowOf(Looper.getMainLooper()).idle()
        // A 1080 by 20000 pixel frame gives the RecyclerView room to attach a child for every row.
        // A shorter frame would leave later rows unbound and make shown too short.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 20000)
        // Children with no LabeledIconBinding, or with no label text, drop out through mapNotNull,
        // so only label rows are compared.
        val shown = (0 until rows.childCount).mapNotNull {
            (DataBindingUtil.getBinding<LabeledIconBinding>(rows.getChildAt(it)) as? LabeledIconBinding)?.label?.text?.toString()
        }
        val asset = app.resources.getStringArray(R.array.info_content)[0]
        val lines = app.assets.open(asset).bufferedReader().readLines().filter { it.isNotBlank() }
        assertEquals(categories[0], viewer.supportActionBar!!.title)
        // For example, an asset line "- item" is expected on screen as "• item", and a line
        // without that prefix is expected unchanged.
        assertEquals(lines.map { it.replace(Regex("^- "), "• ") }, shown)
    }
}
