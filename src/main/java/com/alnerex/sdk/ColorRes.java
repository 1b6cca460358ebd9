/*
 * Gives Kotlin code one class for colour ids, each copied from an R.color id at class load. The
 * fields hold ids, not colour values, so callers must resolve them through the resources before
 * drawing.
 */
package com.alnerex.sdk;

/**
 * Colour ids the sdk's Kotlin code names, each pointing at its R.color resource.
 */
public final class ColorRes {

    public static final int blinkBackground = R.color.choice_blink_background;
    public static final int defaultBackground = R.color.choice_default_background;
    public static final int highlightedText = R.color.choice_highlighted_text;
    public static final int selectedBackground = R.color.choice_selected_background;
    public static final int bookmarkOff = R.color.bookmark_off;
    public static final int bookmarkOn = R.color.bookmark_on;
    public static final int imageViewerBackground = R.color.image_viewer_background;
    public static final int confirmCardBackground = R.color.confirm_card_background;
    public static final int confirmCardText = R.color.confirm_card_text;
    /**
     * indicator and tabText point at review_tab colours despite their general field names.
     */
    public static final int indicator = R.color.review_tab_indicator;
    public static final int tabText = R.color.review_tab_text;
    public static final int timerExpired = R.color.timer_expired;
    public static final int timerNormal = R.color.timer_normal;

}
