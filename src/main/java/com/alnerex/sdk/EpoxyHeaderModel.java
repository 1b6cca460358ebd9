package com.alnerex.sdk;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.h0;
import com.airbnb.epoxy.j0;
import com.airbnb.epoxy.k0;
import com.airbnb.epoxy.l0;

/**
 * Data binding model for epoxy_layout_item_dialog_data_source_header, which DataBinderMapperImpl
 * maps to DialogDataSourceHeaderBindingImpl.
 */
public class EpoxyHeaderModel extends com.airbnb.epoxy.i_2 implements com.airbnb.epoxy.w<com.airbnb.epoxy.i_2.a>, ItemDialogDataSourceHeaderModelBuilder {

  private String title;

  private h0<EpoxyHeaderModel, com.airbnb.epoxy.i_2.a> bindListener;
  private j0<EpoxyHeaderModel, com.airbnb.epoxy.i_2.a> unbindListener;
  private l0<EpoxyHeaderModel, com.airbnb.epoxy.i_2.a> visibilityStateListener;
  private k0<EpoxyHeaderModel, com.airbnb.epoxy.i_2.a> visibilityChangedListener;

  @Override
  protected int y() {
    return LayoutRes.epoxy_layout_item_dialog_data_source_header;
  }

  @Override
  public com.airbnb.epoxy.t F(long id) {
    id(id);
    return this;
  }

  public EpoxyHeaderModel id(long id) {
    super.F(id);
    return this;
  }

  @Override
  public EpoxyHeaderModel setTitle(CharSequence title) {
    return titleText(title);
  }

  public EpoxyHeaderModel titleText(CharSequence title) {
    super.G(title);
    return this;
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
    K();
    this.title = title;
    return this;
  }

  /**
   * Bind attributes and resources to the given view.
   */
  @Override
  protected void d0(ViewDataBinding binding) {
    // A false result from z becomes an IllegalStateException on every full bind.
    if (!binding.z(BindingIds.title, this.title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Bind attributes and resources to the given view using the previous model as a reference.
   * Falls back to a full bind when the previous model is of another type.
   */
  @Override
  protected void e0(ViewDataBinding binding, com.airbnb.epoxy.t t1) {
    // A previous model of another type gets a full bind instead of the diff below.
    if (!(t1 instanceof EpoxyHeaderModel)) {
      d0(binding);
      return;
    }
    EpoxyHeaderModel that = (EpoxyHeaderModel) (t1);
    // Null-safe compare: two null titles skip the rebind. The result of z is ignored here, so a
    // partial bind never throws.
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      binding.z(BindingIds.title, this.title);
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
    if (!super.equals(o)) {
      return false;
    }
    EpoxyHeaderModel that = (EpoxyHeaderModel) o;
    // Listeners count only by presence. Two models holding different non-null listeners compare
    // equal.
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
  public void p(com.airbnb.epoxy.v controller, com.airbnb.epoxy.i_2.a holder, int position) {
    Q("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void P(com.airbnb.epoxy.i_2.a object) {
    super.P(object);
    if (unbindListener != null) {
      unbindListener.a(this, object);
    }
  }

  @Override
  public void l(com.airbnb.epoxy.i_2.a object, int position) {
    if (bindListener != null) {
      // The bind listener runs before Q checks the model.
      bindListener.a(this, object, position);
    }
    Q("The model was changed during the bind call.", position);
  }

  @Override
  public void s(com.airbnb.epoxy.o modelCollector) {
    super.s(modelCollector);
    t(modelCollector);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener presence adds 1 or 0, which matches the presence check in equals and keeps the hash
    // consistent with it.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemDialogDataSourceHeaderBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }
}
