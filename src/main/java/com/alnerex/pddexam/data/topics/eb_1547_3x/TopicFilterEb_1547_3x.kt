/*
 * Binds the filter quiz mode for this topic without adding any behaviour.
 */
package com.alnerex.pddexam.data.topics.eb_1547_3x

import com.alnerex.sdk.quiz.modes.FilterMode

class TopicFilterEb_1547_3x: FilterMode()
