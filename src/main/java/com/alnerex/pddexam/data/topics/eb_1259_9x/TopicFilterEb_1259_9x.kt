package com.alnerex.pddexam.data.topics.eb_1259_9x

import com.alnerex.sdk.quiz.modes.FilterMode

/**
 * Topic 'Filtered build' for Eb_1259_9x
 */
class TopicFilterEb_1259_9x : FilterMode()
