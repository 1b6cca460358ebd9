/*
 * Declares the shared shape of the action card binding: five protected variables that a subclass
 * fills through its setters, and public final references to the icon, title and subtitle views
 * that the constructor takes from its caller. The guideline argument is not kept in a field.
 */
package com.alnerex.sdk.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ActionCardBaseBinding extends ViewDataBinding {
  protected Integer iconRes;
  protected Boolean enabled;
  protected String secondaryText;
  protected String primaryText;
  protected View.OnClickListener clickListener;
  public final ImageView icon;
  public final TextView title;
  public final TextView subtitle;
  protected ActionCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView icon, Guideline guideline, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }
}
