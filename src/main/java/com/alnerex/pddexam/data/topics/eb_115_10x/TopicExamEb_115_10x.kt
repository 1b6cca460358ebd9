/*
 * Subclasses RandomTicketsMode without adding members, so all behavior is inherited unchanged.
 */
package com.alnerex.pddexam.data.topics.eb_115_10x

import com.alnerex.sdk.quiz.modes.RandomTicketsMode

class TopicExamEb_115_10x : RandomTicketsMode()
