/*
 * Runs the examination mode on top of the base quiz manager. Navigation and the timer display are
 * off, and the result message depends on whether the quiz was passed. Each topic is created by
 * class name through reflection. filterQuestions cuts a quiz back to the default count while extra
 * questions are only partly present, and addExtraQuestions appends the topic's extra questions.
 * canAnswer combines the app-wide error limit with a time budget that grows with the question
 * count.
 */
package com.alnerex.sdk.quiz.mode

import com.alnerex.pddexam.db.Question
import com.alnerex.pddexam.model.QuestionProvider
import com.alnerex.sdk.App
import com.alnerex.sdk.AppConstants

class ExaminationQuizManager : QuizManager() {

    override val timeLimitSeconds = AppConstants.examinationTimeLimit

    override val isExamMode: Boolean
        get() {
            return true
        }

    override val isAllowsNavigation = false

    override val isShowTimer = false

    override fun getResultMessage(isPassed: Boolean): Int {
        return if (isPassed) {
            AppConstants.examPassedMessage
        } else {
            AppConstants.examFailedMessage
        }
    }

    override fun filterQuestions(topicClassName: String, questions: List<Question>): List<Question> {
        val topic = loadTopic(topicClassName)
        // Suppose extras are enabled, the default count is 20 and the extra count is 25. A
        // 22-question list is cut to its first 20, while lists of 20 or 25 questions pass through
        // unchanged.
        if (!topic.isExtraQuestionsEnabled || questions.size <= topic.defaultQuestionsCount ||
            questions.size >= topic.extraQuestionsCount
        ) {
            return questions
        }
        return questions.subList(0, topic.defaultQuestionsCount)
    }

    override fun addExtraQuestions(quizId: String, topicClassName: String): Boolean {
        val topic = loadTopic(topicClassName)
        if (!topic.isExtraQuestionsEnabled) {
            return false
        }
        // The number of questions already stored for the quiz shows whether extras are present.
        // Once it reaches extraQuestionsCount, the call returns false and adds nothing.
        val extraQuestionOffset = App.questionRepository.getQuestions(quizId).size
        if (extraQuestionOffset >= topic.extraQuestionsCount) {
            return false
        }
        val questions = mutableListOf<Question>()
        val extraQuestions = topic.extraQuestions
        // Each extra question gets all eight choice slots from buildChoices. The rows are stored
        // without the delete step that startQuiz performs first.
        extraQuestions.forEach { questionMetadata ->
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
        App.questionRepository.addQuestions(questions)
        return true
    }

    override fun canAnswer(errorCount: Int, duration: Long, questionCount: Int): Boolean {
        val isBlocked = App.isErrorCountExceeded(errorCount, questionCount)
        val isOverTime = isOverTime(duration, questionCount)
        return !isBlocked && !isOverTime
    }

    override fun isOverTime(duration: Long, questionCount: Int): Boolean {
        // The time allowance scales with the question count. If timeoutMillis were 60000, a
        // 10-question quiz would be over time past 600000 ms.
        return duration > questionCount * App.timeoutMillis
    }

    /**
     * The class name must point to a QuestionProvider with a public no-argument constructor.
     */
    private fun loadTopic(className: String): QuestionProvider {
        // Fails at runtime if the class is absent, cannot be created without arguments, or is not
        // a QuestionProvider.
        return Class.forName(className).newInstance() as QuestionProvider
    }
}
