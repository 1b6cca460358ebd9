/*
 * Declares the shared shape of the banner binding: a protected message, icon resource, visibility
 * flag and click listener for a subclass to fill, plus public final references to the message view
 * and the start and end icon views. The two guideline arguments are not kept in fields.
 */
package com.alnerex.sdk.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class BannerBaseBinding extends ViewDataBinding {
  protected String message;
  protected Integer iconRes;
  protected Boolean visible;
  protected View.OnClickListener clickListener;
  public final TextView messageView;
  public final ImageView startIconView;
  public final ImageView endIconView;
  protected BannerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView messageView, ImageView startIconView, ImageView endIconView, Guideline guideline1, Guideline guideline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
    this.startIconView = startIconView;
    this.endIconView = endIconView;
  }
}
