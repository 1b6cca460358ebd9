/*
 * Declares the shared shape of the header binding: a protected title, icon resource, subtitle,
 * click listener and caption for a subclass to fill, and public final references to the title,
 * subtitle, icon and caption views. The header image and both guidelines reach the constructor but
 * are kept in no field.
 */
package com.alnerex.sdk.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {
  protected String title;
  protected Integer iconRes;
  protected String subtitle;
  protected View.OnClickListener clickListener;
  protected String caption;
  public final TextView titleView;
  public final TextView subtitleView;
  public final ImageView iconView;
  public final TextView captionView;
  protected HeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView titleView, TextView subtitleView, ImageView headerImage, ImageView iconView,
                              Guideline startGuideline, Guideline endGuideline, TextView captionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.captionView = captionView;
  }
}
