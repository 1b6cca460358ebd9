/*
 * Declares an empty ErrorsMode subclass; nothing is overridden or added here.
 */
package com.alnerex.pddexam.data.topics.eb_1254_9x

import com.alnerex.sdk.quiz.modes.ErrorsMode

class TopicCorrectionEb_1254_9x : ErrorsMode()
