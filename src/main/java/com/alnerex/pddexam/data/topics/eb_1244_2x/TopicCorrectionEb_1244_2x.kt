/*
 * Declares an empty ErrorsMode subclass with no overrides and no added members.
 */
package com.alnerex.pddexam.data.topics.eb_1244_2x

import com.alnerex.sdk.quiz.modes.ErrorsMode

class TopicCorrectionEb_1244_2x : ErrorsMode()
