/*
 * Declares an empty FavoritesMode subclass; every behaviour comes from that base.
 */
package com.alnerex.pddexam.data.topics.eb_1256_9x

import com.alnerex.sdk.quiz.modes.FavoritesMode

class TopicBookmarksEb_1256_9x : FavoritesMode()
