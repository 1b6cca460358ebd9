/*
 * Feeds a ViewPager2 with one QuizFragment per question database id. Every page gets the same hint
 * and exam flags. Each id doubles as the page's stable item id. Through getItemId and
 * containsItem, FragmentStateAdapter can then keep or drop each page's saved fragment state when
 * the list is replaced.
 */
package com.alnerex.sdk.quiz

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class QuestionPagerAdapter(fragmentActivity: FragmentActivity,
                           private val hintButtonVisible: Boolean, private val hintTextVisible: Boolean, private val examMode: Boolean)
    : FragmentStateAdapter(fragmentActivity) {

    private var databaseIds: List<Int> = ArrayList()

    override fun getItemCount(): Int {
        return databaseIds.size
    }

    override fun createFragment(position: Int): QuizFragment {
        return QuizFragment.newInstance(databaseIds[position], hintButtonVisible, hintTextVisible, examMode)
    }

    override fun getItemId(position: Int): Long {
        return databaseIds[position].toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return databaseIds.any { it.toLong() == itemId }
    }

    fun setDatabaseIds(databaseIds: List<Int>) {
        // The list is copied, so later changes to the caller's list cannot change the pages
        // without a new call.
        this.databaseIds = ArrayList(databaseIds)
        // A full refresh is needed because pages are keyed by database id and any id may have moved.
        notifyDataSetChanged()
    }

    /**
     * Returns null for an index outside the list instead of throwing.
     */
    fun getDatabaseIdAt(index: Int): Int? {
        return databaseIds.getOrNull(index)
    }
}
