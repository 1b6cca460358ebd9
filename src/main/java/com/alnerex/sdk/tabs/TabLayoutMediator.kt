/*
 * Ties the tab row to the pager with three hooks set up in attach: a page callback that selects
 * tabs, an adapter observer that rebuilds them, and a click handler that turns pages.
 */
package com.alnerex.sdk.tabs

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Keeps a TabLayout in step with a ViewPager2: one tab per page, configured by configureTab; the
 * tabs are rebuilt whenever the pager's adapter changes, follow the current page, and a tapped tab
 * turns to its page. The pager must have its adapter when attach is called.
 */
class TabLayoutMediator(
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager2,
    private val configureTab: (TabLayout.Tab, Int) -> Unit
) {

    fun attach() {
        // Throws IllegalStateException when attach runs before the adapter is set.
        val adapter = checkNotNull(viewPager.adapter) { "The ViewPager2 has no adapter" }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabLayout.selectTab(position)
            }
        })
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Every adapter change, even to a single item, rebuilds all tabs, so configureTab runs
            // again for each position.
            override fun onChanged() = populateTabs()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = populateTabs()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = populateTabs()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = populateTabs()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = populateTabs()
        })
        tabLayout.onTabClicked = { position -> viewPager.setCurrentItem(position, true) }
        // Fills the tabs at once, since the observer only hears later changes.
        populateTabs()
    }

    private fun populateTabs() {
        tabLayout.removeAllTabs()
        val count = viewPager.adapter?.itemCount ?: 0
        for (position in 0 until count) {
            tabLayout.addTab(tabLayout.newTab().also { configureTab(it, position) })
        }
        // Selecting the pager's current page again after a rebuild keeps the highlight and
        // indicator on the page being shown.
        tabLayout.selectTab(viewPager.currentItem)
    }
}
