package com.alnerex.pddexam.data.topics.eb_1258_9x

import com.alnerex.sdk.quiz.modes.FilterMode

/**
 * Topic 'Filtered build' for Eb_1258_9x
 */
class TopicFilterEb_1258_9x : FilterMode()
