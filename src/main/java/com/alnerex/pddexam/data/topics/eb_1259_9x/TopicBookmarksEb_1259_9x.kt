/*
 * Bookmarks topic for Eb_1259_9x, inheriting all behavior from FavoritesMode without overrides.
 */
package com.alnerex.pddexam.data.topics.eb_1259_9x

import com.alnerex.sdk.quiz.modes.FavoritesMode

class TopicBookmarksEb_1259_9x : FavoritesMode()
