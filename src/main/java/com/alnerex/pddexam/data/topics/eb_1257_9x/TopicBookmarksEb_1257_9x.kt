/*
 * Subclasses FavoritesMode through its no-argument constructor and adds no members, so all
 * behavior is inherited.
 */
package com.alnerex.pddexam.data.topics.eb_1257_9x

import com.alnerex.sdk.quiz.modes.FavoritesMode

class TopicBookmarksEb_1257_9x : FavoritesMode()
