/*
 * Subclasses FilterMode with no body; every member comes from FilterMode.
 */
package com.alnerex.pddexam.data.topics.eb_1254_9x

import com.alnerex.sdk.quiz.modes.FilterMode

class TopicFilterEb_1254_9x : FilterMode()
