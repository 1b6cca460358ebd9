/*
 * Declares the shared shape of the detail row binding: six protected variables (label, icon
 * resource, visibility flag, click listener, subtitle and caption) that a subclass's setters fill,
 * and public final references to three text views and two image views passed in by that subclass's
 * constructor. The start and end guidelines are accepted but kept in no field.
 */
package com.alnerex.sdk.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class DetailRowBaseBinding extends ViewDataBinding {
  protected String label;
  protected Integer iconRes;
  protected Boolean visible;
  protected View.OnClickListener clickListener;
  protected String subtitle;
  protected String caption;
  public final TextView labelView;
  public final TextView captionView;
  public final TextView subtitleView;
  public final ImageView badgeView;
  public final ImageView iconView;
  protected DetailRowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView labelView, TextView captionView, TextView subtitleView,
                                 ImageView badgeView, ImageView iconView, Guideline startGuideline, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.captionView = captionView;
    this.subtitleView = subtitleView;
    this.badgeView = badgeView;
    this.iconView = iconView;
  }
}
