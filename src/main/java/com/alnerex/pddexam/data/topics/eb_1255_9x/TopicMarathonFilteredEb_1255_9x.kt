/*
 * Returns a fixed title and a hard-coded list of 67 QuestionMetadata pairs through a
 * QuestionProvider, with no stored state and no required call order. Groups 1 to 11 list second
 * arguments 1 to 5, and groups 12, 13 and 14 list 1 to 4, in ascending order without repeats.
 */
package com.alnerex.pddexam.data.topics.eb_1255_9x

import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionProvider

class TopicMarathonFilteredEb_1255_9x : QuestionProvider() {

    override val title: String
        get() = "Марафон"

    /**
     * Recomputed on every access. The pairs match those in TopicMarathonFilteredEb_1254_9x with
     * group 14 added, giving 55 + 3 * 4 = 67 entries. (14, 1) sits at index 63 and (14, 4) is last
     * at index 66.
     */
    override val questions: List<QuestionMetadata>
        get() = listOf(
            QuestionMetadata(1, 1), QuestionMetadata(1, 2), QuestionMetadata(1, 3), QuestionMetadata(1, 4),
            QuestionMetadata(1, 5), QuestionMetadata(2, 1), QuestionMetadata(2, 2), QuestionMetadata(2, 3),
            QuestionMetadata(2, 4), QuestionMetadata(2, 5), QuestionMetadata(3, 1), QuestionMetadata(3, 2),
            QuestionMetadata(3, 3), QuestionMetadata(3, 4), QuestionMetadata(3, 5), QuestionMetadata(4, 1),
            QuestionMetadata(4, 2), QuestionMetadata(4, 3), QuestionMetadata(4, 4), QuestionMetadata(4, 5),
            QuestionMetadata(5, 1), QuestionMetadata(5, 2), QuestionMetadata(5, 3), QuestionMetadata(5, 4),
            QuestionMetadata(5, 5), QuestionMetadata(6, 1), QuestionMetadata(6, 2), QuestionMetadata(6, 3),
            QuestionMetadata(6, 4), QuestionMetadata(6, 5), QuestionMetadata(7, 1), QuestionMetadata(7, 2),
            QuestionMetadata(7, 3), QuestionMetadata(7, 4), QuestionMetadata(7, 5), QuestionMetadata(8, 1),
            QuestionMetadata(8, 2), QuestionMetadata(8, 3), QuestionMetadata(8, 4), QuestionMetadata(8, 5),
            QuestionMetadata(9, 1), QuestionMetadata(9, 2), QuestionMetadata(9, 3), QuestionMetadata(9, 4),
            QuestionMetadata(9, 5), QuestionMetadata(10, 1), QuestionMetadata(10, 2), QuestionMetadata(10, 3),
            QuestionMetadata(10, 4), QuestionMetadata(10, 5), QuestionMetadata(11, 1), QuestionMetadata(11, 2),
            QuestionMetadata(11, 3), QuestionMetadata(11, 4), QuestionMetadata(11, 5), QuestionMetadata(12, 1),
            QuestionMetadata(12, 2), QuestionMetadata(12, 3), QuestionMetadata(12, 4), QuestionMetadata(13, 1),
            QuestionMetadata(13, 2), QuestionMetadata(13, 3), QuestionMetadata(13, 4), QuestionMetadata(14, 1),
            QuestionMetadata(14, 2), QuestionMetadata(14, 3), QuestionMetadata(14, 4)
        )
}
