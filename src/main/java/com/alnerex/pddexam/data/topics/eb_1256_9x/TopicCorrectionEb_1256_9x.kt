/*
 * Declares an empty ErrorsMode subclass that inherits all of its behaviour.
 */
package com.alnerex.pddexam.data.topics.eb_1256_9x

import com.alnerex.sdk.quiz.modes.ErrorsMode

class TopicCorrectionEb_1256_9x : ErrorsMode()
