/*
 * Declares an empty subclass of RandomTicketsMode for this topic; it inherits all of its behavior
 * unchanged.
 */
package com.alnerex.pddexam.data.topics.eb_1366_2x

import com.alnerex.sdk.quiz.modes.RandomTicketsMode

class TopicExamEb_1366_2x: RandomTicketsMode()
