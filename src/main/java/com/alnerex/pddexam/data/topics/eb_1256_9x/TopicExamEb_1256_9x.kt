/*
 * Subclasses RandomTicketsMode with no body, adding and overriding nothing.
 */
package com.alnerex.pddexam.data.topics.eb_1256_9x

import com.alnerex.sdk.quiz.modes.RandomTicketsMode

class TopicExamEb_1256_9x : RandomTicketsMode()
