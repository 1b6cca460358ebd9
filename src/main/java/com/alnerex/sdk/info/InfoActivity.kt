/*
 * Lists FAQ categories from a string array resource and opens InfoViewerActivity for the tapped
 * one. The caller passes resource ids in the intent: a category array for the labels and a content
 * array of asset names, read by the same position, so both arrays must keep the same order.
 * Optional title and subtitle ids replace the action bar text.
 */
package com.alnerex.sdk.info

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.alnerex.sdk.LayoutRes
import com.alnerex.sdk.ViewIds

class InfoActivity : AppCompatActivity() {
    private val classSimpleName by lazy { javaClass.simpleName }

    private val categoriesResId
        get() = intent.getIntExtra("categories_res_id", 0)

    private val contentResId
        get() = intent.getIntExtra("content_res_id", 0)

    /**
     * -1 marks a missing extra and becomes null, so the action bar keeps its default text.
     */
    private val titleResId
        get() = intent.getIntExtra("title_res_id", -1)
            .takeIf { it != -1 }

    private val subtitleResId
        get() = intent.getIntExtra("subtitle_res_id", -1)
            .takeIf { it != -1 }

    private var adapter: FaqCategoryAdapter? = null
    private lateinit var listview: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.infoActivity)

        setSupportActionBar(findViewById(ViewIds.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            titleResId?.let { title = getString(it) }
            subtitleResId?.let { subtitle = getString(it) }
        }

        val categories = resources.getStringArray(categoriesResId)
        adapter = FaqCategoryAdapter(this, categories)
        listview = findViewById(ViewIds.listView)
        listview.apply {
            adapter = this@InfoActivity.adapter
            onItemClickListener = object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The content array is indexed with the clicked row's position, so tapping row
                    // 2 sends content[2] as asset_name and category 2 as title, the keys
                    // InfoViewerActivity reads.
                    val assets = this@InfoActivity.resources.getStringArray(contentResId)
                    val assetName = assets[position]
                    val title = this@InfoActivity.adapter!!.getItem(position)
                    val intent = Intent(this@InfoActivity, InfoViewerActivity::class.java).apply {
                        putExtra("asset_name", assetName)
                        putExtra("title", title)
                    }
                    startActivity(intent)
                }
            }
        }
    }

    override fun onDestroy() {
        // Drops the adapter reference and detaches it from the list before the activity goes away.
        adapter = null
        listview.adapter = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
