/*
 * Sets up the bookmark mode, which shows its own empty-list message, hides progress and starts
 * paused.
 */
package com.alnerex.sdk.quiz.mode

import com.alnerex.sdk.AppConstants

class BookmarkQuizManager : QuizManager() {

    override val emptyTextResId = AppConstants.emptyBookmarksMessage

    override val isShowProgress = false

    override val isPaused = true
}
