/*
 * Gives an Epoxy list a divider row; the code building the list must give each separator a
 * distinct id, since Epoxy tells models apart by id.
 */
package com.alnerex.sdk;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;

/**
 * Data-binding model for epoxy_layout_item_separator, a divider line between rows. The layout has
 * no variables, so nothing is bound and only the Epoxy id tells two separators apart.
 */
public class SeparatorItem extends DataBindingEpoxyModel {

  @Override
  protected int getDefaultLayout() {
    // Every separator inflates this one layout, so a change here restyles them all.
    return LayoutRes.epoxy_layout_item_separator;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }
}
