/*
 * Chooses the index of the question to show after one has been answered.
 */
package com.alnerex.sdk.quiz.util

import com.alnerex.pddexam.db.Question
import com.alnerex.sdk.datasource.indexOfFirstToBeAnswered
import com.alnerex.sdk.datasource.indexOfLastToBeAnswered

class QuestionNavigator {

    fun nextQuestionIndex(questions: List<Question>, databaseQuestion: Question): Int {

        // The answered question is matched by id, searching from the end, and a missing id fails
        // the check.
        val answeredQuestionIndex = questions.indexOfLast {
            it.id == databaseQuestion.id
        }
        check(answeredQuestionIndex != -1) {
            "answeredQuestionIndex"
        }

        // The forward search includes the answered question itself, and a hit is shifted back to a
        // full-list index. If nothing is found, the search falls back to the part before it, whose
        // indices already match the full list.
        val first = indexOfFirstToBeAnswered(questions.subList(answeredQuestionIndex, questions.size))
        if (first != -1) {
            return answeredQuestionIndex + first
        }

        return indexOfLastToBeAnswered(questions.subList(0, answeredQuestionIndex))
    }
}
