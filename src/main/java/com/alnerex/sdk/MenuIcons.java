/*
 * Each field holds the same int as its resource id, so either form may be passed wherever a
 * drawable id is expected.
 */
package com.alnerex.sdk;

/**
 * Drawable ids the review and result screens name, each pointing at its R.drawable resource.
 */
public final class MenuIcons {

    public static final int correct = R.drawable.ic_review_correct;
    public static final int incorrect = R.drawable.ic_review_incorrect;
    public static final int homeIcon = R.drawable.ic_result_home;

}
