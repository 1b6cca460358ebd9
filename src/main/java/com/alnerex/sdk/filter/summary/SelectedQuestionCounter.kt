/*
 * Counts the questions the saved filter resolves to, duplicates included.
 */
package com.alnerex.sdk.filter.summary

class SelectedQuestionCounter {
    fun countSelectedQuestions(): Int {
        return QuestionCollector().getSelectedQuestions().size
    }
}
