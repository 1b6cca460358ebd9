package com.alnerex.sdk.quiz.selection

import com.alnerex.sdk.App

class CurrentTopicIndex {
    /**
     * Reads the live repository value on every call, nothing is cached.
     */
    fun getCurrentTopicId(): Int {
        return App.AppContainer.quizRepository.currentTopicId
    }
}
