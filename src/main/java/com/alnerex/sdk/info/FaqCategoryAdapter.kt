/*
 * Shows each category string as one list row, inflating the row layout only when there is no
 * recycled view and caching the label lookup in the view tag, so a recycled row only gets its text
 * replaced.
 */
package com.alnerex.sdk.info

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.alnerex.sdk.LayoutRes
import com.alnerex.sdk.ViewIds

/**
 * getView below inflates its own layout, so the -1 layout id is not used for list rows.
 */
class FaqCategoryAdapter(
    context: Context,
    faqCategories: Array<String>
): ArrayAdapter<String>(context, -1, faqCategories) {
    private val categories = faqCategories

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder

        if (convertView == null) {
            view = (context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater).inflate(LayoutRes.faqItem, parent, false)
            holder = ViewHolder().apply {
                label = view.findViewById(ViewIds.label)
            }
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }

        val label = categories[position]
        holder.label!!.text = label

        return view
    }

    class ViewHolder {
        var label: TextView? = null
    }
}
