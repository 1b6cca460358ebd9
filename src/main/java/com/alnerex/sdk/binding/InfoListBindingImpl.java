/*
 * Binds through LabeledIconBindingImpl unchanged; it differs from InfoTextBindingImpl only in the
 * layout it is created for.
 */
package com.alnerex.sdk.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Info list entry: an icon that hidden can hide, the text and a clickListener.
 */
public class InfoListBindingImpl extends LabeledIconBindingImpl {

  public InfoListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
