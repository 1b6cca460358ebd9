/*
 * Inherits all views and variables from TitleBinding; this class only gives the row layout its own
 * binding type.
 */
package com.alnerex.sdk.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Info table row: the two-column layout's text and trailingText.
 */
public class Info3ColumnBindingImpl extends TitleBinding {

  public Info3ColumnBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
