/*
 * Shows a list of topics or tickets, chosen by the TopicsMode in the "mode" extra, under the title
 * from the "title" extra. TopicsViewModel builds the Epoxy models. The activity rebuilds the list
 * when the view model posts an update event, and opens a training quiz when it posts a start
 * event. Each onResume asks the view model to refresh progress, which may lead to such an update
 * event.
 */
package com.alnerex.sdk.topics

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.alnerex.sdk.LayoutRes
import com.alnerex.sdk.ViewIds
import com.alnerex.sdk.navigation.Navigator
import com.alnerex.sdk.quiz.mode.QuizMode
import com.airbnb.epoxy.EpoxyRecyclerView

class TopicsActivity : AppCompatActivity() {
    private val logTag by lazy { this::class.java.simpleName }

    /**
     * Throws if the "mode" extra is missing or is not a TopicsMode.
     */
    private val mode by lazy { intent.getSerializableExtra("mode") as TopicsMode }
    /**
     * Throws if no "title" extra was passed.
     */
    private val title by lazy { intent.getStringExtra("title")!! }

    private val viewModelFactory by lazy { TopicsViewModelFactory(mode) }
    private val viewModel: TopicsViewModel by viewModels { viewModelFactory }

    private lateinit var epoxyView: EpoxyRecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutRes.activityTopics)

        setSupportActionBar(findViewById(ViewIds.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // The qualifier is needed because inside apply a bare title means the action bar's own
            // title.
            title = this@TopicsActivity.title
        }

        epoxyView = findViewById<EpoxyRecyclerView>(ViewIds.topicsRecyclerView).apply {
            withModels(viewModel.buildModels())
        }

        viewModel.updateItemsEventsLiveData.observe(this) { event ->
            if (event.getContentIfNotHandled() != null) {
                epoxyView.requestModelBuild()
            }
        }

        viewModel.startTrainingEventsLiveData.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                // The event's classname picks the quiz, which always opens in TRAINING mode.
                Navigator.openQuiz(this, it.classname, QuizMode.TRAINING)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed(); true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs when the user comes back from the quiz, so the progress is reloaded each
        // time the screen returns.
        viewModel.updateProgress()
    }
}
