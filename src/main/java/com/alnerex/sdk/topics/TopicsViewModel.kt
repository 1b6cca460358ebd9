/*
 * Builds the topic or ticket list for the chosen mode from the current source and renders each
 * entry as an Epoxy item followed by a separator, with a tap posting a start-training event
 * carrying the entry's class name. updateProgress fills in question counts and progress for every
 * entry, then posts the whole list as an update event. The Item objects are shared and mutated in
 * place, so models built after updateProgress show the new titles and percentages.
 */
package com.alnerex.sdk.topics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alnerex.pddexam.model.QuestionProvider
import com.alnerex.pddexam.model.TicketClassRef
import com.alnerex.sdk.App
import com.alnerex.sdk.ItemModel
import com.alnerex.sdk.SeparatorItem
import com.alnerex.sdk.android.Event
import com.alnerex.sdk.quiz.selection.SourceSelector
import com.airbnb.epoxy.EpoxyController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class TopicsViewModel(mode: TopicsMode) : ViewModel() {
    private val tag by lazy { javaClass.simpleName }
    data class StartTrainingAction(val classname: String)
    data class UpdateItemsAction(val items: List<Item>)

    /**
     * The source is read once, at construction; each entry starts with its metadata title and zero
     * progress.
     */
    private val items: List<Item> =
        when (mode) {
            TopicsMode.Topic -> {
                SourceSelector.findCurrentSource().topicDataSource.topicItems
            }
            TopicsMode.Ticket -> {
                SourceSelector.findCurrentSource().getTicketSummaries()
            }
        }
            .map { Item(it, it.title) }

    private val updateItemsEvents = MutableLiveData<Event<UpdateItemsAction>>()
    val updateItemsEventsLiveData: LiveData<Event<UpdateItemsAction>>
        get() = updateItemsEvents
    private val startTrainingEvents = MutableLiveData<Event<StartTrainingAction>>()
    val startTrainingEventsLiveData: LiveData<Event<StartTrainingAction>>
        get() = startTrainingEvents

    /**
     * Model ids come from the list index, so they stay stable across rebuilds only while the entry
     * order stays the same.
     */
    fun buildModels(): (EpoxyController.() -> Unit) = {
        items.forEachIndexed { itemIndex, item ->
            add(ItemModel().apply {
                id("item_$itemIndex")
                title(item.title)

                progressPercent(item.progressPercent)
                // Entries without a statistic keep 0 progress, so their bar stays hidden.
                showProgress(item.progressPercent > 0)

                clickListener {
                    startTrainingEvents.value = Event(StartTrainingAction(item.metadata.className))
                }
            })

            add(SeparatorItem().apply {
                id("separator_$itemIndex")
            })
        }
    }

    data class Item(
        val metadata: TicketClassRef,
        var title: String,
        var progressPercent: Float = 0F
    )

    fun updateProgress() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                     items.onEach {
                         // Each entry names a question provider class that is instantiated reflectively
                         val provider = Class.forName(it.metadata.className).newInstance() as QuestionProvider
                         val count = provider.questions.size
                         // For example, metadata title "Signs" with 40 questions gives "Signs ( 40
                         // )".
                         it.title = "%s ( %d )".format(it.metadata.title, count)

                         val topicStat = withContext(Dispatchers.IO) { App.statisticRepository.findStatistic(it.metadata.className) }
                         // Integer division happens before toFloat, so 40 questions with a best
                         // error count of 3 give 37 * 100 / 40 = 92, which becomes 92.0; a missing
                         // statistic gives 0.
                         it.progressPercent = topicStat?.let {
                             count - topicStat.bestErrorCount
                         }?.let { completed -> (completed * 100 / count).toFloat() } ?: 0F

                     }.let {
                         // Posts the same list instance once all entries have been updated.
                         updateItemsEvents.value = Event(UpdateItemsAction(items))
                     }
            }
        }
    }
}
