/*
 * Bookmarks topic for Eb_1258_9x, inheriting all behavior from FavoritesMode without overrides.
 */
package com.alnerex.pddexam.data.topics.eb_1258_9x

import com.alnerex.sdk.quiz.modes.FavoritesMode

class TopicBookmarksEb_1258_9x : FavoritesMode()
