/*
 * Turns a dotted name into a key: text after the first dot, lowercased, so "A.Signs" gives
 * "signs".
 */
package com.alnerex.sdk.quiz.selection

import java.util.Locale

class TopicNameFormatter {
    fun toTopicKey(topicClassName: String): String {
        return topicClassName.substring(topicClassName.indexOf(".") + 1).lowercase(Locale.ROOT)
    }
}
