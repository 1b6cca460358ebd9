/*
 * Binds the bookmarks quiz mode for this topic and inherits all of its behaviour.
 */
package com.alnerex.pddexam.data.topics.eb_1547_3x

import com.alnerex.sdk.quiz.modes.FavoritesMode

class TopicBookmarksEb_1547_3x: FavoritesMode()
