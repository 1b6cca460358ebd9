/*
 * Shows the outcome of a finished quiz topic and leads the user to the review screens. The
 * activity reads its mode and a provider class name from the launching intent. onCreate wires the
 * buttons, then a coroutine creates the provider for its title, loads the quiz and its questions
 * off the main thread by a topic key built from that class name, and fills the views. Done returns
 * 1000. Back, toolbar home and a missing quiz all go through onBackPressed and return 1001. A
 * passed result shows feedback two seconds later.
 */
package com.alnerex.sdk.result

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.alnerex.pddexam.model.QuestionProvider
import com.alnerex.sdk.App
import com.alnerex.sdk.AppConstants
import com.alnerex.sdk.MenuIcons
import com.alnerex.sdk.datasource.getChoices
import com.alnerex.sdk.datasource.isIncorrect
import com.alnerex.sdk.quiz.selection.TopicNameFormatter
import com.alnerex.sdk.feedback.Feedback
import com.alnerex.sdk.quiz.mode.QuizManager
import com.alnerex.sdk.quiz.mode.QuizMode
import com.alnerex.sdk.quiz.util.DurationFormatter
import com.alnerex.sdk.review.ReviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class ResultActivity : AppCompatActivity() {

    private val simpleNameLazy by lazy { javaClass.simpleName }

    /**
     * The cast throws if the "mode" extra is absent or is not a QuizMode. The extra is re-read
     * from the intent on each call.
     */
    private fun readQuizMode() = intent.getSerializableExtra("mode") as QuizMode

    /**
     * Throws NullPointerException when the extra is absent.
     */
    private fun readTopicClassName() = intent.getStringExtra("topic_classname")!!

    /**
     * Both review buttons use this. The topic key is built the same way as in the loading
     * coroutine, so the review screen opens the same stored quiz.
     */
    private fun openReviewScreen(titleResId: Int, onlyErrors: Boolean) {
        val intent = Intent(this@ResultActivity, ReviewActivity::class.java)
        intent.putExtra("title", getString(titleResId))
        intent.putExtra("quiz_id", TopicNameFormatter().toTopicKey(readTopicClassName()))
        intent.putExtra("only_errors", onlyErrors)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.alnerex.sdk.LayoutRes.resultActivity)

        val toolbar = findViewById<Toolbar>(com.alnerex.sdk.ViewIds.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(MenuIcons.homeIcon)
        }

        val topicTextView = findViewById<TextView>(com.alnerex.sdk.ViewIds.topicTextView)
        val resultTextView = findViewById<TextView>(com.alnerex.sdk.ViewIds.resultTextView)
        val textViewTime = findViewById<TextView>(com.alnerex.sdk.ViewIds.textViewTime)
        val textViewErrorCount = findViewById<TextView>(com.alnerex.sdk.ViewIds.textViewErrorCount)
        val notificationTextView = findViewById<TextView>(com.alnerex.sdk.ViewIds.notificationTextView)

        // This is set before any data loads, so the view stays hidden even after its text is
        // filled in later.
        if (!App.isResultTopicEnabled) {
            topicTextView.visibility = View.GONE
        }

        findViewById<Button>(com.alnerex.sdk.ViewIds.doneButton).setOnClickListener {
            // result code read by the calling screen
            setResult(1000)
            finish()
        }

        findViewById<Button>(com.alnerex.sdk.ViewIds.reviewAllButton).setOnClickListener {
            openReviewScreen(AppConstants.reviewAllTitle, false)
        }

        val viewErrorsButton = findViewById<Button>(com.alnerex.sdk.ViewIds.viewErrorsButton)
        viewErrorsButton.setOnClickListener {
            openReviewScreen(AppConstants.errorsTitle, true)
        }

        findViewById<android.view.View>(com.alnerex.sdk.ViewIds.backButton).setOnClickListener {
            onBackPressed()
        }

        // The coroutine is tied to the activity lifecycle and is cancelled if the activity is
        // destroyed before loading ends.
        lifecycleScope.launch {
            // The "topic_classname" extra must name a QuestionProvider class with a public
            // no-argument constructor; otherwise forName or newInstance throws here.
            val clazz = Class.forName(readTopicClassName())
            val item = clazz.newInstance() as QuestionProvider
            val topicKey = TopicNameFormatter().toTopicKey(readTopicClassName())

            val quiz = withContext(Dispatchers.IO) {
                App.SdkHost.quizRepository.getQuiz(topicKey)
            } ?: run {
                onBackPressed()
                return@launch
            }

            val questions = withContext(Dispatchers.IO) {
                App.SdkHost.questionRepository.getQuestions(topicKey)
            }

            val questionCount = questions.size
            // A question counts as an error when its stored choices are judged incorrect. For
            // example, 20 questions with 3 such questions display as "3 / 20".
            val errorCount = questions.count { isIncorrect(getChoices(it)) }

            // The mode-specific manager decides pass or fail from the error count, the quiz
            // duration and the question count. The same manager then picks the message resource.
            val manager = QuizManager.create(readQuizMode())
            val isResultPassed = manager.canAnswer(errorCount, quiz.duration, questionCount)
            val messageResId = manager.getResultMessage(isResultPassed)

            topicTextView.text = item.title
            supportActionBar?.title = item.title
            textViewTime.text = DurationFormatter().formatDuration(quiz.duration)
            textViewErrorCount.text = String.format("%s / %s", errorCount, questionCount)

            // With no errors, an errors-only review would be empty, so its button is removed.
            if (errorCount == 0) {
                viewErrorsButton.visibility = View.GONE
            }

            // In other modes the notification view keeps whatever text the layout gives it.
            if (readQuizMode() == QuizMode.CORRECTION) {
                notificationTextView.text = getString(AppConstants.correctionNotification)
            }

            resultTextView.text = getString(messageResId)

            // The wait runs in its own lifecycle-bound coroutine. Leaving the screen within the
            // two seconds cancels it, so feedback is not shown.
            if (isResultPassed) {
                lifecycleScope.launch {
                    delay(TimeUnit.SECONDS.toMillis(2))
                    Feedback.show(this@ResultActivity)
                }
            }
        }
    }

    override fun onBackPressed() {
        // result code read by the calling screen
        setResult(1001)
        super.onBackPressed()
    }

    /**
     * Every menu item is reported as handled, but only the home icon acts, leaving the screen the
     * same way back does.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }
}
