/*
 * Declares an empty ErrorsMode subclass with nothing overridden or added.
 */
package com.alnerex.pddexam.data.topics.eb_1255_9x

import com.alnerex.sdk.quiz.modes.ErrorsMode

class TopicCorrectionEb_1255_9x : ErrorsMode()
