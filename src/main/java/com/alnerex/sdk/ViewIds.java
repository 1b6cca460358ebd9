/*
 * Gathers view ids under constant names so code can find views without naming the resources
 * itself. Each field holds the same int as the resource it points at, so findViewById with either
 * form finds the same view. Many of the names are shared with the fields of ScrollContentBinding,
 * and the rest cover choice slots, lists, pagers, guidelines and text views of other screens.
 */
package com.alnerex.sdk;

/**
 * View ids the sdk's Java and Kotlin code names, each pointing at its R.id resource.
 */
public final class ViewIds {

    /**
     * Entries run in alphabetical order, with the one alias kept apart at the end, which makes a
     * missing or doubled entry easy to spot.
     */
    public static final int actionGuideline = R.id.actionGuideline;
    public static final int adContainer = R.id.adContainer;
    /**
     * backButton, the bars, barsLayout, titleText, closeButton, card, cardBackground, messageText,
     * footerText, image and both dividers share their names with fields of ScrollContentBinding.
     */
    public static final int backButton = R.id.backButton;
    /**
     * Eight bars, bar1 to bar8, one per field of the same name in ScrollContentBinding; code
     * walking them by index has exactly eight.
     */
    public static final int bar1 = R.id.bar1;
    public static final int bar2 = R.id.bar2;
    public static final int bar3 = R.id.bar3;
    public static final int bar4 = R.id.bar4;
    public static final int bar5 = R.id.bar5;
    public static final int bar6 = R.id.bar6;
    public static final int bar7 = R.id.bar7;
    public static final int bar8 = R.id.bar8;
    /**
     * Typed as a LinearLayout in ScrollContentBinding.
     */
    public static final int barsLayout = R.id.barsLayout;
    public static final int bookmarkButton = R.id.bookmarkButton;
    public static final int bottomDivider = R.id.bottomDivider;
    public static final int card = R.id.card;
    public static final int cardBackground = R.id.cardBackground;
    public static final int centerGuideline = R.id.centerGuideline;
    /**
     * Eight choice slots, choice1 to choice8, the most a screen can address by these names.
     */
    public static final int choice1 = R.id.choice1;
    public static final int choice2 = R.id.choice2;
    public static final int choice3 = R.id.choice3;
    public static final int choice4 = R.id.choice4;
    public static final int choice5 = R.id.choice5;
    public static final int choice6 = R.id.choice6;
    public static final int choice7 = R.id.choice7;
    public static final int choice8 = R.id.choice8;
    /**
     * Shared with choiceText below, so renaming or removing this resource changes both constants.
     */
    public static final int choiceLabel = R.id.choiceLabel;
    public static final int closeButton = R.id.closeButton;
    public static final int confirmCard = R.id.confirmCard;
    public static final int dataSourceRecyclerView = R.id.dataSourceRecyclerView;
    public static final int doneButton = R.id.doneButton;
    public static final int endGuideline = R.id.endGuideline;
    public static final int epoxyList = R.id.epoxyList;
    public static final int explanationContainer = R.id.explanationContainer;
    public static final int footerText = R.id.footerText;
    public static final int headerImage = R.id.headerImage;
    public static final int hintButton = R.id.hintButton;
    public static final int hintContainer = R.id.hintContainer;
    public static final int iconButton = R.id.iconButton;
    public static final int iconGuideline = R.id.iconGuideline;
    public static final int image = R.id.image;
    public static final int label = R.id.label;
    public static final int leadingGuideline = R.id.leadingGuideline;
    public static final int listView = R.id.listView;
    public static final int messageText = R.id.messageText;
    public static final int notificationTextView = R.id.notificationTextView;
    public static final int questionImage = R.id.questionImage;
    public static final int questionText = R.id.questionText;
    public static final int resultTextView = R.id.resultTextView;
    public static final int reviewAllButton = R.id.reviewAllButton;
    public static final int reviewViewpager = R.id.reviewViewpager;
    public static final int settingsContainer = R.id.settingsContainer;
    public static final int startGuideline = R.id.startGuideline;
    public static final int startIcon = R.id.startIcon;
    public static final int tabs = R.id.tabs;
    /**
     * textViewErrorCount and textViewTime keep the textView prefix of their resources; each
     * constant name must match its resource exactly.
     */
    public static final int textViewErrorCount = R.id.textViewErrorCount;
    public static final int textViewTime = R.id.textViewTime;
    public static final int ticketHintText = R.id.ticketHintText;
    public static final int titleText = R.id.titleText;
    public static final int toolbar = R.id.toolbar;
    public static final int topDivider = R.id.topDivider;
    public static final int topicTextView = R.id.topicTextView;
    public static final int topicsRecyclerView = R.id.topicsRecyclerView;
    public static final int trailingGuideline = R.id.trailingGuideline;
    public static final int viewErrorsButton = R.id.viewErrorsButton;

    // ChoiceButton's name for the label of a choice card: the same view as choiceLabel
    public static final int choiceText = R.id.choiceLabel;

}
