/*
 * Binds the random tickets quiz mode for this topic, unchanged.
 */
package com.alnerex.pddexam.data.topics.eb_1547_3x

import com.alnerex.sdk.quiz.modes.RandomTicketsMode

class TopicExamEb_1547_3x: RandomTicketsMode()
