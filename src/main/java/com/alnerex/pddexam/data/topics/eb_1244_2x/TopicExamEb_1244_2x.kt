/*
 * Subclasses RandomTicketsMode with no body, so all of its behaviour is inherited.
 */
package com.alnerex.pddexam.data.topics.eb_1244_2x

import com.alnerex.sdk.quiz.modes.RandomTicketsMode

class TopicExamEb_1244_2x : RandomTicketsMode()
