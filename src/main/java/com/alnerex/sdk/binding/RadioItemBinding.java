/*
 * Abstract holder for a radio-button row: it exposes the radio, the title, subtitle and
 * description text views and the root layout, and keeps the strings, checked flag and click
 * listener that a subclass applies on rebind. The two guideline arguments are not stored.
 */
package com.alnerex.sdk.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBinding extends ViewDataBinding {
  public final RadioButton radio;

  public final TextView subtitleView;

  /**
   * Container layout of the row, which receives the click listener.
   */
  public final ConstraintLayout root;

  public final TextView descriptionView;

  public final TextView titleView;

  protected String title;

  protected String description;

  protected String subtitle;

  protected Boolean checked;

  protected View.OnClickListener clickListener;

  protected RadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radio, TextView subtitleView, Guideline iconStartGuideline,
      Guideline iconEndGuideline, ConstraintLayout root, TextView descriptionView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
    this.subtitleView = subtitleView;
    this.root = root;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }
}
