/*
 * Holds the views of the question screen as public final fields, so code can reach them without
 * findViewById. The class is abstract, so a subclass passes the views to the protected
 * constructor, which stores each in the field of the same name. The argument order must match the
 * parameter list exactly: eleven parameters are View, three TextView and two ImageButton, so
 * swapping two of one type still compiles but wires the wrong view. With no variables bound, the
 * screen's code sets these views directly.
 */
package com.alnerex.sdk.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of question_fragment: the views found by id, none of them bound to a variable.
 */
public abstract class ScrollContentBinding extends ViewDataBinding {
  public final ImageButton backButton;
  public final View bar1;
  public final View bar2;
  public final View bar3;
  public final View bar4;
  public final View bar5;
  public final View bar6;
  public final View bar7;
  public final View bar8;
  public final TextView titleText;
  public final ImageButton closeButton;
  public final LinearLayout barsLayout;
  public final CardView card;
  public final View cardBackground;
  public final TextView messageText;
  public final TextView footerText;
  public final ImageView image;
  public final View topDivider;
  public final View bottomDivider;
  protected ScrollContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, View bar1, View bar2, View bar3, View bar4, View bar5, View bar6,
      View bar7, View bar8, TextView titleText, ImageButton closeButton, LinearLayout barsLayout,
      CardView card, View cardBackground, TextView messageText, TextView footerText,
      ImageView image, View topDivider, View bottomDivider) {
    // Must run before the fields are assigned; each final field below is then set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bar1 = bar1;
    this.bar2 = bar2;
    this.bar3 = bar3;
    this.bar4 = bar4;
    this.bar5 = bar5;
    this.bar6 = bar6;
    this.bar7 = bar7;
    this.bar8 = bar8;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.barsLayout = barsLayout;
    this.card = card;
    this.cardBackground = cardBackground;
    this.messageText = messageText;
    this.footerText = footerText;
    this.image = image;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }
}
