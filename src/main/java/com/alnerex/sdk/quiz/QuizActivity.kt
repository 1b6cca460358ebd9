/*
 * QuizActivity runs a quiz screen: a ViewPager2 of questions with a numbered tab strip, an app bar
 * title and subtitle, a timer and optional banner and interstitial ads. Most screen changes arrive
 * as events from QuizViewModel, such as timer ticks, toasts, tab selection, tab refresh, the
 * result screen, restarting training and the restore dialog, and each is unwrapped with
 * getContentIfNotHandled. Answers and shown questions come from QuestionActionsViewModel and are
 * passed on to QuizViewModel. startTraining builds the question provider by reflection, starts the
 * quiz on the IO dispatcher, loads its questions and hands them to the view model. The banner
 * loads after the first layout pass, and the interstitial is preloaded in onCreate and reloaded
 * after each dismissal.
 */
package com.alnerex.sdk.quiz

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alnerex.pddexam.model.QuestionProvider
import com.alnerex.sdk.R
import com.alnerex.sdk.App
import com.alnerex.sdk.ads.AdController
import com.alnerex.sdk.ads.getAdaptiveAdSize
import com.alnerex.sdk.billing.BillingViewModel
import com.alnerex.sdk.datasource.getProgress
import com.alnerex.sdk.datasource.getQuestionMetadata
import com.alnerex.sdk.datasource.indexOfFirstToBeAnswered
import com.alnerex.sdk.quiz.selection.TopicNameFormatter
import com.alnerex.sdk.quiz.mode.QuizMode
import com.alnerex.sdk.result.ResultActivity
import com.alnerex.sdk.tabs.TabLayout
import com.alnerex.sdk.tabs.TabLayoutMediator
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Shows quiz and relative information in the scrollable view. */
class QuizActivity : AppCompatActivity() {

    /**
     * The simple class name serves as the tag for every log call in this class.
     */
    private val logTag by lazy { this::class.java.simpleName }

    //lazy init to ensure that params are always existed and it must be non-null always
    private val mode by lazy { intent.getSerializableExtra("mode") as QuizMode }
    /**
     * Read only on first access; the `!!` throws if the intent has no topic class name.
     */
    private val topicClassName by lazy { intent.getStringExtra("topic_classname")!! }
    /**
     * Created on first access through the factory, which reads mode and topicClassName from the
     * intent at that moment.
     */
    private val viewModel: QuizViewModel by viewModels { viewModelFactory }
    private val viewModelFactory by lazy { QuizViewModelFactory(mode, topicClassName) }
    private val questionActionsViewModel: QuestionActionsViewModel by viewModels()
    private lateinit var ticketsViewPager: ViewPager2
    /**
     * Nullable so that onDestroy can drop it; every other use dereferences it with `!!`.
     */
    private var adapter: QuestionPagerAdapter? = null
    private lateinit var onPageChangedCallback: ViewPager2.OnPageChangeCallback
    private lateinit var appbarSubTitleView: TextView
    private var adView: AdView? = null
    private var adContainer: FrameLayout? = null
    private var interstitialAd: InterstitialAd? = null
    private lateinit var tabLayout: TabLayout
    private lateinit var emptyTextView: View
    private lateinit var appbarTitleView: TextView
    private var dialog: AlertDialog? = null
    private lateinit var timerTextView: TimerTextView
    /**
     * Makes the global layout listener load the banner only on the first layout pass.
     */
    private var isLayoutReady = false
    private var isAdLoading: Boolean = false
    /**
     * Recomputed on each read: true if the host billing state, which the BillingViewModel
     * observers update, or the stored billing settings report premium.
     */
    private val isFullVersion get() = App.SdkHost.BillingState.isPremium || App.billingSettings.isPremium()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sdk_activity_quiz)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Without this branch adView and adContainer stay null, and every later banner step skips
        // itself through null checks.
        if (App.shouldShowAds() && App.isBannerEnabled) {
            adView = AdView(this)
            findViewById<FrameLayout>(R.id.adContainer).also { frameLayout ->
                frameLayout.addView(adView)
                adContainer = frameLayout
            }
        }

        // The billing state and the product that "remove ads" buys come from the billing service.
        ViewModelProviders.of(this).get(BillingViewModel::class.java).run {
            // Only the first SKU detail is kept; an empty list stores null.
            skuDetails.observe(this@QuizActivity) { App.SdkHost.BillingState.augmentedSkuDetails = it.firstOrNull() }
            billingState.observe(this@QuizActivity) { App.SdkHost.BillingState.isPremium = it.isPurchased }
        }

        appbarTitleView = findViewById<TextView>(R.id.exam_app_bar_title)
        appbarSubTitleView = findViewById<TextView>(R.id.exam_app_bar_sub_title)

        // The timer text is refreshed with the new duration and the current number of pages in the
        // adapter.
        viewModel.timerEvent.observe(this) {
            it.getContentIfNotHandled()?.also { (duration) ->
                updateTimerDisplay(duration, adapter!!.itemCount)
            }
        }
        viewModel.toastEvent.observe(this) {
            it.getContentIfNotHandled()?.also { (messageResId) ->
                Toast.makeText(this.applicationContext, messageResId, Toast.LENGTH_SHORT).show()
            }
        }
        // Moves the pager, then redraws the tabs and subtitle for the same position, so all three
        // stay in step.
        viewModel.selectTabEvent.observe(this) {
            it.getContentIfNotHandled()?.also { (position, smoothScroll) ->
                ticketsViewPager.setCurrentItem(position, smoothScroll)
                tabLayout.refreshTabs()
                updateAppBarSubTitle(position)
            }
        }
        // A null content means the event was already handled, and the observer returns early.
        viewModel.updateTabsEvent.observe(this) {
            val updateTabs = it.getContentIfNotHandled() ?: return@observe
            // The adapter's ids keep the question order; for example questions with ids 7, 3, 12
            // give pages [7, 3, 12].
            adapter!!.setDatabaseIds(ArrayList<Int>().apply {
                updateTabs.questions.onEach { add(it.id) }
            })
            tabLayout.progress = getProgress(updateTabs.questions)
        }
        // Opens ResultActivity with request code 1, and onActivityResult handles its answer.
        viewModel.showResultEvent.observe(this) {
            it.getContentIfNotHandled()?.also { (mode, topicClassName) ->
                Intent(this, ResultActivity::class.java).also {
                    it.putExtra("topic_classname", topicClassName)
                    it.putExtra("mode", mode)
                    startActivityForResult(it, 1)
                }
            }
        }
        // Training restarts first; when the event asks for an ad, the preloaded interstitial is
        // shown and the next one is requested at once.
        viewModel.startTrainingEvent.observe(this) {
            it.getContentIfNotHandled()?.also { (topicClassName, shouldShowAd) ->
                startTraining(topicClassName)
                if (shouldShowAd) {
                    showInterstitial()
                    loadInterstitial()
                }
            }
        }
        // Any earlier dialog is dismissed so only one exists. The new one cannot be cancelled, so
        // the user must choose yes or no. Either button sends its event and clears the field,
        // which keeps onResume from showing it again.
        viewModel.restoreDialogEvent.observe(this) {
            it.getContentIfNotHandled()?.also { (messageResId) ->
                dialog?.dismiss()
                dialog = AlertDialog.Builder(this).apply {
                    setMessage(messageResId)
                    setPositiveButton(R.string.yes) { dialog, _ ->
                        viewModel.onQuizEvent(QuizViewModel.QuizEvent.RestoreConfirmed)
                        dialog.dismiss()
                        this@QuizActivity.dialog = null
                    }
                    setNegativeButton(R.string.no) { dialog, _ ->
                        viewModel.onQuizEvent(QuizViewModel.QuizEvent.RestoreDeclined)
                        dialog.dismiss()
                        this@QuizActivity.dialog = null
                    }
                }.create().apply {
                    setCancelable(false)
                    show()
                }
            }
        }
        // The destructured order puts isQuestionDone before isHintShown, while onAnswer takes
        // isHintShown before isQuestionDone; the names pass each value to its own parameter.
        questionActionsViewModel.answeredActions.observe(this) {
            it.getContentIfNotHandled()
                ?.also { (question, isCorrect, isFirstAttempt, isQuestionDone, isHintShown) ->
                    viewModel.onAnswer(
                        question, isCorrect, isFirstAttempt, isHintShown, isQuestionDone
                    )
                }
        }

        // The hint button and the hint text need the full version as well as the mode; the hint
        // text also needs expanded hints switched on. Exam mode depends only on the mode.
        val hintButtonVisible = isFullVersion && viewModel.modeStrategy.isAllowsNavigation
        // Shown only when the hint button would be shown and the expanded hints setting is also
        // on.
        val hintTextVisible = isFullVersion && viewModel.modeStrategy.isAllowsNavigation && App.quizSettings.isExpandedHints
        val examMode = viewModel.modeStrategy.isExamMode
        // The observers above are already registered, but LiveData delivers to them only once the
        // activity is started, after this method has set up the adapter, pager and tabs.
        adapter = QuestionPagerAdapter(this, hintButtonVisible, hintTextVisible, examMode)

        // Kept in a field so onDestroy can unregister the same instance.
        onPageChangedCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateAppBarSubTitle(position)
            }
        }

        ticketsViewPager = findViewById<ViewPager2>(R.id.ticketsContainer).apply {
            registerOnPageChangeCallback(onPageChangedCallback)
            adapter = this@QuizActivity.adapter
        }

        tabLayout = findViewById<TabLayout>(R.id.tabLayout).apply {
            selectedColor = ContextCompat.getColor(context, R.color.tab_selected)
            normalColor = ContextCompat.getColor(context, R.color.tab_normal)
            passedColor = ContextCompat.getColor(context, R.color.tab_normal)
            answeredIcon = R.drawable.ic_lens_14
            iconNormal = R.drawable.ic_panorama_fisheye_14
        }

        // Tab labels are 1-based, so position 0 is labelled "1".
        TabLayoutMediator(tabLayout, ticketsViewPager) { tab, position ->
            tab.text = (position + 1).toString()
        }.attach()

        emptyTextView = findViewById<TextView>(R.id.emptyTextView).apply {
            setText(viewModel.modeStrategy.emptyTextResId)
        }

        // The timer view is hidden when the mode strategy does not show a timer.
        val timerVisibility = if (!viewModel.modeStrategy.isShowTimer) View.GONE else View.VISIBLE
        timerTextView = findViewById<TimerTextView>(R.id.timerTextView).apply {
            visibility = timerVisibility
        }

        questionActionsViewModel.questionShownActions.observe(this) {
            it.getContentIfNotHandled()?.also { (questionId) ->
                viewModel.onQuestionShown(questionId)
            }
        }

        // The banner's adaptive size is computed from the container, so loading waits until the
        // container has been laid out. The listener stays registered, and the flag turns later
        // layout passes into no-ops.
        adContainer?.apply {
            viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (!isLayoutReady) {
                        isLayoutReady = true
                        loadBanner()
                    }
                }
            })
        }
        // Preloading here gives the first startTrainingEvent a ready ad.
        loadInterstitial()
    }

    /**
     * The banner is destroyed on every configuration change and rebuilt only in portrait, one
     * second later, inside lifecycleScope, so the rebuild is dropped if the activity is destroyed
     * first. In landscape the container stays empty.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        adView?.destroy()
        adContainer?.removeAllViews()
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && adContainer != null) {
            lifecycleScope.launch {
                delay(TimeUnit.SECONDS.toMillis(1))
                adView = AdView(this@QuizActivity)
                adContainer?.addView(adView)
                loadBanner()
            }
        }
    }

    /**
     * Check states mirror quizSettings. The hint and question-switching items appear only with the
     * full version in modes that allow navigation, the same condition that decides hint button
     * visibility.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_quiz, menu)

        menu.findItem(R.id.action_volume_on).isChecked = App.quizSettings.isVolumeOn

        menu.findItem(R.id.action_approach_g).also {
            it.isChecked = App.quizSettings.isExpandedHints
            it.isVisible = isFullVersion && viewModel.modeStrategy.isAllowsNavigation
        }

        menu.findItem(R.id.action_context_menu_move_to_qa_number).also { menuItem ->
            menuItem.isChecked = App.quizSettings.isSwitchQuestions
            menuItem.isVisible = isFullVersion && viewModel.modeStrategy.isAllowsNavigation
        }

        return true
    }

    /**
     * Checkable items are flipped by hand and the new state is saved to quizSettings. Every item
     * returns true, unknown ids included, so none reaches the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.action_remove_ads -> {
                App.SdkHost.BillingState.startBilling(this)
            }

            R.id.action_stop_quiz -> {
                viewModel.stopQuiz()
            }

            R.id.action_volume_on -> {
                item.isChecked = !item.isChecked
                App.quizSettings.isVolumeOn = item.isChecked
            }

            R.id.action_approach_g -> {
                item.isChecked = !item.isChecked
                App.quizSettings.isExpandedHints = item.isChecked
            }

            R.id.action_context_menu_move_to_qa_number -> {
                item.isChecked = !item.isChecked
                App.quizSettings.isSwitchQuestions = item.isChecked
            }
        }
        return true
    }

    /**
     * The timer stops while the screen is not in the foreground.
     */
    override fun onPause() {
        adView?.pause()
        viewModel.pauseTimer()
        // Dismissed on pause so the window is not left attached. An unanswered dialog is shown
        // again on resume.
        dialog?.dismiss()
        super.onPause()
    }

    /**
     * A dialog still held here was never answered, because both buttons clear the field, so it is
     * shown again.
     */
    override fun onResume() {
        super.onResume()
        adView?.resume()
        viewModel.resumeTimer()
        dialog?.show()
    }

    /**
     * Tabs, the pager callback and the adapter are released, and the dialog's listeners are
     * cleared, so none of them keep a reference to the destroyed activity.
     */
    override fun onDestroy() {
        tabLayout.removeAllTabs()

        ticketsViewPager.unregisterOnPageChangeCallback(onPageChangedCallback)
        ticketsViewPager.adapter = null
        adapter = null

        dialog?.run {
            dismiss()
            setOnDismissListener(null)
            setOnShowListener(null)
        }
        dialog = null

        adView?.destroy()
        interstitialAd?.fullScreenContentCallback = null
        interstitialAd = null
        interstitialAdLoadCallback = null
        super.onDestroy()
    }

    /**
     * Result code 1000 sends ResultDone. Result code 1001 deletes the quiz in GlobalScope, which
     * outlives this activity, then shows an interstitial and finishes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // request 1 is the result screen, which answers with 1000 or 1001
        when (requestCode) {
            1 -> when (resultCode) {
                1000 -> viewModel.onQuizEvent(QuizViewModel.QuizEvent.ResultDone)
                1001 -> {
                    GlobalScope.launch {
                        App.quizRepository.deleteQuiz(viewModel.quiz.id)
                    }
                    showInterstitial()
                    finish()
                }
            }
        }
    }

    /**
     * adView is non-null only when onCreate or the portrait rebuild attached it to the container,
     * which lets requireNotNull pass.
     */
    private fun loadBanner() {
        if (App.shouldShowAds() && adView != null) {
            adView?.adUnitId = App.ADMOB_BANNER_ID
            adView?.setAdSize(getAdaptiveAdSize(this, requireNotNull(adContainer)))
            adView?.loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * The result arrives later through interstitialAdLoadCallback, which stores the ad in
     * interstitialAd.
     */
    private fun loadInterstitial() {
        if (App.shouldShowAds()) {
            val adRequest = AdRequest.Builder().build()
            val adUnitId = App.ADMOB_INTERSTITIAL_ID
            InterstitialAd.load(this, adUnitId, adRequest, interstitialAdLoadCallback!!)
        }
    }

    /**
     * Needs an ad that has finished loading. Dismissal clears it and loads a replacement, while a
     * show failure only clears it. AdController decides through canShowInterstitial whether the ad
     * may be shown now, and showedInterstitial records each show.
     */
    private fun showInterstitial() {
        if (!App.shouldShowAds() || interstitialAd == null) return
        interstitialAd?.apply {
            fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(logTag, "Ad was dismissed.")
                    interstitialAd = null
                    loadInterstitial()
                }

                override fun onAdFailedToShowFullScreenContent(e: AdError) {
                    Log.d(logTag, "Ad failed to show.")
                    interstitialAd = null
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(logTag, "Ad showed fullscreen content.")
                }
            }

            AdController.run {
                if (canShowInterstitial) {
                    show(this@QuizActivity)
                    showedInterstitial()
                }
            }
        }
    }

    /**
     * A load stores the ad for showInterstitial, and a failure clears it; both reset isAdLoading.
     */
    private var interstitialAdLoadCallback: InterstitialAdLoadCallback? = object : InterstitialAdLoadCallback() {
        override fun onAdLoaded(ad: InterstitialAd) {
            Log.d(logTag, "Ad was loaded.")
            interstitialAd = ad
            isAdLoading = false
            Log.wtf(logTag, "onAdLoaded()")
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            Log.d(logTag, adError.message)
            interstitialAd = null

            isAdLoading = false
            val error =
                "domain: ${adError.domain}, code: ${adError.code}, " + "message: ${adError.message}"
            Log.wtf(logTag, "onAdFailedToLoad() with error $error")
        }
    }

    /**
     * The adapter is emptied, reattached and the tabs removed before loading, so the old topic's
     * pages are gone while the new one loads. The reflective cast throws if the class cannot be
     * built or is not a QuestionProvider.
     */
    private fun startTraining(topicClassName: String) {
        adapter!!.setDatabaseIds(ArrayList())
        ticketsViewPager.adapter = adapter
        tabLayout.removeAllTabs()

        // The topic class needs a public no-argument constructor and must extend QuestionProvider,
        // or this line throws.
        val questionProvider =
            Class.forName(topicClassName).newInstance() as QuestionProvider
        // The same key is used to start the quiz and to read both the quiz and its questions.
        val topicName = TopicNameFormatter().toTopicKey(topicClassName)
        appbarTitleView.text = questionProvider.title

        lifecycleScope.launch {
            // startQuiz and getQuiz run in this order on the IO dispatcher. If getQuiz returns
            // null, the coroutine stops and the screen stays cleared.
            val quiz = withContext(Dispatchers.IO) {
                viewModel.modeStrategy.startQuiz(questionProvider, topicName)
                App.quizRepository.getQuiz(topicName)
            } ?: return@launch
            val questions = withContext(Dispatchers.IO) {
                App.questionRepository.getQuestions(topicName)
            }
            // With no questions the empty message replaces the pager and the subtitle.
            if (questions.isEmpty()) {
                emptyTextView.visibility = View.VISIBLE
                ticketsViewPager.visibility = View.GONE
                appbarSubTitleView.visibility = View.GONE
            } else {
                emptyTextView.visibility = View.GONE
                ticketsViewPager.visibility = View.VISIBLE
                appbarSubTitleView.visibility = View.VISIBLE
                viewModel.setQuestions(questions)
                // Opens on the first question still to be answered, without smooth scrolling.
                viewModel.selectTab(QuizViewModel.SelectTab(indexOfFirstToBeAnswered(questions), false))
                updateTimerDisplay(quiz.duration, questions.size)
                // A stored duration of 0 starts a fresh run. Any other value, for example 90000 ms
                // already used, asks to repeat the run.
                if (quiz.duration == 0L) {
                    viewModel.onQuizEvent(QuizViewModel.QuizEvent.StartRequested)
                } else {
                    viewModel.onQuizEvent(QuizViewModel.QuizEvent.RepeatRequested)
                }
            }
        }
    }

    /**
     * With subtitles disabled the view is just hidden. Otherwise the question at the position is
     * loaded on IO and formatted. A position without an id gives an empty subtitle, while an id
     * without a stored question leaves the old text in place.
     */
    private fun updateAppBarSubTitle(position: Int) {
        if (App.isSubtitleEnabled) {
            lifecycleScope.launch {
                val subTitle = adapter!!.getDatabaseIdAt(position)?.let {
                    val question = withContext(Dispatchers.IO) {
                        App.questionRepository.getQuestion(it)
                    } ?: return@launch
                    App.errorFormatter(this@QuizActivity, question.getQuestionMetadata())
                } ?: ""
                appbarSubTitleView.text = subTitle
            }
        } else {
            appbarSubTitleView.visibility = View.GONE
        }
    }

    /**
     * Expiry is decided by the mode strategy from the elapsed time and the question count, and the
     * view shows the result.
     */
    private fun updateTimerDisplay(
        durationMillis: Long, questionsCount: Int
    ) {
        timerTextView.setTextFromDuration(durationMillis)
        val timerExpired = viewModel.modeStrategy.isOverTime(durationMillis, questionsCount)
        timerTextView.setExpired(timerExpired)
    }
}
