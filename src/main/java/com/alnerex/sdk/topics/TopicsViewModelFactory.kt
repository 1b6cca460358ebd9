/*
 * Hands ViewModelProvider a TopicsViewModel built for the mode given to this factory.
 */
package com.alnerex.sdk.topics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class TopicsViewModelFactory(private val mode: TopicsMode) : ViewModelProvider.Factory {

    private val tag by lazy { javaClass.simpleName }
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for any unrelated class fails here with IllegalArgumentException.
        require(modelClass.isAssignableFrom(TopicsViewModel::class.java))
        @Suppress("UNCHECKED_CAST")
        return TopicsViewModel(mode) as T
    }
}
