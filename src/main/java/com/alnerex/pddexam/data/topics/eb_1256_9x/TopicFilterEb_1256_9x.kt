/*
 * Subclasses FilterMode with no body, so everything is inherited unchanged.
 */
package com.alnerex.pddexam.data.topics.eb_1256_9x

import com.alnerex.sdk.quiz.modes.FilterMode

class TopicFilterEb_1256_9x : FilterMode()
