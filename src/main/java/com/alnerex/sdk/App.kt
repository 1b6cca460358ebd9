/*
 * Application subclass whose companion, SdkHost, serves as a process-wide registry of settings,
 * repositories, feature flags and replaceable callbacks read by the rest of the app. onCreate
 * fills the lateinit settings, then the repositories, then toggles the theme. Because
 * Application.onCreate runs before any activity is created, screens can read these fields
 * directly. shouldShowAds and BillingState combine the stored premium preference, the in-memory
 * purchase state and AdFreeStatus to decide whether ads appear. The callback properties are vars
 * with defaults, so they can be reassigned.
 */
package com.alnerex.sdk

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.multidex.MultiDexApplication
import com.airbnb.epoxy.EpoxyController
import com.alnerex.pddexam.db.BookmarkRepository
import com.alnerex.pddexam.db.CorrectionRepository
import com.alnerex.pddexam.db.Question
import com.alnerex.pddexam.db.QuestionRepository
import com.alnerex.pddexam.db.QuizRepository
import com.alnerex.pddexam.db.RawQuestionRepository
import com.alnerex.pddexam.db.StatisticRepository
import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.Ticket
import com.alnerex.sdk.ads.AdFreeStatus
import com.alnerex.sdk.appearance.AppearanceSettings
import com.alnerex.sdk.appearance.action.ThemeToggleAction
import com.alnerex.sdk.billing.BillingPreferences
import com.alnerex.sdk.billing.BillingViewModel
import com.alnerex.sdk.billling.repo.localdb.AugmentedSkuDetails
import com.alnerex.sdk.datasource.DataSource
import com.alnerex.sdk.datasource.DataSourceGroup
import com.alnerex.sdk.datasource.DataSourcePreferences
import com.alnerex.sdk.filter.FilterStore
import com.alnerex.sdk.quiz.QuizPreferences
import com.alnerex.sdk.quiz.util.QuestionLabelFormatter
import java.util.concurrent.TimeUnit

open class App: MultiDexApplication() {

    companion object SdkHost {

        object EpoxyFormatterHolder {
            /**
             * The default returns an empty builder block, so an EpoxyController given it adds no
             * models until the property is reassigned.
             */
            var epoxyFormatter: (String, Context) -> EpoxyController.() -> Unit = { _, _ -> {} }
        }

        object DialogBinderHolder {
            var dialogBinder: (AppCompatActivity) -> EpoxyController.() -> Unit = { _ -> {} }
            var binderTag = ""
        }

        // Applies a fixed XOR key to every character of the string
        fun String.convert() : String {
            // toChar keeps only the low 16 bits, so running the same XOR again on the result
            // restores the input; the string length never changes.
            return map { (it.code xor 0x49ec5).toChar() }.toCharArray().run { String(this) }
        }

        /**
         * True only when the stored premium preference, the in-memory BillingState flag and
         * AdFreeStatus all report neither premium nor ad-free; billingSettings must already have
         * been set by onCreate.
         */
        fun shouldShowAds() = !billingSettings.isPremium() &&
                !BillingState.isPremium &&
                !AdFreeStatus.isAdFree()

        object ReadyFlag {
            var isReady = true
        }

        object EnabledFlag {
            var isEnabled = true
        }

        object BillingState {

            /**
             * An empty skuId means no product is chosen, which is what hasSkuId checks.
             */
            var skuId: String = ""
            var isPremium = false
            var augmentedSkuDetails: AugmentedSkuDetails? = null


            fun hasSkuId(): Boolean {
                return skuId.isNotEmpty()
            }

            /**
             * augmentedSkuDetails must be set before this call, because the non-null assertion
             * throws NullPointerException when it is null.
             */
            fun startBilling(activity: AppCompatActivity) {
                // ViewModelProviders scopes the BillingViewModel to the activity, so startBilling
                // and endBilling called with the same activity act on one instance.
                ViewModelProviders.of(activity).get(BillingViewModel::class.java).run {
                    launchPurchase(activity, augmentedSkuDetails!!)
                }
            }

            fun endBilling(activity: AppCompatActivity) {
                ViewModelProviders.of(activity).get(BillingViewModel::class.java).run {
                    endConnection()
                }
            }

        }

        /**
         * Each lateinit here throws UninitializedPropertyAccessException if read before
         * assignment; the settings and repositories are assigned in onCreate.
         */
        lateinit var quizSettings: QuizPreferences
        lateinit var visualSettings: AppearanceSettings
        lateinit var dataSourceSettings: DataSourcePreferences
        lateinit var filterSettings: FilterStore
        lateinit var billingSettings: BillingPreferences
        lateinit var quizRepository: QuizRepository
        lateinit var questionRepository: QuestionRepository
        lateinit var correctionRepository: CorrectionRepository
        lateinit var bookmarkRepository: BookmarkRepository
        lateinit var statisticRepository: StatisticRepository
        lateinit var rawQuestionRepository: RawQuestionRepository
        private var _initialized = false
        val isInitialized get() = _initialized
        lateinit var isErrorCountExceeded: (Int, Int) -> Boolean
        lateinit var apiKey: String
        lateinit var secretKey: String
        lateinit var ADMOB_INTERSTITIAL_ID: String
        lateinit var ADMOB_BANNER_ID: String
        var dataSources: List<DataSource>? = null
            set(dataSources) {
                dataSources?.let { ds ->
                    if (ds.map { it.id}.distinct().size != ds.size) {
                        ds.forEachIndexed { index, element ->
                            if (ds.map { it.id }.distinct()[index] != element.id) {
                                throw IllegalStateException("Duplicating data source, check id ${element.id}")
                            }
                        }
                    }
                }
                field = dataSources
            }
        var dataSourceEntries: List<DataSourceGroup>? = null
        /**
         * The default hands back the ticket untouched and ignores the question.
         */
        var questionMapper: (Ticket, Question) -> Ticket = { ticket, _ -> ticket }
        /**
         * The default builds a new QuestionLabelFormatter on every call.
         */
        var errorFormatter: (Context, QuestionMetadata) -> String = { context, questionMetadata -> QuestionLabelFormatter().formatQuestionLabel(context, questionMetadata) }
        var isFlagA = true
        var isFlagB = true
        var isFlagC = true
        var isFlagZ = true
        var isFlagW = true
        /**
         * Named feature flags read by the screens; the host application may change them in onCreate.
         */
        var ticketFilterEnabled = true
        var topicFilterEnabled = true
        var questionIdFilterEnabled = true
        var isBannerEnabled = true
        var isInfoAdEnabled = true
        var hintsEnabled = true
        var textConversionEnabled = false
        var isTrainingEnabled = true
        var isSubtitleEnabled = true
        var isResultTopicEnabled = true
        /**
         * One minute, that is 60000 milliseconds.
         */
        var timeoutMillis = TimeUnit.MINUTES.toMillis(1L)
        fun setUnusedFlag(unusedArg: Boolean) {}

        fun setUnusedName(s: String) {}
    }

    private val TAG by lazy { javaClass.simpleName }

    override fun onCreate() {
        super.onCreate()
        initUnused()
        initSettings()
        initRepositories()
        ThemeToggleAction().toggleTheme()
    }

    private fun initUnused() {
    }

    /**
     * Each constructor gets its DAO from AppDatabase.getDatabase(this); the statistic and
     * raw-question repositories store it in a shared companion field.
     */
    private fun initRepositories() {
        quizRepository = QuizRepository(this)
        questionRepository = QuestionRepository(this)
        correctionRepository = CorrectionRepository(this)
        bookmarkRepository = BookmarkRepository(this)
        statisticRepository = StatisticRepository(this)
        rawQuestionRepository = RawQuestionRepository(this)
    }

    private fun initSettings() {
        quizSettings = QuizPreferences(this)
        visualSettings = AppearanceSettings(this)
        dataSourceSettings = DataSourcePreferences(this)
        filterSettings = FilterStore(this)
        billingSettings = BillingPreferences(this)
    }

}
