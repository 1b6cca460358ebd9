/*
 * Creates QuizViewModel with the quiz mode and topic class name given to the factory. A plain
 * provider has no way to pass these constructor arguments. A request for any class QuizViewModel
 * cannot be assigned to is rejected with IllegalArgumentException.
 */
package com.alnerex.sdk.quiz

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alnerex.sdk.quiz.mode.QuizMode

class QuizViewModelFactory(private val mode: QuizMode, private val topicClassName: String): ViewModelProvider.Factory {

    private val logTag by lazy { javaClass.simpleName }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(QuizViewModel::class.java)) {
            return QuizViewModel(mode, topicClassName) as T
        }
        throw IllegalArgumentException("Failed requirement.")
    }
}
