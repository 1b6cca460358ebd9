/*
 * Declares the shared shape of the title binding: leading and trailing texts held as CharSequence,
 * and public final references to the two text views that show them. The center, leading and
 * trailing guidelines reach the constructor but are kept in no field.
 */
package com.alnerex.sdk.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {
  protected CharSequence leadingText;
  protected CharSequence trailingText;
  public final TextView leadingView;
  public final TextView trailingView;
  protected TitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView leadingView, TextView trailingView, Guideline centerGuideline, Guideline leadingGuideline, Guideline trailingGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingView = leadingView;
    this.trailingView = trailingView;
  }
}
