/*
 * Shows the filter screen as an Epoxy list. It has one row for each enabled filter kind (ticket,
 * topic, question number) and a row that starts training on the filter topic. Tapping a filter row
 * sets up a FilterViewModel for that kind and shows it in a modal dialog, whose OK button saves
 * through App.filterSettings. Every save reaches the observer registered in onCreate, including
 * the toolbar item that saves null. That observer rebuilds the list and, on a background thread,
 * deletes the quiz and statistics stored for the filter topic. The coroutine scope belongs to this
 * activity and is cancelled in onDestroy.
 */
package com.alnerex.sdk.filter

import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.alnerex.sdk.App
import com.alnerex.sdk.ItemFilterHeaderBindingModel
import com.alnerex.sdk.ItemFilterMenuBindingModel_
import com.alnerex.sdk.R
import com.alnerex.sdk.SeparatorItem
import com.alnerex.sdk.quiz.selection.SourceSelector
import com.alnerex.sdk.quiz.selection.TopicNameFormatter
import com.alnerex.sdk.filter.summary.IdFilterLabel
import com.alnerex.sdk.filter.summary.TopicFilterLabel
import com.alnerex.sdk.filter.summary.QuestionFilterLabel
import com.alnerex.sdk.filter.summary.SelectedQuestionCounter
import com.alnerex.sdk.filter.summary.TicketFilterLabel
import com.alnerex.sdk.navigation.Navigator
import com.alnerex.sdk.quiz.mode.QuizMode
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements CoroutineScope by delegating to a MainScope, so launch in onCreate starts on the main
 * thread and ends with the activity's scope.
 */
class FilterActivity : AppCompatActivity(), CoroutineScope {

    private val scope = MainScope()

    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    /**
     * Expects setType to have been called on viewModel already, so that titleRes and items are
     * filled. The list draws viewModel.modelBuilder, and allSelected keeps the select-all box and
     * the rows in step: a row tap or the box updates it, and the observer redraws both.
     */
    private fun showDialog(viewModel: FilterViewModel) {
        val builder = AlertDialog.Builder(this@FilterActivity)
        val layout = layoutInflater.inflate(R.layout.dialog_filter_list, null)
        val list = layout.findViewById<EpoxyRecyclerView>(R.id.list)
        list.withModels(viewModel.modelBuilder)

        val selectAll = layout.findViewById<CheckBox>(R.id.cb_select_all)
        selectAll.setOnClickListener { viewModel.selectAll(selectAll.isChecked) }

        viewModel.allSelected.observe(this) { isAllSelected ->
            selectAll.isChecked = isAllSelected
            list.requestModelBuild()
        }
        // The observer above is first fed the LiveData's starting false. The real state is
        // therefore set after it, or a list that is already fully checked would open with the box
        // unchecked.
        selectAll.isChecked = viewModel.isAllSelected()

        builder.setTitle(viewModel.titleRes)
        builder.setPositiveButton(android.R.string.ok) { _, _ -> viewModel.saveFilter() }
        // Cancel does nothing, so the toggled checks are dropped along with the view model and the
        // stored filter stays as it was.
        builder.setNegativeButton(android.R.string.cancel) { _, _ -> Unit }

        val dialog = builder.create()
        // Consume the back key so the dialog is closed only by its buttons
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        // Together with the key listener, these leave OK and Cancel as the only ways to close the
        // dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        dialog.setView(layout)
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter)

        val toolbar = findViewById<Toolbar>(R.id.action_bar)
        setSupportActionBar(toolbar)

        supportActionBar?.let {
            it.setTitle(R.string.filter_title)
            it.setDisplayHomeAsUpEnabled(true)
        }

        val listView = findViewById<EpoxyRecyclerView>(R.id.filter_list)
        // This block runs on every requestModelBuild, so each rebuild reads the summaries and the
        // training row's enabled state again.
        listView.withModels {
            val title = ItemFilterHeaderBindingModel()
            title.id("filter_settings_title")
            title.setTitleValue(getString(R.string.filter_settings_title))
            add(title)

            // Each filter row appears only when its App flag is set. The three blocks differ only
            // in id, strings, icon, summary source and FilterType.
            if (App.ticketFilterEnabled) {
                val ticketFilter = ItemFilterMenuBindingModel_()
                ticketFilter.id("filter_by_ticket")
                ticketFilter.withTitle(getString(R.string.filter_by_ticket))
                ticketFilter.withSummary(TicketFilterLabel().formatTicketLabel(listView.context))
                ticketFilter.withIconResId(R.drawable.ic_filter_ticket)
                ticketFilter.withEnabled(true)
                ticketFilter.withOnClick { _ ->
                    val vm = FilterViewModel()
                    vm.setType(FilterViewModel.FilterType.Ticket)

                    showDialog(vm)
                }
                add(ticketFilter)
            }

            if (App.topicFilterEnabled) {
                val topicFilter = ItemFilterMenuBindingModel_()
                topicFilter.id("filter_by_topic")
                topicFilter.withTitle(getString(R.string.filter_by_topic))
                topicFilter.withSummary(TopicFilterLabel().formatTopicLabel(listView.context))
                topicFilter.withIconResId(R.drawable.ic_filter_topic)
                topicFilter.withEnabled(true)
                topicFilter.withOnClick { _ ->
                    val vm = FilterViewModel()
                    vm.setType(FilterViewModel.FilterType.Topic)

                    showDialog(vm)
                }
                add(topicFilter)
            }

            if (App.questionIdFilterEnabled) {
                val questionFilter = ItemFilterMenuBindingModel_()
                questionFilter.id("filter_by_question_id")
                questionFilter.withTitle(getString(R.string.filter_by_question_id))
                questionFilter.withSummary(IdFilterLabel().formatIdLabel(listView.context))
                questionFilter.withIconResId(R.drawable.ic_filter_question)
                questionFilter.withEnabled(true)
                questionFilter.withOnClick { _ ->
                    val vm = FilterViewModel()
                    vm.setType(FilterViewModel.FilterType.QuestionId)

                    showDialog(vm)
                }
                add(questionFilter)
            }

            val separator = SeparatorItem()
            separator.id("filter_separator")
            add(separator)

            val trainingTitle = ItemFilterHeaderBindingModel()
            trainingTitle.id("filter_training_title")
            trainingTitle.setTitleValue(getString(R.string.filter_training_title))
            add(trainingTitle)

            val startFiltered = ItemFilterMenuBindingModel_()
            startFiltered.id("filter_start_training")
            startFiltered.withTitle(getString(R.string.filter_start_training))
            startFiltered.withSummary(QuestionFilterLabel().formatLabel(listView.context))
            startFiltered.withIconResId(R.drawable.ic_filter_training)
            // The row is disabled while the counter returns 0 and enabled for any count of 1 or
            // more.
            startFiltered.withEnabled(SelectedQuestionCounter().countSelectedQuestions() > 0)
            // Training opens on the current source's filter topic, which is the same topic whose
            // stored quiz and statistics are deleted after each save.
            startFiltered.withOnClick { _ ->
                Navigator.openQuiz(
                        listView.context,
                        SourceSelector.findCurrentSource().topicDataSource.filterTopic,
                        QuizMode.TRAINING
                )
            }

            add(startFiltered)
        }

        // This runs after every save, including the clear from the menu. It rebuilds the list so
        // subtitles and the training row's enabled state follow the new filter.
        // The value already held when this screen opens belongs to an earlier save and is skipped.
        val stale = App.filterSettings.result.value
        App.filterSettings.result.observe(this) { event ->
            listView.requestModelBuild()
            if (event === stale) return@observe

            // The deletions run on Dispatchers.IO inside the activity scope. The quiz is deleted
            // by the key TopicNameFormatter derives from the filter topic, and the statistics by
            // the filter topic itself.
            launch {
                withContext(Dispatchers.IO) {

                    val filterTopic = SourceSelector.findCurrentSource().topicDataSource.filterTopic
                    val topic = TopicNameFormatter().toTopicKey(filterTopic)
                    App.quizRepository.deleteQuiz(topic)
                    App.statisticRepository.deleteStatistic(filterTopic)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.filter, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here also stops any deletion still running from the save observer.
        coroutineContext.cancel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow behaves like back.
            android.R.id.home -> onBackPressed()

            // Saving null makes FilterStore remove the stored filter, which clears all three
            // lists, and it still emits a result event.
            R.id.menu_filter_save_btn -> App.filterSettings.save(null)

            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }
}
