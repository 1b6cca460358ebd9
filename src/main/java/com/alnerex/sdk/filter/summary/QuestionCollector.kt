/*
 * Gathers question metadata matching the saved filter. Ticket and topic entries are class names
 * turned into providers by reflection, and a non-empty question id list narrows their questions.
 * When the filter holds only question ids, the tickets of the current source are searched instead.
 * Results are appended in order, so a question reached through both a ticket and a topic appears
 * twice.
 */
package com.alnerex.sdk.filter.summary

import android.util.Log
import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionProvider
import com.alnerex.sdk.App
import com.alnerex.sdk.quiz.selection.SourceSelector

class QuestionCollector {
    private val TAG by lazy { javaClass.simpleName }

    // Each entry is a class name of a topic, instantiated by reflection.
    private fun collectQuestions(
        topicClassNames: List<String>?,
        questionIdFilter: List<Int>?
    ): List<QuestionMetadata> {
        val result = mutableListOf<QuestionMetadata>()
        if (!topicClassNames.isNullOrEmpty()) {
            for (name in topicClassNames) {
                // A name that fails to load, instantiate or cast is logged and skipped, so the
                // remaining names are still collected.
                try {
                    val questionProvider =
                        Class.forName(name).newInstance() as QuestionProvider
                    val questions = questionProvider.questions
                    // A null or empty id list means every question from this provider is kept.
                    if (!questionIdFilter.isNullOrEmpty()) {
                        result.addAll(questions.filter { questionIdFilter.contains(it.questionId) })
                    } else {
                        result.addAll(questions)
                    }
                } catch (ex: Exception) {
                    Log.e(TAG, "Failed to create filter question", ex)
                }
            }
        }
        return result
    }

    fun getSelectedQuestions(): List<QuestionMetadata> {
        val result = mutableListOf<QuestionMetadata>()
        val filter = App.filterSettings.load()
        if (filter != null) {
            val tickets = filter.ticketIds
            val topics = filter.topicIds
            val questions = filter.questionIds
            val ticketQuestions = collectQuestions(tickets, questions)
            result.addAll(ticketQuestions)
            val topicQuestions = collectQuestions(topics, questions)
            result.addAll(topicQuestions)
            // Only question ids selected: search them in every topic of the current source.
            if (!questions.isNullOrEmpty() && tickets.isNullOrEmpty() && topics.isNullOrEmpty()) {
                val source = SourceSelector.findCurrentSource()
                // Every ticket supplier is invoked and its questions are flattened into one list
                // before being filtered by id.
                val fullTicket =
                    source.ticketDataSource.map {
                        it().questions
                    }.flatMap {
                        it
                    }.filter { questions.contains(it.questionId) }
                result.addAll(fullTicket)
            }
        }
        return result
    }
}
