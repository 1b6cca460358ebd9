/*
 * Returns the question count per ticket of the current exam set, after checking that every ticket
 * has the same count.
 */
package com.alnerex.sdk.quiz.selection

class TopicSizeResolver {
    fun getQuestionsPerTopic(): Int {
        val topics = SourceSelector.findCurrentSource().ticketDataSource

        val maxTopic = topics.maxBy { it.invoke().questions.size }
            ?: error("max")
        
        val minTopic = topics.minBy { it.invoke().questions.size }
            ?: error("min")

        val max = maxTopic.invoke().questions.size
        val min = minTopic.invoke().questions.size
        
        // Differing sizes throw, e.g. 20 and 18 give "min 18, max 20".
        check(min == max) {
            "min $min, max $max"
        }

        return min
    }
}
