/*
 * Epoxy data-binding model for a topic row. Builder-style setters store four values, Epoxy
 * inflates the layout named by getDefaultLayout, and setDataBindingVariables pushes the stored
 * values into the binding. Each setter calls onMutation before writing, which lets Epoxy reject
 * changes to a model it has already added. The fields are boxed, so null is a legal state and is
 * passed to the binding unchanged.
 */
package com.alnerex.sdk;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;

/**
 * Data-binding model for epoxy_layout_item_topic, a topic row with its title and completion
 * progress. Every bound field takes part in equals and hashCode, so Epoxy rebinds a row whose
 * title or progress changed; the click listener counts only by presence.
 */
public class ItemModel extends DataBindingEpoxyModel {
  private String title;

  private Float progressPercent;

  private Boolean showProgress;

  private View.OnClickListener clickListener;

  public ItemModel title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /** Percent of the topic's questions answered, 0 to 100. */
  public ItemModel progressPercent(Float progressPercent) {
    onMutation();
    this.progressPercent = progressPercent;
    return this;
  }

  public ItemModel showProgress(Boolean showProgress) {
    onMutation();
    this.showProgress = showProgress;
    return this;
  }

  public ItemModel clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return LayoutRes.epoxy_layout_item_topic;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable result is checked: false means the layout declares no such variable, and
    // the model fails at bind time rather than showing a row with missing data.
    if (!binding.setVariable(BindingIds.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingIds.progressPercent, progressPercent)) {
      throw new IllegalStateException("The attribute progressPercent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingIds.showProgress, showProgress)) {
      throw new IllegalStateException("The attribute showProgress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingIds.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // super.equals compares the base model's state first, so two models with different ids are
    // unequal even when their fields match.
    if (!(o instanceof ItemModel) || !super.equals(o)) {
      return false;
    }
    ItemModel that = (ItemModel) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (progressPercent != null ? !progressPercent.equals(that.progressPercent) : that.progressPercent != null) {
      return false;
    }
    if (showProgress != null ? !showProgress.equals(that.showProgress) : that.showProgress != null) {
      return false;
    }
    // Worked case: models holding different listeners A and B compare equal, so Epoxy treats the
    // row as unchanged.
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public int hashCode() {
    // Starts from super.hashCode so base-model state is included. Each field then folds in with
    // factor 31, where null adds 0 and a present listener adds 1.
    int result = super.hashCode();
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (progressPercent != null ? progressPercent.hashCode() : 0);
    result = 31 * result + (showProgress != null ? showProgress.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }
}
