/*
 * Declares an empty subclass of FavoritesMode for this topic; it inherits all of its behavior
 * unchanged.
 */
package com.alnerex.pddexam.data.topics.eb_1366_2x

import com.alnerex.sdk.quiz.modes.FavoritesMode

class TopicBookmarksEb_1366_2x: FavoritesMode()
