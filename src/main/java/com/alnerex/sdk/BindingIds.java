/*
 * The numbers run from 1 to 24 in name order, so inserting a new name in the middle shifts every
 * later id. BR and ItemModel read these fields as compile-time constants, so they pick up such a
 * shift only when recompiled.
 */
package com.alnerex.sdk;

/**
 * Layout-variable ids of the bindings in com.alnerex.sdk.binding, as a generated BR would number
 * them: alphabetical, all distinct, 0 left free for "all".
 */
public final class BindingIds {
  public static final int caption = 1;
  public static final int clickListener = 2;
  public static final int codeText = 3;
  public static final int description = 4;
  public static final int enabled = 5;
  public static final int endIconRes = 6;
  public static final int hidden = 7;
  public static final int iconRes = 8;
  public static final int imageUrl = 9;
  public static final int isChecked = 10;
  public static final int label = 11;
  /**
   * onClick (12) and clickListener (2) are separate ids; ItemModel binds clickListener.
   */
  public static final int onClick = 12;
  public static final int primaryText = 13;
  public static final int progressPercent = 14;
  public static final int secondaryText = 15;
  public static final int selected = 16;
  public static final int showProgress = 17;
  public static final int subtitle = 18;
  public static final int text = 19;
  public static final int title = 20;
  public static final int titleText = 21;
  public static final int trailingText = 22;
  public static final int versionText = 23;
  public static final int visible = 24;
}
