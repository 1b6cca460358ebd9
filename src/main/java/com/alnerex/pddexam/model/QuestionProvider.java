package com.alnerex.pddexam.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the question list and title for one selection of questions; the extra-questions members
 * are optional.
 */
public abstract class QuestionProvider {
    public abstract List<QuestionMetadata> getQuestions();

    public abstract String getTitle();

    public List<QuestionMetadata> getExtraQuestions() {
        return new ArrayList<>();
    }

    public boolean isExtraQuestionsEnabled() {
        return false;
    }

    /**
     * Callers must check isExtraQuestionsEnabled first; with the default false this always throws.
     */
    public int getDefaultQuestionsCount() {
        if (!isExtraQuestionsEnabled()) {
            throw new IllegalStateException(
                "getDefaultQuestionsCount can only be used if isExtraQuestionsEnabled is true");
        }
        return 0;
    }

    /**
     * Shares the guard and message of getDefaultQuestionsCount, so the message names that method
     * even when this one fails.
     */
    public int getExtraQuestionsCount() {
        if (!isExtraQuestionsEnabled()) {
            throw new IllegalStateException(
                "getDefaultQuestionsCount can only be used if isExtraQuestionsEnabled is true");
        }
        return 0;
    }
}
