/*
 * Declares the shared shape of the icon button binding: a protected label, image URL and click
 * listener for a subclass to fill, and public final references to the label and icon views. The
 * ImageButton argument is not kept in a field.
 */
package com.alnerex.sdk.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconButtonBaseBinding extends ViewDataBinding {
  protected String label;
  protected String imageUrl;
  protected View.OnClickListener clickListener;
  public final TextView labelView;
  public final ImageView iconView;
  protected IconButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView labelView, ImageButton button, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.iconView = iconView;
  }
}
