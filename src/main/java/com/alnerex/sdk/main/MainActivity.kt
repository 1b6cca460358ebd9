/*
 * Builds the launcher list with Epoxy. onCreate sets the toolbar and the date subtitle, then hands
 * buildModels to the list, which adds the set card and one row per screen through row. Quiz rows
 * go through quiz and Navigator.openQuiz, using a topic class name taken from the current source's
 * topic data source. The other rows start their activities directly. The set card starts the
 * chooser for a result, and onActivityResult asks the list to build its models again so the card
 * shows the newly chosen set.
 */
package com.alnerex.sdk.main

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.alnerex.sdk.ItemMainDataSourceSingleBindingModel_
import com.alnerex.sdk.ListItem
import com.alnerex.sdk.datasource.TopicDataSource
import com.alnerex.sdk.R
import com.alnerex.sdk.filter.FilterActivity
import com.alnerex.sdk.info.InfoActivity
import com.alnerex.sdk.main.date.DateSubtitleFormatter
import com.alnerex.sdk.navigation.Navigator
import com.alnerex.sdk.quiz.mode.QuizMode
import com.alnerex.sdk.quiz.selection.SourceSelector
import com.alnerex.sdk.settings.SettingsActivity
import com.alnerex.sdk.settings.datasource.DataSourceActivity
import com.alnerex.sdk.topics.TopicsActivity
import com.alnerex.sdk.topics.TopicsMode

/**
 * The launcher: the current exam set's card, which opens the set chooser, and one row per screen.
 * Rows read the current set when tapped, so a click listener kept by Epoxy never opens an old set.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var epoxyView: EpoxyRecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.subtitle = DateSubtitleFormatter().formatSubtitle(this)
        epoxyView = findViewById(R.id.epoxyList)
        // withModels keeps buildModels as the controller's build step, so every requestModelBuild
        // runs it again and reads the current set afresh.
        epoxyView.withModels { buildModels() }
    }

    private fun EpoxyController.buildModels() {
        // Read at build time only for the card's texts; the rows read the source again when
        // tapped.
        val source = SourceSelector.findCurrentSource()
        add(ItemMainDataSourceSingleBindingModel_().apply {
            // A fixed id, so a rebuild after a set change updates this card rather than adding
            // another one.
            id("data_source")
            withTitleText(source.title)
            withCodeText(source.codeName)
            withVersionText(source.version)
            withIconResId(R.drawable.ic_main_data_source)
            withDropDown(true)
            // Started for a result under REQUEST_DATA_SOURCE, so onActivityResult can tell the
            // chooser's answer from others.
            withOnClick { startActivityForResult(Intent(this@MainActivity, DataSourceActivity::class.java), REQUEST_DATA_SOURCE) }
        })
        // Each quiz row passes a selector rather than a name, so the topic is picked from whatever
        // set is current at tap time.
        row(R.string.main_exam, R.drawable.ic_main_exam) { quiz(QuizMode.EXAMINATION) { it.examTopic } }
        // The tickets row opens the topic list in ticket mode, titled with the row's own text,
        // rather than a quiz.
        row(R.string.main_tickets, R.drawable.ic_main_tickets) {
            startActivity(Intent(this@MainActivity, TopicsActivity::class.java)
                .putExtra("mode", TopicsMode.Ticket).putExtra("title", getString(R.string.main_tickets)))
        }
        row(R.string.main_marathon, R.drawable.ic_main_marathon) { quiz(QuizMode.TRAINING) { it.marathonTopic } }
        row(R.string.main_corrections, R.drawable.ic_main_corrections) { quiz(QuizMode.CORRECTION) { it.correctionTopic } }
        row(R.string.main_bookmarks, R.drawable.ic_main_bookmarks) { quiz(QuizMode.BOOKMARK) { it.bookmarksTopic } }
        row(R.string.filter_title, R.drawable.ic_main_filter) { startActivity(Intent(this@MainActivity, FilterActivity::class.java)) }
        row(R.string.settings_title, R.drawable.ic_main_settings) { startActivity(Intent(this@MainActivity, SettingsActivity::class.java)) }
        row(R.string.info_title, R.drawable.ic_main_info) {
            startActivity(Intent(this@MainActivity, InfoActivity::class.java)
                .putExtra("categories_res_id", R.array.info_categories)
                .putExtra("content_res_id", R.array.info_content)
                .putExtra("title_res_id", R.string.info_title))
        }
    }

    /**
     * The row's id is its text resource id, so rows keep distinct ids as long as no two rows share
     * a title string.
     */
    private fun EpoxyController.row(textResId: Int, iconResId: Int, open: () -> Unit) {
        add(ListItem().apply {
            id(textResId.toLong())
            withText(getString(textResId))
            withIconResId(iconResId)
            withOnClick { open() }
        })
    }

    /**
     * Looks up the current source on every call and applies the selector to its topic data source;
     * for example, the exam row resolves examTopic of the set chosen last.
     */
    private fun quiz(mode: QuizMode, topicClassName: (TopicDataSource) -> String) {
        Navigator.openQuiz(this, topicClassName(SourceSelector.findCurrentSource().topicDataSource), mode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // DataSourceActivity answers 1001 when a set was picked: show the new set.
        if (requestCode == REQUEST_DATA_SOURCE && resultCode == 1001) epoxyView.requestModelBuild()
    }

    private companion object {
        /**
         * Request code of the set chooser; results under any other code are ignored.
         */
        const val REQUEST_DATA_SOURCE = 1
    }
}
