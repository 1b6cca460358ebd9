/*
 * Builds the Epoxy list of data sources and reports which one the user tapped. getModelBuilder
 * filters App.dataSourceEntries by category and returns a DataSourceModelBuilder. That builder
 * adds a header for each titled group and one row for each source, checking the row that matches
 * SourceSelector's current source. A tap saves the source through SourceSelector and rebuilds the
 * list so the check moves. After 250 ms it posts a DataSourceSelectedAction event on selected.
 */
package com.alnerex.sdk.settings.datasource

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alnerex.sdk.App
import com.alnerex.sdk.DataSourceItemModel
import com.alnerex.sdk.EpoxyHeaderModel
import com.alnerex.sdk.android.Event
import com.alnerex.sdk.datasource.DataSource
import com.alnerex.sdk.datasource.DataSourceGroup
import com.alnerex.sdk.quiz.selection.SourceSelector
import com.airbnb.epoxy.EpoxyController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DataSourceViewModel(private val category: String) : ViewModel() {
    data class DataSourceSelectedAction (val dataSource: DataSource)

    private val logTag by lazy { this::class.java.simpleName }
    /**
     * Written only by the click listener, through builder.viewModel. Outside code sees it
     * read-only through selected.
     */
    private val selectedLiveData: MutableLiveData<Event<DataSourceSelectedAction>> = MutableLiveData()

    val selected: LiveData<Event<DataSourceSelectedAction>> get() = selectedLiveData

    fun getModelBuilder(): EpoxyController.() -> Unit {
        // An empty category shows every group
        val dataSourceGroups = App.dataSourceEntries!!.filter {
            category.isEmpty() || it.category == category
        }
        return DataSourceModelBuilder(this, dataSourceGroups)
    }

    class DataSourceModelBuilder(
        private val viewModel: DataSourceViewModel,
        private val groups: List<DataSourceGroup>
    ) : (EpoxyController) -> Unit {

        override fun invoke(controller: EpoxyController) {
            groups.forEachIndexed { index, dataSourceGroup ->
                if (dataSourceGroup.title != "") {
                    controller.add(EpoxyHeaderModel().apply {
                        // The group's index keeps header ids unique, for example the third group
                        // gets "header_2".
                        id("header_$index")
                        titleString(dataSourceGroup.title)

                    })
                }

                dataSourceGroup.dataSources.forEach { dataSource ->
                    controller.add(DataSourceItemModel().apply {
                        id("data_source_${dataSource.id}")
                        setTitleTextValue(dataSource.title)
                        setVersionTextValue(dataSource.version)
                        setCodeTextValue(dataSource.codeName)
                        // The checked state is read from SourceSelector on every build, so the
                        // rebuild after a tap moves the check to the new source.
                        setIsCheckedValue(SourceSelector.findCurrentSource().id == dataSource.id)
                        setOnClickValue(DataSourceClickListener(dataSource, this@DataSourceModelBuilder, controller))

                    })
                }
            }
        }

        class DataSourceClickListener(
            private val dataSource: DataSource,
            private val builder: DataSourceModelBuilder,
            private val controller: EpoxyController
        ) : View.OnClickListener {

            override fun onClick(view: View) {
                SourceSelector.saveCurrentTopic(dataSource = dataSource)
                controller.requestModelBuild()

                // Launched in viewModelScope, so the delayed post is cancelled if the view model
                // is cleared within the 250 ms. Until then, the rebuilt list can show the new
                // check.
                builder.viewModel.viewModelScope.launch {
                    delay(250)
                    // viewModelScope runs on the main dispatcher, so assigning value directly is
                    // allowed here.
                    builder.viewModel.selectedLiveData.value = Event(DataSourceSelectedAction(dataSource))
                }
            }
        }
    }
}
