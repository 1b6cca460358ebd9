/*
 * Reads a text asset once and returns a build lambda that replays its lines into the running
 * controller as InfoRow models.
 */
package com.alnerex.pddexam

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.alnerex.sdk.BindingIds
import com.alnerex.sdk.LayoutRes

/**
 * The info page builder the app installs as App.SdkHost.EpoxyFormatterHolder.epoxyFormatter. The asset is
 * plain UTF-8 text read one row per line: an empty line is a vertical space, a line starting with
 * "- " a list entry, any other line a paragraph.
 */
fun buildInfoPage(assetName: String, context: Context): EpoxyController.() -> Unit {
    // The asset is read up front, so a missing asset fails here rather than during a build; use
    // closes the reader either way.
    val lines = context.assets.open(assetName).bufferedReader().use { it.readLines() }
    return {
        // The line index is the model id, so ids are unique within a page and stay the same every
        // time the lambda runs.
        lines.forEachIndexed { index, line ->
            when {
                line.isBlank() -> InfoRow(LayoutRes.epoxy_layout_item_info_vertical_space, null)
                // substring(2) drops the "- ", so "- Stop" shows as "• Stop" while "-Stop" becomes
                // a paragraph; a line of only whitespace counts as blank.
                line.startsWith("- ") -> InfoRow(LayoutRes.epoxy_layout_item_info_list, "• " + line.substring(2))
                else -> InfoRow(LayoutRes.epoxy_layout_item_info_text, line)
            }.id(index.toLong()).addTo(this)
        }
    }
}

/** One row of an info page; a paragraph hides the icon slot that indents a list entry. */
private class InfoRow(private val layout: Int, private val text: String?) : DataBindingEpoxyModel() {
    override fun getDefaultLayout() = layout

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.setVariable(BindingIds.text, text)
        binding.setVariable(BindingIds.hidden, layout == LayoutRes.epoxy_layout_item_info_text)
    }
}
