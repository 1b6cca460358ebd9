package com.alnerex.sdk.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Section header: the captioned layout (title, separator shown when selected, clickListener).
 */
public class SectionedHeaderBindingImpl extends CaptionedBindingImpl {

  public SectionedHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
