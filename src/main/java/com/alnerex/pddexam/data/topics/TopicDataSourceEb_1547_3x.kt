package com.alnerex.pddexam.data.topics

import com.alnerex.pddexam.data.topics.eb_1547_3x.TopicBookmarksEb_1547_3x
import com.alnerex.pddexam.data.topics.eb_1547_3x.TopicCorrectionEb_1547_3x
import com.alnerex.pddexam.data.topics.eb_1547_3x.TopicExamEb_1547_3x
import com.alnerex.pddexam.data.topics.eb_1547_3x.TopicFilterEb_1547_3x
import com.alnerex.pddexam.data.topics.eb_1547_3x.TopicMarathonFilteredEb_1547_3x
import com.alnerex.pddexam.model.TicketClassRef
import com.alnerex.sdk.datasource.TopicDataSource

/**
 * Each string property returns the fully qualified name of a class from the eb_1547_3x package.
 * The values are fixed for the life of the process. Moving or renaming
 * one of those classes changes the string this source reports.
 */
class TopicDataSourceEb_1547_3x : TopicDataSource {
    /**
     * This list is always empty, so topicItems yields no entries for this topic.
     */
    private val items: List<TicketClassRef> = emptyList()

    override val bookmarksTopic: String
        get() = TopicBookmarksEb_1547_3x::class.java.name

    override val marathonTopic: String
        get() = TopicMarathonFilteredEb_1547_3x::class.java.name

    override val correctionTopic: String
        get() = TopicCorrectionEb_1547_3x::class.java.name

    override val examTopic: String
        get() = TopicExamEb_1547_3x::class.java.name

    override val topicItems: List<TicketClassRef>
        get() = items

    override val filterTopic: String
        get() = TopicFilterEb_1547_3x::class.java.name
}
