package com.alnerex.pddexam.data.topics.eb_1258_9x

import com.alnerex.sdk.quiz.modes.RandomTicketsMode

/**
 * Topic 'Exam' for Eb_1258_9x
 */
class TopicExamEb_1258_9x : RandomTicketsMode()
