/*
 * Carries the values for one data-source row and writes them into a data-binding layout used by
 * Epoxy. The set* builder methods forward to with* setters, which call onMutation before storing
 * the value. On bind, titleText, codeText, versionText, iconResId, dropDown and onClick go into
 * layout variables: all at once, or only the changed ones when the previous model is of the same
 * type. addTo records the model's state for the checks in handlePreBind and handlePostBind, so
 * every value should be set before the model is added to a controller.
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
 * Epoxy data-binding model for LayoutRes.epoxy_layout_item_main_data_source_single, with three
 * text fields, an icon, a drop-down flag and a click callback. Every bound field takes part in
 * equals and hashCode so Epoxy can diff items.
 */
public class ItemMainDataSourceSingleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMainDataSourceSingleBindingModelBuilder {
  /**
   * Invoked from handlePostBind. equals and hashCode see only whether it is set.
   */
  private OnModelBoundListener<ItemMainDataSourceSingleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Bound to the layout's codeText variable and filled by setCodeText or withCodeText.
   */
  private String codeText;

  /**
   * Bound to the layout variable isDropDown; null is passed through unchanged.
   */
  private Boolean dropDown;

  private Integer iconResId;

  /**
   * Bound to onClick. Comparisons and the partial rebind look only at null versus non-null.
   */
  private View.OnClickListener onClick;

  private String titleText;

  /**
   * Notified at the end of unbind.
   */
  private OnModelUnboundListener<ItemMainDataSourceSingleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Takes part in equals and hashCode by presence only, as do the other listener fields.
   */
  private OnModelVisibilityChangedListener<ItemMainDataSourceSingleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  private OnModelVisibilityStateChangedListener<ItemMainDataSourceSingleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  /**
   * Bound to the versionText variable.
   */
  private String versionText;

  @Override
  public EpoxyModel id(long id) {
    withId(id);
    return this;
  }

  @Override
  public ItemMainDataSourceSingleBindingModelBuilder setIdKey(CharSequence idKey) {
    // Turns a text key into the Epoxy id through the base id(CharSequence).
    withIdKeyText(idKey);
    return this;
  }

  @Override
  public ItemMainDataSourceSingleBindingModelBuilder setOnClick(View.OnClickListener onClickListener) {
    withOnClick(onClickListener);
    return this;
  }

  @Override
  public ItemMainDataSourceSingleBindingModelBuilder setIconResId(Integer iconResId) {
    withIconResId(iconResId);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(BR.titleText, titleText)) {
      throw new IllegalStateException("The attribute titleText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.codeText, codeText)) {
      throw new IllegalStateException("The attribute codeText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.versionText, versionText)) {
      throw new IllegalStateException("The attribute versionText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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

  @Override
  public ItemMainDataSourceSingleBindingModelBuilder setTitleText(String titleText) {
    withTitleText(titleText);
    return this;
  }

  // Only variables that differ from the previously bound model are set again.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model fails instanceof as well, so a first bind gets the full, checked path.
    if (!(previousModel instanceof ItemMainDataSourceSingleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMainDataSourceSingleBindingModel_ that = (ItemMainDataSourceSingleBindingModel_) previousModel;
    // Each text field is rewritten only when it differs under null-safe equals; two nulls count as
    // equal. For example, codeText "x" then "y" writes "y", and null then null writes nothing.
    if ((this.titleText != null) ? !this.titleText.equals(that.titleText) : that.titleText != null) {
      binding.setVariable(BR.titleText, this.titleText);
    }
    if ((this.codeText != null) ? !this.codeText.equals(that.codeText) : that.codeText != null) {
      binding.setVariable(BR.codeText, this.codeText);
    }
    if ((this.versionText != null) ? !this.versionText.equals(that.versionText) : that.versionText != null) {
      binding.setVariable(BR.versionText, this.versionText);
    }
    if ((this.iconResId != null) ? !this.iconResId.equals(that.iconResId) : that.iconResId != null) {
      binding.setVariable(BR.iconResId, this.iconResId);
    }
    // Boolean values compare by value, so TRUE then TRUE skips the write even across different
    // boxed instances.
    if ((this.dropDown != null) ? !this.dropDown.equals(that.dropDown) : that.dropDown != null) {
      binding.setVariable(BR.isDropDown, this.dropDown);
    }
    // The click variable is rewritten only when one model has a listener and the other has none.
    if ((this.onClick == null) != (that.onClick == null))
      binding.setVariable(BR.onClick, this.onClick);
  }

  // Listeners and the click callback are compared by presence only.
  @Override
  public boolean equals(Object o) {
    // Identity shortcut before any field comparison.
    if (o == this)
      return true;
    if (!(o instanceof ItemMainDataSourceSingleBindingModel_))
      return false;
    // The base class state must match before this model's fields are compared.
    if (!super.equals(o))
      return false;
    ItemMainDataSourceSingleBindingModel_ that = (ItemMainDataSourceSingleBindingModel_) o;
    if ((this.boundListener == null) != (that.boundListener == null))
      return false;
    if ((this.unboundListener == null) != (that.unboundListener == null))
      return false;
    if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null))
      return false;
    if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null))
      return false;
    if ((this.titleText != null) ? !this.titleText.equals(that.titleText) : that.titleText != null)
      return false;
    if ((this.codeText != null) ? !this.codeText.equals(that.codeText) : that.codeText != null)
      return false;
    if ((this.versionText != null) ? !this.versionText.equals(that.versionText) : that.versionText != null)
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
  public ItemMainDataSourceSingleBindingModelBuilder setCodeText(String codeText) {
    withCodeText(codeText);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind finishes before the unbound listener is told.
    super.unbind(holder);
    if (this.unboundListener != null)
      this.unboundListener.onModelUnbound(this, holder);
  }

  @Override
  public ItemMainDataSourceSingleBindingModelBuilder setVersionText(String versionText) {
    withVersionText(versionText);
    return this;
  }

  public ItemMainDataSourceSingleBindingModel_ withCodeText(String codeText) {
    // onMutation comes before the assignment so Epoxy's validation can reject changes to a model
    // already in a controller.
    onMutation();
    this.codeText = codeText;
    return this;
  }

  @Override
  public int hashCode() {
    // Each step is result = 31 * result + term, wrapping on int overflow. With everything null,
    // the ten zero terms give super.hashCode() times 31 to the tenth power. A dropDown of FALSE
    // adds Boolean.FALSE.hashCode(), which is 1237, and the later onClick step multiplies that by
    // 31, giving 38347.
    int result = super.hashCode();
    result = 31 * result + ((this.boundListener != null) ? 1 : 0);
    result = 31 * result + ((this.unboundListener != null) ? 1 : 0);
    result = 31 * result + ((this.visibilityChangedListener != null) ? 1 : 0);
    result = 31 * result + ((this.visibilityStateChangedListener != null) ? 1 : 0);
    result = 31 * result + ((this.titleText != null) ? this.titleText.hashCode() : 0);
    result = 31 * result + ((this.codeText != null) ? this.codeText.hashCode() : 0);
    result = 31 * result + ((this.versionText != null) ? this.versionText.hashCode() : 0);
    result = 31 * result + ((this.iconResId != null) ? this.iconResId.hashCode() : 0);
    result = 31 * result + ((this.dropDown != null) ? this.dropDown.hashCode() : 0);
    // Presence-only term, consistent with equals, so two different non-null click listeners hash
    // the same.
    result = 31 * result + ((this.onClick == null) ? 0 : 1);
    return result;
  }

  @Override
  public ItemMainDataSourceSingleBindingModelBuilder setDropDown(Boolean dropDown) {
    withDropDown(dropDown);
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs first; a change it makes to this model can make the check below
    // fail.
    if (this.boundListener != null)
      this.boundListener.onModelBound(this, holder, position);
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  protected int getDefaultLayout() {
    // Layout this model returns by default.
    return LayoutRes.epoxy_layout_item_main_data_source_single;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Catches a setter call made after addTo by comparing with the recorded state before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public ItemMainDataSourceSingleBindingModel_ withIconResId(Integer iconResId) {
    onMutation();
    this.iconResId = iconResId;
    return this;
  }

  public ItemMainDataSourceSingleBindingModel_ withId(long id) {
    // Calls super.id rather than id(long), which would loop back here.
    super.id(id);
    return this;
  }

  public ItemMainDataSourceSingleBindingModel_ withIdKeyText(CharSequence idKeyCharSequence) {
    // Passes the text key to the base id(CharSequence).
    super.id(idKeyCharSequence);
    return this;
  }

  public ItemMainDataSourceSingleBindingModel_ withDropDown(Boolean dropDown) {
    // Accepts null; the value goes to isDropDown unchanged.
    onMutation();
    this.dropDown = dropDown;
    return this;
  }

  public ItemMainDataSourceSingleBindingModel_ withOnClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public ItemMainDataSourceSingleBindingModel_ withTitleText(String titleText) {
    onMutation();
    this.titleText = titleText;
    return this;
  }

  public ItemMainDataSourceSingleBindingModel_ withVersionText(String versionText) {
    onMutation();
    this.versionText = versionText;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add comes first, then addWithDebugValidation records the state that the bind-time
    // checks use.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    // The debug text prints dropDown under its layout name isDropDown, then appends the base
    // description.
    return "ItemMainDataSourceSingleBindingModel_{titleText=" + this.titleText + ", codeText=" + this.codeText + ", versionText=" + this.versionText + ", iconResId=" + this.iconResId + ", isDropDown=" + this.dropDown + ", onClick=" + this.onClick + "}" + super.toString();
  }
}
