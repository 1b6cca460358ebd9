package com.alnerex.pddexam.data.topics.eb_1258_9x

import com.alnerex.sdk.quiz.modes.ErrorsMode

/**
 * Topic 'Error Correction' for Eb_1258_9x
 *
 * Allows user to correct mistakes
 */
class TopicCorrectionEb_1258_9x : ErrorsMode()
