/*
 * Base for question sources. Subclasses must supply questions and title. They may turn on extra
 * questions by overriding isExtraQuestionsEnabled along with the two counts, whose defaults return
 * 0 once the guard passes.
 */
package com.alnerex.pddexam.model

/**
 * Supplies the question list and title for one selection of questions; the extra-questions members
 * are optional.
 */
abstract class QuestionProvider {
    abstract val questions: List<QuestionMetadata>

    abstract val title: String

    /**
     * A new empty list is built on each read, so the default shares no list between providers.
     */
    open val extraQuestions: List<QuestionMetadata>
        get() = ArrayList()

    open val isExtraQuestionsEnabled: Boolean
        get() = false

    /**
     * Callers must check isExtraQuestionsEnabled first; with the default false this always throws.
     */
    open val defaultQuestionsCount: Int
        get() {
            check(isExtraQuestionsEnabled) {
                "getDefaultQuestionsCount can only be used if isExtraQuestionsEnabled is true"
            }
            return 0
        }

    /**
     * Shares the guard and message of getDefaultQuestionsCount, so the message names that method
     * even when this one fails.
     */
    open val extraQuestionsCount: Int
        get() {
            check(isExtraQuestionsEnabled) {
                "getDefaultQuestionsCount can only be used if isExtraQuestionsEnabled is true"
            }
            return 0
        }
}
