/*
 * Abstract holder for a two-icon layout: it exposes the start and end image views and keeps the
 * resource ids that a subclass applies to them. The guideline passed to the constructor is not
 * kept.
 */
package com.alnerex.sdk.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class DualIconBinding extends ViewDataBinding {
  public final ImageView startIcon;

  public final ImageView endIcon;

  protected Integer startIconRes;

  protected Integer endIconRes;

  protected DualIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView startIcon, ImageView endIcon, Guideline iconGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startIcon = startIcon;
    this.endIcon = endIcon;
  }
}
