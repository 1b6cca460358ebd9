/*
 * Passes straight to the HeaderBinding constructor, so the small card binds identically and only
 * its layout sets it apart.
 */
package com.alnerex.sdk.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Smaller card of the current data source: the same views and variables as HeaderBinding.
 */
public class MainDataSourceSingleSmallBindingImpl extends HeaderBinding {

  public MainDataSourceSingleSmallBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
