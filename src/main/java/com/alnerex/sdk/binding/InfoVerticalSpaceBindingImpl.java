/*
 * Reuses SeparatorBindingImpl, whose setVariable accepts and ignores every id, so setting
 * variables on the spacer has no effect.
 */
package com.alnerex.sdk.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Vertical space of the info pages: a root-only layout without variables.
 */
public class InfoVerticalSpaceBindingImpl extends SeparatorBindingImpl {

  public InfoVerticalSpaceBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
