/*
 * Abstract holder for a plain icon: it keeps the image view and the resource id that a subclass
 * applies to it; the guideline handed to the constructor is dropped.
 */
package com.alnerex.sdk.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class PlainIconBinding extends ViewDataBinding {
  public final ImageView icon;

  protected Integer iconRes;

  protected PlainIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

}
