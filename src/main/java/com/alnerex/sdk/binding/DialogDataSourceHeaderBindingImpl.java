/*
 * Adds no views or variables to CaptionedBindingImpl; all binding of this header runs in that
 * class.
 */
package com.alnerex.sdk.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Group header of the data-source dialog: the captioned layout, with only its title set.
 */
public class DialogDataSourceHeaderBindingImpl extends CaptionedBindingImpl {

  public DialogDataSourceHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
