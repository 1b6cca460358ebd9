/*
 * Gives the sdk's code one place to name string resources and two time values as plain int fields.
 * Each string field copies an id from the sdk's R class at class load. Renaming a resource
 * therefore means editing both the strings file and the matching field here. The class holds no
 * state that changes.
 */
package com.alnerex.sdk;

/**
 * String ids and plain values the sdk's Kotlin code names. The string ids point at R.string
 * resources; the time limits are plain numbers.
 */
public final class AppConstants {

    // main screen subtitle (DateSubtitleFormatter): one %s argument, the formatted date
    public static final int mainSubtitle = R.string.main_subtitle;
    /**
     * The month ids are listed January to December, one field per month.
     */
    public static final int monthJanuary = R.string.month_january;
    public static final int monthFebruary = R.string.month_february;
    public static final int monthMarch = R.string.month_march;
    public static final int monthApril = R.string.month_april;
    public static final int monthMay = R.string.month_may;
    public static final int monthJune = R.string.month_june;
    public static final int monthJuly = R.string.month_july;
    public static final int monthAugust = R.string.month_august;
    public static final int monthSeptember = R.string.month_september;
    public static final int monthOctober = R.string.month_october;
    public static final int monthNovember = R.string.month_november;
    public static final int monthDecember = R.string.month_december;

    // screen titles
    public static final int dataSourceTitle = R.string.data_source_title;
    /**
     * Screen-title ids are named after the resource with the suffix kept, for example
     * settings_title becomes settingsTitle.
     */
    public static final int settingsTitle = R.string.settings_title;
    public static final int reviewAllTitle = R.string.review_all_title;
    public static final int errorsTitle = R.string.errors_title;

    // quiz: question label (ticket id, question id)
    public static final int questionLabel = R.string.question_label;

    // quiz modes: the result message QuizManager.getResultMessage gives the result screen
    public static final int trainingDoneMessage = R.string.result_training_done;
    /**
     * The exam has two outcome messages, failed and passed, while training has a single done
     * message with no pass or fail split.
     */
    public static final int examFailedMessage = R.string.result_exam_failed;
    public static final int examPassedMessage = R.string.result_exam_passed;
    /**
     * correctionNotification sits with the result messages but points at its own
     * correction_notification resource.
     */
    public static final int correctionNotification = R.string.correction_notification;

    // quiz modes: emptyTextResId, the text a mode shows when it has no questions
    public static final int emptyQuizMessage = R.string.quiz_empty;
    /**
     * The bookmark and correction modes each get their own empty text, beside the general
     * emptyQuizMessage.
     */
    public static final int emptyBookmarksMessage = R.string.quiz_empty_bookmarks;
    public static final int emptyCorrectionsMessage = R.string.quiz_empty_corrections;

    // quiz modes: timeLimitSeconds, which nothing reads yet; no limit, and 20 questions of 60 s
    public static final int defaultTimeLimit = 0;
    /**
     * examinationTimeLimit is in seconds. Unlike the fields around them, neither time value is a
     * resource id, so neither may be passed to getString.
     */
    public static final int examinationTimeLimit = 1200;

    // settings
    public static final int appearanceCategoryTitle = R.string.appearance_category_title;
    /**
     * Most settings entries pair a Title id with a Summary id.
     */
    public static final int themeSwitchTitle = R.string.theme_switch_title;
    public static final int themeSwitchSummary = R.string.theme_switch_summary;
    public static final int quizCategoryTitle = R.string.quiz_category_title;
    public static final int mixQuestionsTitle = R.string.mix_questions_title;
    public static final int mixQuestionsSummary = R.string.mix_questions_summary;
    public static final int mixChoicesTitle = R.string.mix_choices_title;
    public static final int mixChoicesSummary = R.string.mix_choices_summary;
    public static final int confirmAnswerTitle = R.string.confirm_answer_title;
    public static final int confirmAnswerSummary = R.string.confirm_answer_summary;
    public static final int trainingCategoryTitle = R.string.training_category_title;
    public static final int showTrainingHintsTitle = R.string.show_training_hints_title;
    public static final int showTrainingHintsSummary = R.string.show_training_hints_summary;
    public static final int switchQuestionsTitle = R.string.switch_questions_title;
    public static final int switchQuestionsSummary = R.string.switch_questions_summary;
    public static final int resetCategoryTitle = R.string.reset_category_title;
    /**
     * The two reset entries add a third Message id beside their title and summary.
     */
    public static final int resetStatisticTitle = R.string.reset_statistic_title;
    public static final int resetStatisticSummary = R.string.reset_statistic_summary;
    public static final int resetStatisticMessage = R.string.reset_statistic_message;
    public static final int resetCorrectionTitle = R.string.reset_correction_title;
    public static final int resetCorrectionSummary = R.string.reset_correction_summary;
    public static final int resetCorrectionMessage = R.string.reset_correction_message;

}
