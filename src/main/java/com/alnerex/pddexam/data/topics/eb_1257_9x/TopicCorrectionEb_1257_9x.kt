/*
 * Subclasses ErrorsMode through its no-argument constructor and adds no members, so all behavior
 * is inherited.
 */
package com.alnerex.pddexam.data.topics.eb_1257_9x

import com.alnerex.sdk.quiz.modes.ErrorsMode

class TopicCorrectionEb_1257_9x : ErrorsMode()
