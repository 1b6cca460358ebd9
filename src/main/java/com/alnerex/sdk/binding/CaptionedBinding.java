/*
 * Abstract data-binding holder for a captioned row: it exposes the caption text view and keeps the
 * title, selected flag and click listener that a subclass writes into the views when it rebinds.
 */
package com.alnerex.sdk.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class CaptionedBinding extends ViewDataBinding {
  public final TextView caption;

  protected String title;

  protected Boolean selected;

  protected View.OnClickListener clickListener;

  protected CaptionedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline captionEndGuideline, Guideline startIconGuideline, ImageView startIcon,
      TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
  }
}
