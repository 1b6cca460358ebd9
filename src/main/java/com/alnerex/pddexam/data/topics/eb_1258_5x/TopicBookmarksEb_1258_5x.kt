/*
 * Subclasses FavoritesMode with an empty body, so every behavior comes unchanged from the base
 * class.
 */
package com.alnerex.pddexam.data.topics.eb_1258_5x

import com.alnerex.sdk.quiz.modes.FavoritesMode

class TopicBookmarksEb_1258_5x : FavoritesMode()
