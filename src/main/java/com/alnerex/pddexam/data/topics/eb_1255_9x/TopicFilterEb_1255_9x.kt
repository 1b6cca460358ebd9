/*
 * Subclasses FilterMode with no body, inheriting all behaviour unchanged.
 */
package com.alnerex.pddexam.data.topics.eb_1255_9x

import com.alnerex.sdk.quiz.modes.FilterMode

class TopicFilterEb_1255_9x : FilterMode()
