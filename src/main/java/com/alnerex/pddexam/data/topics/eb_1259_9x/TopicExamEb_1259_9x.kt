package com.alnerex.pddexam.data.topics.eb_1259_9x

import com.alnerex.sdk.quiz.modes.RandomTicketsMode

/**
 * Topic 'Exam' for Eb_1259_9x
 */
class TopicExamEb_1259_9x : RandomTicketsMode()
