/*
 * Identical in code to InfoImageFixedHeightBindingImpl; both pass straight to the IconBindingImpl
 * constructor and bind the same variables.
 */
package com.alnerex.sdk.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Info image 100dp high: one icon bound from iconRes.
 */
public class InfoImageHeight100BindingImpl extends IconBindingImpl {

  public InfoImageHeight100BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
