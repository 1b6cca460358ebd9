/*
 * Shows one quiz's questions as swipeable pages with numbered tabs, and can limit them to
 * questions whose stored choices count as incorrect. onCreate first sets up the pager adapter, the
 * tab strip and the mediator that links them. It then loads the questions on the IO dispatcher
 * and, back on the main thread, passes their progress to the tabs and their ids to the adapter.
 * onDestroy detaches the tabs and the adapter before the activity goes away.
 */
package com.alnerex.sdk.review

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alnerex.sdk.App
import com.alnerex.sdk.ColorRes
import com.alnerex.sdk.LayoutRes
import com.alnerex.sdk.MenuIcons
import com.alnerex.sdk.ViewIds
import com.alnerex.sdk.datasource.getChoices
import com.alnerex.sdk.datasource.getProgress
import com.alnerex.sdk.datasource.isIncorrect
import com.alnerex.sdk.quiz.QuestionPagerAdapter
import com.alnerex.sdk.tabs.TabLayout
import com.alnerex.sdk.tabs.TabLayoutMediator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReviewActivity : AppCompatActivity() {
    private lateinit var quizPagerAdapter: QuestionPagerAdapter
    private lateinit var tabLayout: TabLayout
    private lateinit var ticketsViewPager: ViewPager2
    private val activityName by lazy { javaClass.simpleName }

    /**
     * The load coroutine dereferences this with !!, so starting the activity without the "quiz_id"
     * extra throws there.
     */
    private val quizId by lazy { intent.getStringExtra("quiz_id") }

    /**
     * A missing "only_errors" extra defaults to false, which keeps every question.
     */
    private val onlyErrors by lazy { intent.getBooleanExtra("only_errors", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activityReview)
        setSupportActionBar(findViewById(ViewIds.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = intent.getStringExtra("title")
        }

        // Set up the adapter
        val mixChoices = App.quizSettings.isMixChoices
        quizPagerAdapter = QuestionPagerAdapter(this, false, mixChoices, true)
        ticketsViewPager = findViewById<ViewPager2?>(ViewIds.reviewViewpager)!!.apply {
            adapter = quizPagerAdapter
        }
        tabLayout = findViewById<TabLayout?>(ViewIds.tabs)!!.apply {
            indicatorColor = ContextCompat.getColor(context, ColorRes.indicator)
            normalColor = ContextCompat.getColor(context, ColorRes.tabText)
            // Selected and unselected tabs share the same text color, so the selected tab's text
            // does not change.
            selectedColor = normalColor
            correctIcon = MenuIcons.correct
            incorrectIcon = MenuIcons.incorrect
        }
        // Tab labels are 1-based: the page at position 0 is labelled "1", and position 9 is
        // labelled "10".
        TabLayoutMediator(
            tabLayout,
            ticketsViewPager
        ) { tab, position -> tab.text = (position + 1).toString() }.attach()

        // lifecycleScope cancels this coroutine if the activity is destroyed before loading
        // finishes.
        lifecycleScope.launch {
            val questions = withContext(Dispatchers.IO) {
                App.questionRepository
                    .getQuestions(quizId!!)
                    .filter { !onlyErrors || isIncorrect(getChoices(it)) }
            }
            // Code after withContext runs again on the main thread, so the views can be updated
            // here.
            tabLayout.progress = getProgress(questions)
            quizPagerAdapter.setDatabaseIds(questions.map { it.id })
            // After the ids are replaced, the pager goes to the first page without animation.
            ticketsViewPager.setCurrentItem(0, false)
            tabLayout.refreshTabs()

        }
    }

    override fun onDestroy() {
        // The tabs and the pager's adapter are cleared before super.onDestroy runs.
        tabLayout.removeAllTabs()
        ticketsViewPager.adapter = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returning true for every item marks items other than home as handled, even though
        // nothing is done for them.
        return true
    }
}
