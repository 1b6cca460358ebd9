/*
 * Declares an empty FavoritesMode subclass, so it inherits all of its behaviour unchanged.
 */
package com.alnerex.pddexam.data.topics.eb_1244_2x

import com.alnerex.sdk.quiz.modes.FavoritesMode

class TopicBookmarksEb_1244_2x : FavoritesMode()
