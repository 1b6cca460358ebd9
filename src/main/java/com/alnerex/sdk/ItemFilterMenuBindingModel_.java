/*
 * Holds the values for one filter-menu row and writes them into a data-binding layout shown by
 * Epoxy. Each with* setter calls onMutation before storing its value, and each set* builder method
 * forwards to one of them, so both routes follow the same checks. On bind, title, summary,
 * iconResId, onClick and enabled go into layout variables: all at once on a first bind, or only
 * the changed ones when the previous model has the same type. addTo records the model's state, and
 * handlePreBind and handlePostBind compare against it, so values should be set before the model is
 * added to a controller.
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
 * Epoxy data-binding model for LayoutRes.epoxy_layout_item_filter_menu. Fields are nullable boxed
 * values passed unchanged to the layout variables. Every bound field takes part in equals and
 * hashCode, which Epoxy uses to decide when an item needs rebinding.
 */
public class ItemFilterMenuBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOptionBindingModelBuilder {
  /**
   * Called from handlePostBind with the holder and adapter position. It counts in equals and
   * hashCode only by being null or not.
   */
  private OnModelBoundListener<ItemFilterMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Filled by both withIconResId and setResourceId. It is passed as-is to the layout's iconResId
   * variable, null included.
   */
  private Integer iconResId;

  /**
   * Bound to the layout variable isEnabled; the builder sets it through setIsEnabled.
   */
  private Boolean enabled;

  /**
   * Bound to the layout's onClick variable. equals, hashCode and the partial rebind look only at
   * whether it is null.
   */
  private View.OnClickListener onClick;

  /**
   * Set through setSubtitle or withSummary, and bound to the summary variable.
   */
  private String summary;

  private String title;

  /**
   * Notified from unbind with this model and the holder.
   */
  private OnModelUnboundListener<ItemFilterMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Like the other listener fields, it affects equals and hashCode only by its presence.
   */
  private OnModelVisibilityChangedListener<ItemFilterMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  private OnModelVisibilityStateChangedListener<ItemFilterMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  @Override
  public EpoxyModel id(long id) {
    withId(id);
    return this;
  }

  @Override
  public ItemOptionBindingModelBuilder setIdKey(CharSequence idKey) {
    withIdKeyText(idKey);
    return this;
  }

  @Override
  public ItemOptionBindingModelBuilder setOnClick(View.OnClickListener onClickListener) {
    withOnClick(onClickListener);
    return this;
  }

  @Override
  public ItemOptionBindingModelBuilder setResourceId(Integer resourceId) {
    withIconResId(resourceId);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.summary, summary)) {
      throw new IllegalStateException("The attribute summary was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.iconResId, iconResId)) {
      throw new IllegalStateException("The attribute iconResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.isEnabled, enabled)) {
      throw new IllegalStateException("The attribute isEnabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public ItemOptionBindingModelBuilder setTitle(String title) {
    withTitle(title);
    return this;
  }

  // Only variables that differ from the previously bound model are set again.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model fails instanceof, so it gets the full bind,
    // including its missing-variable checks.
    if (!(previousModel instanceof ItemFilterMenuBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFilterMenuBindingModel_ that = (ItemFilterMenuBindingModel_) previousModel;
    // Null-safe comparison in which two nulls count as equal. For example, "A" then "A" writes
    // nothing, and "A" then null writes null. Return values are not checked on this path.
    if ((this.title != null) ? !this.title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, this.title);
    }
    if ((this.summary != null) ? !this.summary.equals(that.summary) : that.summary != null) {
      binding.setVariable(BR.summary, this.summary);
    }
    if ((this.iconResId != null) ? !this.iconResId.equals(that.iconResId) : that.iconResId != null) {
      binding.setVariable(BR.iconResId, this.iconResId);
    }
    // The click variable is rewritten only when exactly one of the two models has a listener.
    if ((this.onClick == null) != (that.onClick == null))
      binding.setVariable(BR.onClick, this.onClick);
    if ((this.enabled != null) ? !this.enabled.equals(that.enabled) : that.enabled != null) {
      binding.setVariable(BR.isEnabled, this.enabled);
    }
  }

  // Listeners and the click callback are compared by presence only.
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (!(o instanceof ItemFilterMenuBindingModel_))
      return false;
    // The base class compares its own state first; only then are this model's fields checked.
    if (!super.equals(o))
      return false;
    ItemFilterMenuBindingModel_ that = (ItemFilterMenuBindingModel_) o;
    if ((this.boundListener == null) != (that.boundListener == null))
      return false;
    if ((this.unboundListener == null) != (that.unboundListener == null))
      return false;
    if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null))
      return false;
    if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null))
      return false;
    // Value fields use null-safe equals, so boxed Integer and Boolean values match by value, not
    // by reference.
    if ((this.title != null) ? !this.title.equals(that.title) : that.title != null)
      return false;
    if ((this.summary != null) ? !this.summary.equals(that.summary) : that.summary != null)
      return false;
    if ((this.iconResId != null) ? !this.iconResId.equals(that.iconResId) : that.iconResId != null)
      return false;
    if ((this.onClick == null) != (that.onClick == null))
      return false;
    if ((this.enabled != null) ? !this.enabled.equals(that.enabled) : that.enabled != null)
      return false;
    return true;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // super.unbind runs to completion before the unbound listener is notified.
    super.unbind(holder);
    if (this.unboundListener != null)
      this.unboundListener.onModelUnbound(this, holder);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs before the validation, so a listener that changes this model can
    // make the check below fail.
    if (this.boundListener != null)
      this.boundListener.onModelBound(this, holder, position);
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // Each step computes result = 31 * result + term and wraps on int overflow. With no listeners,
    // no click and all values null, the nine zero terms give super.hashCode() times 31 to the
    // ninth power, wrapped. Setting only enabled to TRUE adds Boolean.TRUE.hashCode(), which is
    // 1231, at the last step.
    int result = super.hashCode();
    result = 31 * result + ((this.boundListener != null) ? 1 : 0);
    result = 31 * result + ((this.unboundListener != null) ? 1 : 0);
    result = 31 * result + ((this.visibilityChangedListener != null) ? 1 : 0);
    result = 31 * result + ((this.visibilityStateChangedListener != null) ? 1 : 0);
    result = 31 * result + ((this.title != null) ? this.title.hashCode() : 0);
    result = 31 * result + ((this.summary != null) ? this.summary.hashCode() : 0);
    result = 31 * result + ((this.iconResId != null) ? this.iconResId.hashCode() : 0);
    // Presence term only, matching equals, so replacing one non-null click listener with another
    // leaves the hash unchanged.
    result = 31 * result + ((this.onClick == null) ? 0 : 1);
    result = 31 * result + ((this.enabled != null) ? this.enabled.hashCode() : 0);
    return result;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout returned as the default for this model.
    return LayoutRes.epoxy_layout_item_filter_menu;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Compares the current state with what addTo recorded, so a setter run after the model was
    // added is caught here, before the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemOptionBindingModelBuilder setSubtitle(String summary) {
    withSummary(summary);
    return this;
  }

  public ItemFilterMenuBindingModel_ withIconResId(Integer iconResId) {
    // onMutation runs before the write so Epoxy's validation can reject a change to a model that
    // is already added to a controller.
    onMutation();
    this.iconResId = iconResId;
    return this;
  }

  public ItemFilterMenuBindingModel_ withId(long id) {
    // Calls super.id directly, because calling id(long) would re-enter the override above.
    super.id(id);
    return this;
  }

  public ItemFilterMenuBindingModel_ withIdKeyText(CharSequence idKeyCharSequence) {
    // Hands the text key to the base id(CharSequence).
    super.id(idKeyCharSequence);
    return this;
  }

  @Override
  public ItemOptionBindingModelBuilder setIsEnabled(Boolean isEnabled) {
    withEnabled(isEnabled);
    return this;
  }

  public ItemFilterMenuBindingModel_ withEnabled(Boolean enabled) {
    onMutation();
    this.enabled = enabled;
    return this;
  }

  public ItemFilterMenuBindingModel_ withOnClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public ItemFilterMenuBindingModel_ withSummary(String summary) {
    onMutation();
    this.summary = summary;
    return this;
  }

  public ItemFilterMenuBindingModel_ withTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add happens first; addWithDebugValidation then records the state that the pre-bind
    // and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    // The debug text lists the bound values in bind order, then appends the base class
    // description. onClick is printed through its own toString.
    return "ItemFilterMenuBindingModel_{title=" + this.title + ", summary=" + this.summary + ", iconResId=" + this.iconResId + ", onClick=" + this.onClick + ", isEnabled=" + this.enabled + "}" + super.toString();
  }
}
