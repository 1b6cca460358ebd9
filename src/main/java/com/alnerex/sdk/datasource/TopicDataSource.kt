package com.alnerex.sdk.datasource

import com.alnerex.pddexam.model.TicketClassRef

/**
 * Each topic lists its tickets as class references, matching the summaries a data source builds.
 */
interface TopicDataSource {
    val topicName: String
    val topicItems: List<TicketClassRef>
    val topicSubtitle: String
    val topicDescription: String
    val topicIconUrl: String
    val topicKey: String
}
