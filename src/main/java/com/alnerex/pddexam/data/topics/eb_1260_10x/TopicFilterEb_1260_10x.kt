/*
 * Declares an empty subclass that inherits all FilterMode behavior unchanged, calling its
 * no-argument constructor.
 */
package com.alnerex.pddexam.data.topics.eb_1260_10x

import com.alnerex.sdk.quiz.modes.FilterMode

class TopicFilterEb_1260_10x : FilterMode()
