/*
 * Describes one header row for an Epoxy list: it holds a title string, names the layout to
 * inflate, and pushes the title into that layout's data binding variable when bound. Each setter
 * calls onMutation before changing state, and handlePreBind and handlePostBind check that the
 * model has not changed around the bind. equals and hashCode cover the title and whether each
 * listener is set, so two models with the same title and the same set of non-null listeners
 * compare equal.
 */
package com.alnerex.sdk;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class EpoxyHeaderModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, ItemDialogDataSourceHeaderModelBuilder {

  /**
   * The only state besides the listeners. It may be null, and equals, hashCode and the partial
   * bind all compare it null-safely.
   */
  private String title;

  /**
   * equals and hashCode look only at whether each listener is null. Swapping one non-null listener
   * for another therefore leaves the model equal.
   */
  private OnModelBoundListener<EpoxyHeaderModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> bindListener;
  private OnModelUnboundListener<EpoxyHeaderModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unbindListener;
  private OnModelVisibilityStateChangedListener<EpoxyHeaderModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<EpoxyHeaderModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  @Override
  protected int getDefaultLayout() {
    // Layout inflated when no other layout is set on the model. DataBinderMapperImpl maps it to
    // DialogDataSourceHeaderBindingImpl under case 4.
    return LayoutRes.epoxy_layout_item_dialog_data_source_header;
  }

  /**
   * Narrows the return type only, so chained calls keep the EpoxyHeaderModel type.
   */
  public EpoxyHeaderModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyHeaderModel setTitle(CharSequence title) {
    // Both setTitle overloads and titleText end in titleString, so every path calls onMutation
    // exactly once.
    return titleText(title);
  }

  public EpoxyHeaderModel titleText(CharSequence title) {
    // Converts with toString, so a styled CharSequence loses its spans; null stays null.
    return titleString(title != null ? title.toString() : null);
  }

  /**
   * Attribute: title
   */
  @Override
  public EpoxyHeaderModel setTitle(String title) {
    return titleString(title);
  }

  /**
   * Attribute: title
   */
  public EpoxyHeaderModel titleString(String title) {
    // onMutation runs before the field changes, so a change to a model that has already been added
    // is caught before it takes effect.
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Bind attributes and resources to the given view.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false result from setVariable becomes an IllegalStateException on every full bind.
    if (!binding.setVariable(BindingIds.title, this.title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Bind attributes and resources to the given view using the previous model as a reference.
   * Falls back to a full bind when the previous model is of another type.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof EpoxyHeaderModel)) {
      setDataBindingVariables(binding);
      return;
    }
    EpoxyHeaderModel that = (EpoxyHeaderModel) previousModel;
    // Null-safe compare: two null titles skip the rebind. The result of setVariable is ignored here,
    // so a partial bind never throws.
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      binding.setVariable(BindingIds.title, this.title);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EpoxyHeaderModel)) {
      return false;
    }
    // The base model's state is compared first, before any field of this class.
    if (!super.equals(o)) {
      return false;
    }
    EpoxyHeaderModel that = (EpoxyHeaderModel) o;
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbind listener is called only after the base unbind has returned.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (bindListener != null) {
      // The bind listener runs before the model is checked.
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field. Each listener adds 1 or 0 before later multiplications by
    // 31: with only a bind listener set, that flag adds 31^4 = 923521 on top of the other terms.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The printed name is ItemDialogDataSourceHeaderBindingModel_, not the class name; the base
    // toString follows the title.
    return "ItemDialogDataSourceHeaderBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }
}
