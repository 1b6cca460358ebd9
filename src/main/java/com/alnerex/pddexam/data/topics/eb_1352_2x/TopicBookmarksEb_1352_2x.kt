/*
 * Declares an empty subclass that inherits all FavoritesMode behavior unchanged, calling its
 * no-argument constructor.
 */
package com.alnerex.pddexam.data.topics.eb_1352_2x

import com.alnerex.sdk.quiz.modes.FavoritesMode

class TopicBookmarksEb_1352_2x : FavoritesMode()
