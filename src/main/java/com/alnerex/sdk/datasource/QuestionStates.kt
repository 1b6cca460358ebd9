/*
 * Derives answer state from a question's eight nullable choice slots: getChoices flattens them
 * into a list, and the predicates compare clicks against correctness, either for one question or
 * across a list.
 */
package com.alnerex.sdk.datasource

import com.alnerex.pddexam.db.Choice
import com.alnerex.pddexam.db.Question
import com.alnerex.pddexam.model.QuestionMetadata

fun getChoices(question: Question): List<Choice?> {
    return listOf(
        question.choice0,
        question.choice1,
        question.choice2,
        question.choice3,
        question.choice4,
        question.choice5,
        question.choice6,
        question.choice7
    )
}

/**
 * Returns -1 when every question already has at least one clicked choice.
 */
fun indexOfFirstToBeAnswered(list: List<Question>): Int {
    return list.indexOfFirst { isToBeAnswered(getChoices(it)) }
}

fun indexOfLastToBeAnswered(list: List<Question>): Int {
    return list.indexOfLast { isToBeAnswered(getChoices(it)) }
}

/**
 * Maps each question to 1 if fully correct, 0 if any wrong choice is clicked, and 3 otherwise, so
 * unanswered or partly answered questions get 3.
 */
fun getProgress(list: List<Question>): List<Int> {
    return list.map { question ->
        when {
            isCorrect(getChoices(question)) -> 1
            isIncorrect(getChoices(question)) -> 0
            else -> 3
        }
    }
}

/**
 * Also true when every choice slot is null.
 */
fun isToBeAnswered(choices: List<Choice?>): Boolean {
    return !choices.filterNotNull().any { it.isClicked }
}

/**
 * A question whose choices are all null counts as correct, because all over an empty list is true.
 */
fun isCorrect(choices: List<Choice?>): Boolean {
    val correct = choices.filterNotNull().filter { it.isCorrect }
    val incorrect = choices.filterNotNull().filter { !it.isCorrect }
    return correct.all { it.isClicked } && !incorrect.any { it.isClicked }
}

/**
 * Every correct choice has been clicked; wrong clicks made on the way do not matter.
 */
fun isFinished(choices: List<Choice?>): Boolean {
    return choices.filterNotNull().filter { it.isCorrect }.all { it.isClicked }
}

/**
 * Any wrong click makes the question incorrect, even if all its correct choices were clicked too.
 */
fun isIncorrect(choices: List<Choice?>): Boolean {
    return choices.filterNotNull().any { choice ->
        choice.isClicked && !choice.isCorrect
    }
}

fun isClickedCorrect(choices: List<Choice?>): Boolean {
    return choices.filterNotNull().any { choice ->
        choice.isClicked && choice.isCorrect
    }
}

fun isClicked(choices: List<Choice?>): Boolean {
    return choices.filterNotNull().any { choice ->
        choice.isClicked
    }
}

fun Question.getQuestionMetadata(): QuestionMetadata {
    return QuestionMetadata(ticketId, questionId)
}

fun isClicked(question: Question): Boolean {
    return getChoices(question).filterNotNull().any { it.isClicked }
}

/**
 * True for an empty list.
 */
fun isAllClicked(list: List<Question>): Boolean {
    return list.all { question -> isClicked(question) }
}
