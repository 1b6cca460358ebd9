/*
 * Returns only a colour resource id; callers resolve it against a context to get the colour
 * itself.
 */
package com.alnerex.sdk.appearance.action

import androidx.annotation.ColorRes
import com.alnerex.sdk.R

/**
 * The card background colour of an answered choice: one for a correct choice, one for a wrong one.
 */
class ChoiceBackgroundMapper {
    @ColorRes
    fun resourceFor(isCorrect: Boolean): Int {
        return if (isCorrect) R.color.choice_correct_background else R.color.choice_incorrect_background
    }
}
