/*
 * Declares an empty subclass that inherits all ErrorsMode behavior unchanged, calling its
 * no-argument constructor.
 */
package com.alnerex.pddexam.data.topics.eb_1352_2x

import com.alnerex.sdk.quiz.modes.ErrorsMode

class TopicCorrectionEb_1352_2x : ErrorsMode()
