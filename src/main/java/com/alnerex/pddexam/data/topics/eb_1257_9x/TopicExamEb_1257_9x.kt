/*
 * Subclasses RandomTicketsMode through its no-argument constructor and adds no members, so all
 * behavior is inherited.
 */
package com.alnerex.pddexam.data.topics.eb_1257_9x

import com.alnerex.sdk.quiz.modes.RandomTicketsMode

class TopicExamEb_1257_9x : RandomTicketsMode()
