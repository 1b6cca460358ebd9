/*
 * Same code as InfoListBindingImpl, so a text paragraph accepts the same three variables and binds
 * them the same way.
 */
package com.alnerex.sdk.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Info text paragraph: the labeled-icon layout (text, hidden, clickListener).
 */
public class InfoTextBindingImpl extends LabeledIconBindingImpl {

  public InfoTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
