/*
 * Exam base fixing only the title; subclasses provide the questions.
 */
package com.alnerex.sdk.quiz.modes

import com.alnerex.pddexam.model.QuestionProvider

abstract class ExamMode : QuestionProvider() {
    override val title = "Экзамен"
}
