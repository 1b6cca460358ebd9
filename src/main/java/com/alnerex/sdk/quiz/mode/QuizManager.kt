/*
 * Defines the default quiz behaviour that each mode overrides: screen flags and messages, how a
 * quiz's questions are stored, how answers become corrections, and hooks for filtering, extras,
 * answer limits and completion. The companion factory maps every QuizMode to its manager.
 * buildChoices turns a question's source data into the eight-slot choice array that every stored
 * Question carries. startQuiz writes questions only when the quiz repository has no record for the
 * id, so later calls keep the stored questions and their order.
 */
package com.alnerex.sdk.quiz.mode

import com.alnerex.pddexam.db.Choice
import com.alnerex.pddexam.db.Correction
import com.alnerex.pddexam.db.Question
import com.alnerex.pddexam.db.Quiz
import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionProvider
import com.alnerex.sdk.App
import com.alnerex.sdk.AppConstants
import com.alnerex.sdk.quiz.selection.CurrentTopicIndex
import com.alnerex.sdk.quiz.selection.SourceSelector

open class QuizManager {

    private val tag: String by lazy { QuizManager::class.java.simpleName }

    open val timeLimitSeconds = AppConstants.defaultTimeLimit

    open val emptyTextResId = AppConstants.emptyQuizMessage

    open fun getResultMessage(isPassed: Boolean) = AppConstants.trainingDoneMessage

    open val isExamMode = false

    open val isAllowsNavigation = true

    open val isShowTimer = true

    open val isFinished = false

    /**
     * Read on every access, so a change to the mix-questions setting applies to the next quiz that
     * is built.
     */
    open val isShuffleEnabled: Boolean
        get() {
            return App.quizSettings.isMixQuestions
        }

    open val isShowProgress = true

    open val isPaused = false

    open fun recordAnswer(questionMetadata: QuestionMetadata) {
        val correction = Correction()
        // A correction is keyed by the current topic id plus the question's ticket and question
        // ids. The correction mode later reads these back by topic.
        correction.sourceId = CurrentTopicIndex().getCurrentTopicId()
        correction.ticketId = questionMetadata.ticketId
        correction.questionId = questionMetadata.questionId
        App.correctionRepository.insertCorrection(correction)
    }

    open fun startQuiz(topic: QuestionProvider, quizId: String) {
        // An existing quiz id is left untouched, so repeated calls for the same id do nothing.
        if (!App.quizRepository.hasQuiz(quizId)) {
            val questions = mutableListOf<Question>()
            topic.questions.forEach { questionMetadata ->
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
            if (isShuffleEnabled) {
                // Shuffling happens before storage, so the stored order is already mixed.
                questions.shuffle()
            }
            // Any questions left under this id without a quiz record are removed before the new
            // ones are added, so they are not duplicated.
            App.questionRepository.deleteQuestionsByQuizId(quizId)
            App.questionRepository.addQuestions(questions)
            // The quiz record is written last, with 0L as its second value. Its presence is what
            // hasQuiz checks on later calls.
            App.quizRepository.saveQuiz(
                Quiz(
                    quizId,
                    0L
                )
            )
        }
    }

    /**
     * The base hooks add no extras, keep every question, always allow answering, never report
     * overtime and do nothing on completion.
     */
    open fun addExtraQuestions(quizId: String, topicClassName: String): Boolean {
        return false
    }

    open fun filterQuestions(topicClassName: String, questions: List<Question>): List<Question> {
        return questions
    }

    open fun canAnswer(errorCount: Int, duration: Long, questionCount: Int): Boolean {
        return true
    }

    open fun isOverTime(duration: Long, questionCount: Int): Boolean {
        return false
    }

    open fun onQuizCompleted(topicClassName: String, questions: List<Question>) {
    }

    companion object QuizManagerFactory {
        fun create(mode: QuizMode): QuizManager {
            return when (mode) {
                QuizMode.EXAMINATION -> ExaminationQuizManager()
                QuizMode.TRAINING -> QuizManagerTraining()
                QuizMode.CORRECTION -> QuizManagerCorrection()
                QuizMode.BOOKMARK -> BookmarkQuizManager()
            }
        }

        fun buildChoices(questionMetadata: QuestionMetadata): Array<Choice?> {
            // The labels come from the currently selected source, not from the topic passed to
            // startQuiz.
            val labels = SourceSelector.findCurrentSource().getQuestionData(questionMetadata).questions
            val choices = arrayOfNulls<Choice?>(8)
            // More than eight labels fails the check, with the metadata as the message. Fewer
            // labels leave trailing slots null: four labels fill indices 0 to 3 and leave 4 to 7
            // null.
            check(labels.size <= choices.size) {
                questionMetadata.toString()
            }
            // Each Choice stores its index, whether that label is correct, and false as its third
            // value.
            labels.forEachIndexed { index, sourceLabel ->
                choices[index] = Choice(
                    index,
                    sourceLabel.isCorrect,
                    false
                )
            }
            return choices
        }
    }
}
