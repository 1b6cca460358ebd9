/*
 * Replays previously recorded corrections in topic order, with no shuffling and without recording
 * new corrections. startQuiz rebuilds an existing quiz from the topic's current questions, and
 * filterQuestions keeps only questions not answered correctly. onQuizCompleted deletes, in the
 * background, the corrections for questions answered correctly. That deletion pairs questions with
 * corrections by position, so it depends on both lists sharing one order.
 */
package com.alnerex.sdk.quiz.mode

import com.alnerex.pddexam.db.Question
import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionProvider
import com.alnerex.sdk.App
import com.alnerex.sdk.AppConstants
import com.alnerex.sdk.datasource.getChoices
import com.alnerex.sdk.datasource.isCorrect
import com.alnerex.sdk.quiz.selection.CurrentTopicIndex
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class QuizManagerCorrection : QuizManager() {

    override val emptyTextResId = AppConstants.emptyCorrectionsMessage

    /**
     * Keeping the topic order matters because onQuizCompleted pairs questions with corrections by
     * index.
     */
    override val isShuffleEnabled: Boolean
        get() {
            return false
        }

    override fun startQuiz(topic: QuestionProvider, quizId: String) {
        if (!App.quizRepository.hasQuiz(quizId)) {
            super.startQuiz(topic, quizId)
        } else {
            val storedQuestions = App.questionRepository.getQuestions(quizId)
            val questions = mutableListOf<Question>()
            // For an existing quiz, only as many topic questions are taken as are stored. With 5
            // stored and 8 available, the first 5 are used; if the topic now has fewer, the quiz
            // shrinks.
            topic.questions.take(storedQuestions.size).forEach { questionMetadata ->
                val choices = buildChoices(questionMetadata)
                questions.add(
                    Question(
                        0,
                        quizId,
                        questionMetadata.ticketId,
                        questionMetadata.questionId,
                        choices[0],
                        choices[1],
                        choices[2],
                        choices[3],
                        choices[4],
                        choices[5],
                        choices[6],
                        choices[7]
                    )
                )
            }
            // These questions replace the quiz's existing ones.
            App.questionRepository.deleteQuestionsByQuizId(quizId)
            App.questionRepository.addQuestions(questions)
        }
    }

    /**
     * Questions already answered correctly are dropped; unanswered and wrongly answered ones stay.
     */
    override fun filterQuestions(topicClassName: String, questions: List<Question>): List<Question> {
        return questions.filter {
            val choices = getChoices(it)
            !isCorrect(choices)
        }
    }

    override fun recordAnswer(questionMetadata: QuestionMetadata) {
        // Answers are not recorded as corrections in this mode.
    }

    /**
     * Runs in GlobalScope, so the deletion continues after the caller finishes and is not cancelled
     * with it.
     */
    override fun onQuizCompleted(topicClassName: String, questions: List<Question>) {
        super.onQuizCompleted(topicClassName, questions)
        GlobalScope.launch {
            // The topic id is read when the coroutine runs, not when onQuizCompleted is called.
            val topicId = CurrentTopicIndex().getCurrentTopicId()
            val correctionRepository = App.correctionRepository
            val corrections = correctionRepository
                .getCorrections(topicId)
                .toMutableList()
            // With answers [wrong, right, right] and corrections [A, B], only B is deleted, since
            // the third question has no correction at its index.
            questions.forEachIndexed { index, answeredQuestion ->
                val isCorrect = isCorrect(getChoices(answeredQuestion))
                if (isCorrect) {
                    // There may be fewer corrections than questions
                    corrections.getOrNull(index)?.let {
                        correctionRepository.deleteCorrection(it)
                    }
                }
            }
        }
    }
}
