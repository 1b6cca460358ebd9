/*
 * Answers each topic role that TopicDataSource asks for with the runtime name of one class from
 * the eb_115_10x topics package, and reports no ticket items. Every getter reads the name from a
 * class literal on each access, so callers get a plain string, not a class reference, and the
 * imports tie each role to exactly one class.
 */
package com.alnerex.pddexam.data.topics

import com.alnerex.pddexam.data.topics.eb_115_10x.TopicBookmarksEb_115_10x
import com.alnerex.pddexam.data.topics.eb_115_10x.TopicCorrectionEb_115_10x
import com.alnerex.pddexam.data.topics.eb_115_10x.TopicExamEb_115_10x
import com.alnerex.pddexam.data.topics.eb_115_10x.TopicFilterEb_115_10x
import com.alnerex.pddexam.data.topics.eb_115_10x.TopicMarathonFilteredEb_115_10x
import com.alnerex.pddexam.model.TicketClassRef
import com.alnerex.sdk.datasource.TopicDataSource

/**
 * Each string property returns the fully qualified name of a class from the eb_115_10x package.
 * The values are fixed for the life of the process. Moving or renaming
 * one of those classes changes the string this source reports.
 */
class TopicDataSourceEb_115_10x : TopicDataSource {
    /**
     * This list is always empty, so topicItems yields no entries for this topic.
     */
    private val items: List<TicketClassRef> = emptyList()

    override val bookmarksTopic: String
        get() = TopicBookmarksEb_115_10x::class.java.name

    /**
     * The marathon role names the MarathonFiltered class, so property names and class names do not
     * line up one to one here.
     */
    override val marathonTopic: String
        get() = TopicMarathonFilteredEb_115_10x::class.java.name

    override val correctionTopic: String
        get() = TopicCorrectionEb_115_10x::class.java.name

    override val examTopic: String
        get() = TopicExamEb_115_10x::class.java.name

    /**
     * Hands back the one stored list on every read rather than building a new list per call.
     */
    override val topicItems: List<TicketClassRef>
        get() = items

    override val filterTopic: String
        get() = TopicFilterEb_115_10x::class.java.name
}
