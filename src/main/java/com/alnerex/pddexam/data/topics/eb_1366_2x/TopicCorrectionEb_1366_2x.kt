/*
 * Declares an empty subclass of ErrorsMode for this topic; it inherits all of its behavior
 * unchanged.
 */
package com.alnerex.pddexam.data.topics.eb_1366_2x

import com.alnerex.sdk.quiz.modes.ErrorsMode

class TopicCorrectionEb_1366_2x: ErrorsMode()
