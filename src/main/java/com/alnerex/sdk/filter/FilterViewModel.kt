/*
 * Holds the checkbox state for one filter dialog. setType fills items for the chosen kind, and
 * each item's tag is the id stored if it is checked. modelBuilder turns items into Epoxy rows,
 * which toggle items in place and refresh allSelected. saveFilter merges the checked tags into the
 * stored FilterSettings and replaces only the list for the chosen kind.
 */
package com.alnerex.sdk.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alnerex.sdk.App
import com.alnerex.sdk.ItemFilterBindingModel
import com.alnerex.sdk.R
import com.alnerex.sdk.SeparatorItem
import com.alnerex.sdk.quiz.selection.SourceSelector
import com.alnerex.sdk.quiz.selection.TopicSizeResolver
import com.alnerex.sdk.filter.summary.IdFilterChecker
import com.alnerex.sdk.filter.summary.TicketFilterMatcher
import com.alnerex.sdk.filter.summary.TopicFilterMatcher
import com.airbnb.epoxy.EpoxyController

class FilterViewModel : ViewModel() {

    enum class FilterType {
        Ticket,
        Topic,
        QuestionId
    }


    data class Item(val title: String, var isChecked: Boolean, val tag: Any)

    var items = emptyList<Item>()
        private set

    /**
     * The getter returns a builder lambda that reads items each time the controller runs it. Ids
     * follow position, so a row and its separator keep the same ids across rebuilds.
     */
    val modelBuilder: EpoxyController.() -> Unit
        get() = {
            items.forEachIndexed { index, item ->
                val model = ItemFilterBindingModel()
                model.id("filter_item_$index")

                model.setTextValue(item.title)
                model.setOnClickValue {
                    item.isChecked = !item.isChecked
                    updateAllSelected()
                }
                model.setIsCheckedValue(item.isChecked)
                add(model)

                val separator = SeparatorItem()
                separator.id("separator_$index")
                add(separator)
            }
        }

    /**
     * Stays -1 until setType receives a non-null type.
     */
    var titleRes: Int = -1
        private set

    private val allSelectedData = MutableLiveData(false)
    val allSelected: LiveData<Boolean> get() = allSelectedData

    private var selectedType: FilterType? = null

    /**
     * Returns the tags of checked items in list order, cast to the type the assigned property
     * expects: String for tickets and topics, Int for question numbers.
     */
    private fun <T: Any> collectTags() : List<T> = items.filter { it.isChecked }.map { it.tag as T }

    private fun updateAllSelected() {
        allSelectedData.value = isAllSelected()
    }

    /**
     * Starts from the stored settings so the other two lists survive, and saves them unchanged
     * when no type is set. With nothing checked, the chosen list is stored as empty, not null.
     */
    fun saveFilter() {
        val filterSettings = App.filterSettings.load() ?: FilterSettings()

        if (selectedType != null) {
            when (selectedType!!) {
                FilterType.Ticket -> filterSettings.ticketIds = collectTags()

                FilterType.Topic -> filterSettings.topicIds = collectTags()

                FilterType.QuestionId -> filterSettings.questionIds = collectTags()
            }
        }

        App.filterSettings.save(filterSettings)
    }

    fun selectAll(selected: Boolean) {
        items.forEach { it.isChecked = selected }
        updateAllSelected()
    }

    /**
     * Returns true for an empty list.
     */
    fun isAllSelected() = items.all { it.isChecked }

    fun setType(type: FilterType?) {
        selectedType = type

        when (type) {
            FilterType.Ticket -> {
                titleRes = R.string.filter_by_ticket
                items = SourceSelector.findCurrentSource().getTicketSummaries().map { Item(it.title, TicketFilterMatcher().matches(it), it.className) }.toList()
            }

            FilterType.Topic -> {
                titleRes = R.string.filter_by_topic
                items = SourceSelector.findCurrentSource().topicDataSource.topicItems.map { Item(it.title, TopicFilterMatcher().matches(it), it.className) }.toList()
            }

            FilterType.QuestionId -> {
                titleRes = R.string.filter_by_question_id
                // Makes one item per question number from 1 to the resolved size; for example,
                // size 3 gives tags 1, 2 and 3, and a size below 1 gives no items. Each title is a
                // fixed prefix followed by the number.
                items = TopicSizeResolver().getQuestionsPerTopic().let { size ->
                    (1..size).map { Item("\u0412\u043e\u043f\u0440\u043e\u0441 $it", IdFilterChecker().isIdSelected(it), it) }.toList()
                }
            }

            null -> Unit
        }
    }
}
