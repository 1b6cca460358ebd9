/*
 * Holds the text, icon, drop-down flag and click callback for one main-list row and binds them
 * into a data-binding layout for Epoxy. ItemMainBindingModelBuilder setters forward to with*
 * methods, which call onMutation before storing. A bind writes all four layout variables, or only
 * those changed since a previous ListItem. addTo records state that handlePreBind and
 * handlePostBind check, so values should be set before adding.
 */
package com.alnerex.sdk;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

/**
 * Epoxy data-binding model for LayoutRes.epoxy_layout_item_main. Equality and hash cover every
 * bound field, so Epoxy can tell when an item needs rebinding.
 */
public class ListItem extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMainBindingModelBuilder {
  /**
   * Called from handlePostBind and counted in equals and hashCode only by presence.
   */
  private OnModelBoundListener<ListItem, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Bound to the layout variable isDropDown as-is.
   */
  private Boolean dropDown;

  private Integer iconResId;

  /**
   * Only its presence matters to equals, hashCode and the partial rebind.
   */
  private View.OnClickListener onClick;

  /**
   * Bound to the layout's text variable.
   */
  private String text;

  /**
   * Notified after the base unbind completes.
   */
  private OnModelUnboundListener<ListItem, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityChangedListener<ListItem, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  private OnModelVisibilityStateChangedListener<ListItem, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  @Override
  public EpoxyModel id(long id) {
    withId(id);
    return this;
  }

  @Override
  public ItemMainBindingModelBuilder setIdKey(CharSequence idKey) {
    withIdKeyText(idKey);
    return this;
  }

  @Override
  public ItemMainBindingModelBuilder setOnClick(View.OnClickListener onClickListener) {
    withOnClick(onClickListener);
    return this;
  }

  @Override
  public ItemMainBindingModelBuilder setText(String text) {
    withText(text);
    return this;
  }

  @Override
  public ItemMainBindingModelBuilder setIconResId(Integer iconResId) {
    withIconResId(iconResId);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(BR.text, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.iconResId, iconResId)) {
      throw new IllegalStateException("The attribute iconResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.isDropDown, dropDown)) {
      throw new IllegalStateException("The attribute isDropDown was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only variables that differ from the previously bound model are set again.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or foreign previous model takes the full, checked bind.
    if (!(previousModel instanceof ListItem)) {
      setDataBindingVariables(binding);
      return;
    }
    ListItem that = (ListItem) previousModel;
    // Null-safe change test: "a" then "a" writes nothing, and "a" then null writes null.
    if ((this.text != null) ? !this.text.equals(that.text) : that.text != null) {
      binding.setVariable(BR.text, this.text);
    }
    if ((this.iconResId != null) ? !this.iconResId.equals(that.iconResId) : that.iconResId != null) {
      binding.setVariable(BR.iconResId, this.iconResId);
    }
    if ((this.dropDown != null) ? !this.dropDown.equals(that.dropDown) : that.dropDown != null) {
      binding.setVariable(BR.isDropDown, this.dropDown);
    }
    // The click variable is rewritten only when exactly one side has a listener.
    if ((this.onClick == null) != (that.onClick == null))
      binding.setVariable(BR.onClick, this.onClick);
  }

  // Listeners and the click callback are compared by presence only.
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (!(o instanceof ListItem))
      return false;
    // Base state is compared before this class's fields.
    if (!super.equals(o))
      return false;
    ListItem that = (ListItem) o;
    if ((this.boundListener == null) != (that.boundListener == null))
      return false;
    if ((this.unboundListener == null) != (that.unboundListener == null))
      return false;
    if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null))
      return false;
    if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null))
      return false;
    if ((this.text != null) ? !this.text.equals(that.text) : that.text != null)
      return false;
    if ((this.iconResId != null) ? !this.iconResId.equals(that.iconResId) : that.iconResId != null)
      return false;
    if ((this.dropDown != null) ? !this.dropDown.equals(that.dropDown) : that.dropDown != null)
      return false;
    if ((this.onClick == null) != (that.onClick == null))
      return false;
    return true;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // super.unbind finishes before the unbound listener is told.
    super.unbind(holder);
    if (this.unboundListener != null)
      this.unboundListener.onModelUnbound(this, holder);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before validation, so a change it makes can make the check below fail.
    if (this.boundListener != null)
      this.boundListener.onModelBound(this, holder, position);
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // result = 31 * result + term over eight terms, wrapping on overflow. If only text is "a",
    // whose String hash is 97, that term is later multiplied by 31 three more times and adds
    // 2889727 to the wrapped multiple of super.hashCode().
    int result = super.hashCode();
    result = 31 * result + ((this.boundListener != null) ? 1 : 0);
    result = 31 * result + ((this.unboundListener != null) ? 1 : 0);
    result = 31 * result + ((this.visibilityChangedListener != null) ? 1 : 0);
    result = 31 * result + ((this.visibilityStateChangedListener != null) ? 1 : 0);
    result = 31 * result + ((this.text != null) ? this.text.hashCode() : 0);
    result = 31 * result + ((this.iconResId != null) ? this.iconResId.hashCode() : 0);
    result = 31 * result + ((this.dropDown != null) ? this.dropDown.hashCode() : 0);
    // Presence-only term, consistent with equals.
    result = 31 * result + ((this.onClick == null) ? 0 : 1);
    return result;
  }

  @Override
  protected int getDefaultLayout() {
    return LayoutRes.epoxy_layout_item_main;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Fails if a setter ran after addTo recorded the model's state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public ListItem withIconResId(Integer iconResId) {
    // onMutation precedes the write so Epoxy's validation can reject edits to a model that is
    // already added.
    onMutation();
    this.iconResId = iconResId;
    return this;
  }

  public ListItem withId(long id) {
    // Calls super.id directly to avoid looping through the id(long) override.
    super.id(id);
    return this;
  }

  public ListItem withIdKeyText(CharSequence idKeyCharSequence) {
    super.id(idKeyCharSequence);
    return this;
  }

  public ListItem withOnClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public ListItem withText(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation runs after the base add and records the state used by the bind-time
    // checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    // Debug text of the bound values followed by the base class description.
    return "ItemMainBindingModel_{text=" + this.text + ", iconResId=" + this.iconResId + ", isDropDown=" + this.dropDown + ", onClick=" + this.onClick + "}" + super.toString();
  }
}
