/*
 * Supplies the topic class name used for each mode, plus a list of topic references.
 */
package com.alnerex.sdk.datasource

import com.alnerex.pddexam.model.TicketClassRef

interface TopicDataSource {
    val filterTopic: String
    val topicItems: List<TicketClassRef>
    val examTopic: String
    val correctionTopic: String
    val marathonTopic: String
    val bookmarksTopic: String
}
