/*
 * Shares CaptionedBindingImpl unchanged, so any change to the captioned binding changes this
 * header and the other captioned rows too.
 */
package com.alnerex.sdk.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Section header of the filter screen: the captioned layout, with only its title set.
 */
public class FilterHeaderBindingImpl extends CaptionedBindingImpl {

  public FilterHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
