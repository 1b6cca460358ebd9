/*
 * Binds the errors quiz mode for this topic with no overrides.
 */
package com.alnerex.pddexam.data.topics.eb_1547_3x

import com.alnerex.sdk.quiz.modes.ErrorsMode

class TopicCorrectionEb_1547_3x: ErrorsMode()
