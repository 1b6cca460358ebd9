/*
 * Subclasses RandomTicketsMode with no body, inheriting all behaviour unchanged.
 */
package com.alnerex.pddexam.data.topics.eb_1254_9x

import com.alnerex.sdk.quiz.modes.RandomTicketsMode

class TopicExamEb_1254_9x : RandomTicketsMode()
