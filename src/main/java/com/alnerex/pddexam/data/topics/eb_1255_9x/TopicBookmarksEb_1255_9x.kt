/*
 * Declares an empty FavoritesMode subclass, so all of its behaviour is inherited.
 */
package com.alnerex.pddexam.data.topics.eb_1255_9x

import com.alnerex.sdk.quiz.modes.FavoritesMode

class TopicBookmarksEb_1255_9x : FavoritesMode()
