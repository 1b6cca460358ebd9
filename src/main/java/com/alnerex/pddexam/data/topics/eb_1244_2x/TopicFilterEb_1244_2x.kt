/*
 * Subclasses FilterMode with no body and no overrides of its own.
 */
package com.alnerex.pddexam.data.topics.eb_1244_2x

import com.alnerex.sdk.quiz.modes.FilterMode

class TopicFilterEb_1244_2x : FilterMode()
