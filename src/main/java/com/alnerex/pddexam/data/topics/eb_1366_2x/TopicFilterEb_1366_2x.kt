/*
 * Declares an empty subclass of FilterMode for this topic; it inherits all of its behavior
 * unchanged.
 */
package com.alnerex.pddexam.data.topics.eb_1366_2x

import com.alnerex.sdk.quiz.modes.FilterMode

class TopicFilterEb_1366_2x: FilterMode()
