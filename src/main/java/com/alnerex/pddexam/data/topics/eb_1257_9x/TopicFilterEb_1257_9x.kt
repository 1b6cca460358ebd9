/*
 * Subclasses FilterMode through its no-argument constructor and adds no members, so all behavior
 * is inherited.
 */
package com.alnerex.pddexam.data.topics.eb_1257_9x

import com.alnerex.sdk.quiz.modes.FilterMode

class TopicFilterEb_1257_9x : FilterMode()
