/*
 * Declares an empty FavoritesMode subclass that inherits everything from its base.
 */
package com.alnerex.pddexam.data.topics.eb_1254_9x

import com.alnerex.sdk.quiz.modes.FavoritesMode

class TopicBookmarksEb_1254_9x : FavoritesMode()
