/*
 * Builds the settings screen in code, grouping preferences into appearance, quiz, training and
 * reset categories. Each preference is a lazy property, created when onCreatePreferences first
 * adds it to its category, so its lazy block runs once the fragment has a context. The quiz and
 * training checkboxes store booleans under fixed keys. The theme switch and the two reset entries
 * store nothing and act through click listeners. The reset entries ask for confirmation and then
 * clear repository data on the IO dispatcher, within the view's lifecycle scope.
 */
package com.alnerex.sdk.settings

import android.app.AlertDialog
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.alnerex.sdk.App
import com.alnerex.sdk.AppConstants
import com.alnerex.sdk.appearance.action.ThemeChecker
import com.alnerex.sdk.appearance.action.ThemeSetter
import com.alnerex.sdk.quiz.selection.SourceSelector
import com.alnerex.sdk.quiz.selection.TopicNameFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsFragment: PreferenceFragmentCompat() {
    private val logTag: String by lazy { this.javaClass.simpleName }

    /**
     * The preference library toggles a two-state preference before it calls the click listener, so
     * isChecked here already holds the new state that is passed to setDarkMode. Returning true
     * marks the click as handled.
     */
    private val switchPreference: SwitchPreferenceCompat by lazy {
            SwitchPreferenceCompat(context).apply {
                setTitle(getString(AppConstants.themeSwitchTitle))
                summary = getString(AppConstants.themeSwitchSummary)
                // Nothing is stored, so each time the switch is created its state comes from
                // ThemeChecker and not from a saved value.
                isPersistent = false
                isChecked = ThemeChecker().isDarkTheme
                setOnPreferenceClickListener {
                    ThemeSetter().setDarkMode(isChecked)
                    true
                }
            }
        }

    private val mixQuestionsPreference: CheckBoxPreference by lazy {
        CheckBoxPreference(context).apply {
            // The key is the name under which the boolean is stored. Renaming it makes the
            // checkbox start from its default again and leaves the old value behind.
            key = "mix_questions"
            setTitle(getString(AppConstants.mixQuestionsTitle))
            summary = getString(AppConstants.mixQuestionsSummary)
            // Persistent, so the value is written to and read from shared preferences under this
            // key, starting from the default value.
            isPersistent = true
            setDefaultValue(false)
        }
    }

    private val mixChoicesPreference: CheckBoxPreference by lazy {
        CheckBoxPreference(context).apply {
            key = "mix_choices"
            setTitle(getString(AppConstants.mixChoicesTitle))
            summary = getString(AppConstants.mixChoicesSummary)
            isPersistent = true
            setDefaultValue(false)
        }
    }

    private val confirmAnswerPreference: CheckBoxPreference by lazy {
        CheckBoxPreference(context).apply {
            key = "confirm_answer"
            setTitle(getString(AppConstants.confirmAnswerTitle))
            summary = getString(AppConstants.confirmAnswerSummary)
            isPersistent = true
            setDefaultValue(false)
        }
    }

    private val showTrainingHintsPreference: CheckBoxPreference by lazy {
        CheckBoxPreference(context).apply {
            key = "show_training_hints"
            setTitle(getString(AppConstants.showTrainingHintsTitle))
            summary = getString(AppConstants.showTrainingHintsSummary)
            isPersistent = true
            // Unlike the quiz options, this one and switch_questions default to on.
            setDefaultValue(true)
        }
    }

    private val switchQuestionsPreference: CheckBoxPreference by lazy {
        CheckBoxPreference(context).apply {
            key = "switch_questions"
            setTitle(getString(AppConstants.switchQuestionsTitle))
            summary = getString(AppConstants.switchQuestionsSummary)
            isPersistent = true
            setDefaultValue(true)
        }
    }

    private val resetStatisticPreference: Preference by lazy {
        Preference(context).apply {
            setTitle(getString(AppConstants.resetStatisticTitle))
            summary = getString(AppConstants.resetStatisticSummary)
            isPersistent = false
            setOnPreferenceClickListener {
                AlertDialog.Builder(requireActivity()).apply {
                    setMessage(AppConstants.resetStatisticMessage)
                    setPositiveButton(android.R.string.ok) { dialog, _ ->
                        viewLifecycleOwner.lifecycleScope.launch {
                            // The repository call runs off the main thread, so the UI is not
                            // blocked while data is deleted.
                            withContext(Dispatchers.IO) {
                                App.statisticRepository.clearStatistics()
                            }
                        }
                        dialog.dismiss()
                    }
                    // With no listener, Cancel only closes the dialog and nothing is cleared.
                    setNegativeButton(android.R.string.cancel, null)
                }.create().show()
                true
            }
        }
    }

    private val resetCorrectionPreference: Preference by lazy {
        Preference(context).apply {
            setTitle(getString(AppConstants.resetCorrectionTitle))
            summary = getString(AppConstants.resetCorrectionSummary)
            isPersistent = false
            setOnPreferenceClickListener {
                AlertDialog.Builder(requireActivity()).apply {
                    setMessage(AppConstants.resetCorrectionMessage)
                    setPositiveButton(android.R.string.ok) { dialog, _ ->
                        viewLifecycleOwner.lifecycleScope.launch {
                            withContext(Dispatchers.IO) {
                                // Corrections are cleared first. Then, for each topic of the
                                // current source, the quiz and its questions are deleted under the
                                // same formatted key, which serves both as the quiz identifier and
                                // as the question's quiz id.
                                App.correctionRepository.clearCorrections()
                                SourceSelector.findCurrentSource().getTopicNames().forEach { rawTopicName ->
                                    val topicKey = TopicNameFormatter().toTopicKey(rawTopicName)
                                    App.quizRepository.deleteQuiz(topicKey)
                                    App.questionRepository.deleteQuestionsByQuizId(topicKey)
                                }
                            }
                        }
                        dialog.dismiss()
                    }
                    setNegativeButton(android.R.string.cancel, null)
                }.create().show()
                true
            }
        }
    }

    override fun onCreatePreferences(bundle: Bundle?, rootKey: String?) {
        // The screen and its categories are built from the preference manager's context, so they
        // are tied to the same manager that stores the values.
        val context = preferenceManager.context
        val preferenceScreen = preferenceManager.createPreferenceScreen(context)

        PreferenceCategory(context).apply {
            title = getString(AppConstants.appearanceCategoryTitle)
            isPersistent = false
            // Each category is attached to the screen before its children are added. This way
            // every child joins the preference manager, and the persistent checkboxes can read and
            // apply their stored or default values.
            preferenceScreen.addPreference(this)

            addPreference(switchPreference)
        }

        PreferenceCategory(context).apply {
            title = getString(AppConstants.quizCategoryTitle)
            isPersistent = false
            preferenceScreen.addPreference(this)

            addPreference(mixQuestionsPreference)
            addPreference(mixChoicesPreference)
            addPreference(confirmAnswerPreference)
        }

        PreferenceCategory(context).apply {
            title = getString(AppConstants.trainingCategoryTitle)
            isPersistent = false
            preferenceScreen.addPreference(this)
            // When training is disabled, the hints checkbox is simply not shown. Any value already
            // stored under its key stays as it was.
            if (App.isTrainingEnabled) {
                addPreference(showTrainingHintsPreference)
            }
            // The question-switch option is added whether or not training is enabled.
            addPreference(switchQuestionsPreference)
        }

        PreferenceCategory(context).apply {
            title = getString(AppConstants.resetCategoryTitle)
            isPersistent = false
            preferenceScreen.addPreference(this)

            addPreference(resetStatisticPreference)
            addPreference(resetCorrectionPreference)
        }

        // The hierarchy is built completely first and then handed to the fragment to display.
        setPreferenceScreen(preferenceScreen)
    }
}
