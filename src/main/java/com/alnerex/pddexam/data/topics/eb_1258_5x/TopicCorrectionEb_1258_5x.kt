/*
 * Subclasses ErrorsMode with an empty body, so every behavior comes unchanged from the base class.
 */
package com.alnerex.pddexam.data.topics.eb_1258_5x

import com.alnerex.sdk.quiz.modes.ErrorsMode

class TopicCorrectionEb_1258_5x : ErrorsMode()
