package com.alnerex.sdk.datasource

import com.alnerex.pddexam.data.tickets.TopicFromTicket
import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketClassRef

data class DataSource(
    val id : Int,
    val title : String,
    val topicDataSource : TopicDataSource,
    val ticketDataSource : List<()->TopicFromTicket>,
    val rawDataSource : (ticketId : Int) -> TicketBase,
    val rawTicketIds : List<Int> = emptyList(),
    val version : String = "",
    val isDefault : Boolean = false,
    val codeName : String = ""
) {

    /**
     * Builds the whole ticket on each call, then picks the question by its id.
     */
    fun getQuestionData(metadata: QuestionMetadata): Ticket {
        return rawDataSource(metadata.ticketId).getTicket(metadata.questionId)
    }

    /**
     * Calls every provider, so each topic is created just to read its title and class name.
     */
    fun getTicketSummaries(): List<TicketClassRef> {
        return ticketDataSource.map { ticketDataSourceProvider->
            val topic = ticketDataSourceProvider()
            TicketClassRef(topic.title, topic.javaClass.name)
        }
    }

    /**
     * Class names of every topic of this source: the five mode topics, the topic list and the
     * tickets (each ticket is created to read its class name, as in getTicketSummaries).
     */
    fun getTopicNames(): List<String> {
        val modeTopics = with(topicDataSource) {
            listOf(bookmarksTopic, marathonTopic, correctionTopic, examTopic, filterTopic)
        }
        return modeTopics + topicDataSource.topicItems.map { it.className } +
            getTicketSummaries().map { it.className }
    }

}
