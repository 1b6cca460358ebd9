/*
 * Subclasses RandomTicketsMode with no body and no overrides of its own.
 */
package com.alnerex.pddexam.data.topics.eb_1255_9x

import com.alnerex.sdk.quiz.modes.RandomTicketsMode

class TopicExamEb_1255_9x : RandomTicketsMode()
