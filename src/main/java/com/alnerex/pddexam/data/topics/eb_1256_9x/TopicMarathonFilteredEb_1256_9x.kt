/*
 * Provides a QuestionProvider with a constant title and a hard-coded list of 195 QuestionMetadata
 * pairs, the only two members it overrides. Both are getters without backing fields, so nothing is
 * cached and they can be read in any order. Groups 1 through 15 each list second arguments 1 to
 * 10, and groups 16 through 20 each list 1 to 9. All entries are in ascending order without
 * repeats.
 */
package com.alnerex.pddexam.data.topics.eb_1256_9x

import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionProvider

/**
 * Takes no constructor arguments and has no members besides the two overrides; everything else
 * comes from QuestionProvider.
 */
class TopicMarathonFilteredEb_1256_9x : QuestionProvider() {

    /**
     * Same literal as the other marathon providers, returned unchanged on each read.
     */
    override val title: String
        get() = "Марафон"

    /**
     * Each access allocates a new list of 195 objects: 15 * 10 = 150 for groups 1 to 15 plus 5 * 9
     * = 45 for groups 16 to 20. The switch from ten to nine entries per group comes after (15, 10)
     * at index 149. (16, 1) is index 150, (16, 9) is 158 and (17, 1) is 159. So (a, b) sits at (a
     * - 1) * 10 + b - 1 only for a up to 15, and at 150 + (a - 16) * 9 + b - 1 after that. The
     * last entry, (20, 9), is index 194. Adding a tenth entry to any group from 16 on shifts every
     * later index.
     */
    override val questions: List<QuestionMetadata>
        get() = listOf(
            QuestionMetadata(1, 1), QuestionMetadata(1, 2), QuestionMetadata(1, 3), QuestionMetadata(1, 4),
            QuestionMetadata(1, 5), QuestionMetadata(1, 6), QuestionMetadata(1, 7), QuestionMetadata(1, 8),
            QuestionMetadata(1, 9), QuestionMetadata(1, 10), QuestionMetadata(2, 1), QuestionMetadata(2, 2),
            QuestionMetadata(2, 3), QuestionMetadata(2, 4), QuestionMetadata(2, 5), QuestionMetadata(2, 6),
            QuestionMetadata(2, 7), QuestionMetadata(2, 8), QuestionMetadata(2, 9), QuestionMetadata(2, 10),
            QuestionMetadata(3, 1), QuestionMetadata(3, 2), QuestionMetadata(3, 3), QuestionMetadata(3, 4),
            QuestionMetadata(3, 5), QuestionMetadata(3, 6), QuestionMetadata(3, 7), QuestionMetadata(3, 8),
            QuestionMetadata(3, 9), QuestionMetadata(3, 10), QuestionMetadata(4, 1), QuestionMetadata(4, 2),
            QuestionMetadata(4, 3), QuestionMetadata(4, 4), QuestionMetadata(4, 5), QuestionMetadata(4, 6),
            QuestionMetadata(4, 7), QuestionMetadata(4, 8), QuestionMetadata(4, 9), QuestionMetadata(4, 10),
            QuestionMetadata(5, 1), QuestionMetadata(5, 2), QuestionMetadata(5, 3), QuestionMetadata(5, 4),
            QuestionMetadata(5, 5), QuestionMetadata(5, 6), QuestionMetadata(5, 7), QuestionMetadata(5, 8),
            QuestionMetadata(5, 9), QuestionMetadata(5, 10), QuestionMetadata(6, 1), QuestionMetadata(6, 2),
            QuestionMetadata(6, 3), QuestionMetadata(6, 4), QuestionMetadata(6, 5), QuestionMetadata(6, 6),
            QuestionMetadata(6, 7), QuestionMetadata(6, 8), QuestionMetadata(6, 9), QuestionMetadata(6, 10),
            QuestionMetadata(7, 1), QuestionMetadata(7, 2), QuestionMetadata(7, 3), QuestionMetadata(7, 4),
            QuestionMetadata(7, 5), QuestionMetadata(7, 6), QuestionMetadata(7, 7), QuestionMetadata(7, 8),
            QuestionMetadata(7, 9), QuestionMetadata(7, 10), QuestionMetadata(8, 1), QuestionMetadata(8, 2),
            QuestionMetadata(8, 3), QuestionMetadata(8, 4), QuestionMetadata(8, 5), QuestionMetadata(8, 6),
            QuestionMetadata(8, 7), QuestionMetadata(8, 8), QuestionMetadata(8, 9), QuestionMetadata(8, 10),
            QuestionMetadata(9, 1), QuestionMetadata(9, 2), QuestionMetadata(9, 3), QuestionMetadata(9, 4),
            QuestionMetadata(9, 5), QuestionMetadata(9, 6), QuestionMetadata(9, 7), QuestionMetadata(9, 8),
            QuestionMetadata(9, 9), QuestionMetadata(9, 10), QuestionMetadata(10, 1), QuestionMetadata(10, 2),
            QuestionMetadata(10, 3), QuestionMetadata(10, 4), QuestionMetadata(10, 5), QuestionMetadata(10, 6),
            QuestionMetadata(10, 7), QuestionMetadata(10, 8), QuestionMetadata(10, 9), QuestionMetadata(10, 10),
            QuestionMetadata(11, 1), QuestionMetadata(11, 2), QuestionMetadata(11, 3), QuestionMetadata(11, 4),
            QuestionMetadata(11, 5), QuestionMetadata(11, 6), QuestionMetadata(11, 7), QuestionMetadata(11, 8),
            QuestionMetadata(11, 9), QuestionMetadata(11, 10), QuestionMetadata(12, 1), QuestionMetadata(12, 2),
            QuestionMetadata(12, 3), QuestionMetadata(12, 4), QuestionMetadata(12, 5), QuestionMetadata(12, 6),
            QuestionMetadata(12, 7), QuestionMetadata(12, 8), QuestionMetadata(12, 9), QuestionMetadata(12, 10),
            QuestionMetadata(13, 1), QuestionMetadata(13, 2), QuestionMetadata(13, 3), QuestionMetadata(13, 4),
            QuestionMetadata(13, 5), QuestionMetadata(13, 6), QuestionMetadata(13, 7), QuestionMetadata(13, 8),
            QuestionMetadata(13, 9), QuestionMetadata(13, 10), QuestionMetadata(14, 1), QuestionMetadata(14, 2),
            QuestionMetadata(14, 3), QuestionMetadata(14, 4), QuestionMetadata(14, 5), QuestionMetadata(14, 6),
            QuestionMetadata(14, 7), QuestionMetadata(14, 8), QuestionMetadata(14, 9), QuestionMetadata(14, 10),
            QuestionMetadata(15, 1), QuestionMetadata(15, 2), QuestionMetadata(15, 3), QuestionMetadata(15, 4),
            QuestionMetadata(15, 5), QuestionMetadata(15, 6), QuestionMetadata(15, 7), QuestionMetadata(15, 8),
            QuestionMetadata(15, 9), QuestionMetadata(15, 10), QuestionMetadata(16, 1), QuestionMetadata(16, 2),
            QuestionMetadata(16, 3), QuestionMetadata(16, 4), QuestionMetadata(16, 5), QuestionMetadata(16, 6),
            QuestionMetadata(16, 7), QuestionMetadata(16, 8), QuestionMetadata(16, 9), QuestionMetadata(17, 1),
            QuestionMetadata(17, 2), QuestionMetadata(17, 3), QuestionMetadata(17, 4), QuestionMetadata(17, 5),
            QuestionMetadata(17, 6), QuestionMetadata(17, 7), QuestionMetadata(17, 8), QuestionMetadata(17, 9),
            QuestionMetadata(18, 1), QuestionMetadata(18, 2), QuestionMetadata(18, 3), QuestionMetadata(18, 4),
            QuestionMetadata(18, 5), QuestionMetadata(18, 6), QuestionMetadata(18, 7), QuestionMetadata(18, 8),
            QuestionMetadata(18, 9), QuestionMetadata(19, 1), QuestionMetadata(19, 2), QuestionMetadata(19, 3),
            QuestionMetadata(19, 4), QuestionMetadata(19, 5), QuestionMetadata(19, 6), QuestionMetadata(19, 7),
            QuestionMetadata(19, 8), QuestionMetadata(19, 9), QuestionMetadata(20, 1), QuestionMetadata(20, 2),
            QuestionMetadata(20, 3), QuestionMetadata(20, 4), QuestionMetadata(20, 5), QuestionMetadata(20, 6),
            QuestionMetadata(20, 7), QuestionMetadata(20, 8), QuestionMetadata(20, 9)
        )
}
