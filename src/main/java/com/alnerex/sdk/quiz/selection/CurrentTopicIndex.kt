package com.alnerex.sdk.quiz.selection

class CurrentTopicIndex {
    /**
     * Reads the current exam set on every call, nothing is cached.
     */
    fun getCurrentTopicId(): Int {
        return SourceSelector.findCurrentSource().id
    }
}
