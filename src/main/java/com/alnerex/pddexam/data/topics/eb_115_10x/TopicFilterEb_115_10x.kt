/*
 * Subclasses FilterMode without adding members, so all behavior is inherited unchanged.
 */
package com.alnerex.pddexam.data.topics.eb_115_10x

import com.alnerex.sdk.quiz.modes.FilterMode

class TopicFilterEb_115_10x : FilterMode()
