/*
 * Declares an empty subclass that inherits all RandomTicketsMode behavior unchanged, calling its
 * no-argument constructor.
 */
package com.alnerex.pddexam.data.topics.eb_1352_2x

import com.alnerex.sdk.quiz.modes.RandomTicketsMode

class TopicExamEb_1352_2x : RandomTicketsMode()
