/*
 * Any height difference from the 100dp variant lies in the layout, since both classes add nothing
 * to IconBindingImpl.
 */
package com.alnerex.sdk.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Info image of fixed height: one icon bound from iconRes.
 */
public class InfoImageFixedHeightBindingImpl extends IconBindingImpl {

  public InfoImageFixedHeightBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
