/*
 * Exposes quiz settings from the default SharedPreferences as boolean properties, each with its
 * own key and default. Only the expanded-hints setter also posts the new value to a LiveData
 * stream, read through observeExpandedHints. The other setters only write the stored value.
 */
package com.alnerex.sdk.quiz

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import com.alnerex.sdk.android.Event

class QuizPreferences(context: Context) {

    private val logTag by lazy { javaClass.simpleName }
    private val preferences: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(context) }
    /**
     * The stream is created on first use, and its starting value is the stored setting at that
     * moment, wrapped in an Event.
     */
    private val expandedHintsState by lazy { MutableLiveData(Event(isExpandedHints)) }

    var isShowTrainingHints: Boolean
        get() = preferences.getBoolean("show_training_hints", true)
        set(showTrainingHints) {
            // The core-ktx edit block applies the change asynchronously by default.
            preferences.edit {
                putBoolean("show_training_hints", showTrainingHints)
            }
        }

    var isExpandedHints: Boolean
        get() = preferences.getBoolean("is_expanded_hints", false)
        set(isExpanded) {
            preferences.edit {
                putBoolean("is_expanded_hints", isExpanded)
            }
            // The value is posted after it is saved, so observers receive the value just written.
            // Because postValue is asynchronous, delivery happens later on the main thread.
            expandedHintsState.postValue(Event(isExpanded))
        }
    /**
     * This property and the two below are read-only here: this class offers no setter for them,
     * and each defaults to false.
     */
    val isConfirmAnswer: Boolean
        get() = preferences.getBoolean("confirm_answer", false)
    val isMixQuestions: Boolean
        get() = preferences.getBoolean("mix_questions", false)
    val isMixChoices: Boolean
        get() = preferences.getBoolean("mix_choices", false)
    var isSwitchQuestions: Boolean
        get() = preferences.getBoolean("switch_questions", true)
        set(switchQuestions) {
            preferences.edit {
                putBoolean("switch_questions", switchQuestions)
            }
        }

    var isVolumeOn: Boolean
        get() = preferences.getBoolean("volume_on", false)
        set(volumeOn) {
            preferences.edit {
                putBoolean("volume_on", volumeOn)
            }
        }

    fun observeExpandedHints(): LiveData<Event<Boolean>> {
        return expandedHintsState
    }
}
