/*
 * When a training quiz completes, stores the topic's error count in the background as its best
 * result, unless the stored result is better.
 */
package com.alnerex.sdk.quiz.mode

import com.alnerex.pddexam.db.Question
import com.alnerex.pddexam.db.TopicStat
import com.alnerex.sdk.App
import com.alnerex.sdk.datasource.getChoices
import com.alnerex.sdk.datasource.isIncorrect
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class QuizManagerTraining : QuizManager() {

    override fun onQuizCompleted(topicClassName: String, questions: List<Question>) {
        super.onQuizCompleted(topicClassName, questions)
        GlobalScope.launch {
            val toSave = TopicStat().apply {
                this.id = topicClassName
                // Counts questions whose choices are judged incorrect, so 3 wrong answers out of
                // 20 give 3.
                this.bestErrorCount = questions.count {
                    val choices = getChoices(it)
                    isIncorrect(choices)
                }
            }
            val statisticRepository = App.statisticRepository
            val previous = statisticRepository.findStatistic(topicClassName)
            // A tie also saves and rewrites the record. A previous best of 2 is kept when the new
            // count is 3.
            if (previous == null || previous.bestErrorCount >= toSave.bestErrorCount) {
                statisticRepository.saveStatistic(toSave)
            }
        }
    }
}
