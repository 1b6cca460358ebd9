package com.alnerex.pddexam.data.topics.eb_1259_9x

import com.alnerex.sdk.quiz.modes.ErrorsMode

/**
 * Topic 'Error Correction' for Eb_1259_9x
 *
 * Allows user to correct mistakes
 */
class TopicCorrectionEb_1259_9x : ErrorsMode()
