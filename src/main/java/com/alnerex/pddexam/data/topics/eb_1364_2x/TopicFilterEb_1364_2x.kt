/*
 * Gives this topic package its own named type whose behavior comes entirely from the SDK base
 * mode.
 */
package com.alnerex.pddexam.data.topics.eb_1364_2x

import com.alnerex.sdk.quiz.modes.FilterMode

/**
 * It takes no constructor arguments and adds no members, so nothing here overrides the base.
 */
class TopicFilterEb_1364_2x : FilterMode()
