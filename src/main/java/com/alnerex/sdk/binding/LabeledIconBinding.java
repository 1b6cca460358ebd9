/*
 * Abstract holder for an icon-with-label layout: it exposes the icon and label views and keeps the
 * hidden flag, label text and click listener that a subclass applies on rebind.
 */
package com.alnerex.sdk.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabeledIconBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView label;

  protected Boolean hidden;

  protected String text;

  protected View.OnClickListener clickListener;

  protected LabeledIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }
}
