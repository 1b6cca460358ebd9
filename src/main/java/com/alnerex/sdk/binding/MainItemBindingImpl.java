/*
 * Adds no views, variables or binding steps to DetailRowBinding; the row's behaviour lives
 * entirely in that class.
 */
package com.alnerex.sdk.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Row of the main screen: the detail-row layout, its label carrying the row text and its badge
 * the drop-down mark.
 */
public class MainItemBindingImpl extends DetailRowBinding {

  public MainItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
