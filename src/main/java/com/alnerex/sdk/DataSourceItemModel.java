package com.alnerex.sdk;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.h0;
import com.airbnb.epoxy.i_2;
import com.airbnb.epoxy.j0;
import com.airbnb.epoxy.k0;
import com.airbnb.epoxy.l0;
import com.airbnb.epoxy.o;
import com.airbnb.epoxy.t;
import com.airbnb.epoxy.v;
import com.airbnb.epoxy.w;

/**
 * Data-binding model for the layout returned by y(). Field values reach that layout only through
 * d0 and e0. equals and hashCode decide whether two instances hold the same content.
 */
public class DataSourceItemModel extends i_2 implements w<i_2.a>, ItemModelBuilder {

    private h0<DataSourceItemModel, i_2.a> onModelBoundListener_epoxyGeneratedModel;

    /** Model interface setter methods with return type of the model can be used to build models with a chained API */
    public DataSourceItemModel setTextValue(CharSequence text) {
        super.G(text);
        return this;

    }
    private k0<DataSourceItemModel, i_2.a> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private l0<DataSourceItemModel, i_2.a> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /** Pass a lambda, method reference, or an onClickListener to receive click callbacks
     *   from this model's view*/
    private View.OnClickListener onClick;
    private String titleText;
    private String codeText;
    private String versionText;
    private Boolean isChecked;

    /**
     * F forwards to setId, which calls super.F. setId must keep calling the parent's F, because
     * calling F there would recurse back here without end.
     */
    @Override
    public t F(long id) {
        setId(id);
        return this;
    }

    @Override
    public ItemModelBuilder setTitle(CharSequence title) {
        // The title goes to setTextValue and so to super.G, not into titleText. titleText is
        // filled by setDescription.
        this.setTextValue(title);
        return this;
    }

    @Override
    public ItemModelBuilder setOnClickListener(View.OnClickListener clickListener) {
        this.setOnClickValue(clickListener);
        return this;
    }

    @Override
    protected void e0(ViewDataBinding dataBinding, t previouslyBoundModel) {
        // A previous model of another class cannot be compared field by field, so every field is
        // passed through d0.
        if (!(previouslyBoundModel instanceof DataSourceItemModel)) {
            d0(dataBinding);
            return;
        }
        DataSourceItemModel that = (DataSourceItemModel) previouslyBoundModel;
        // From here on, only fields that differ from the previously bound model are passed again.
        // Null and non-null count as different, and a Boolean null differs from false.
        if ((titleText != null ? !titleText.equals(that.titleText) : that.titleText != null)) {
            dataBinding.z(BindingIds.titleText, titleText);
        }

        if ((codeText != null ? !codeText.equals(that.codeText) : that.codeText != null)) {
            dataBinding.z(BindingIds.codeText, codeText);
        }

        if ((versionText != null ? !versionText.equals(that.versionText) : that.versionText != null)) {
            dataBinding.z(BindingIds.versionText, versionText);
        }

        if ((isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null)) {
            dataBinding.z(BindingIds.isChecked, isChecked);
        }

        // onClick is compared only by whether it is null. Replacing one non-null listener with
        // another is not passed again here.
        if ((onClick == null) != (that.onClick == null)) {
            dataBinding.z(BindingIds.onClick, onClick);
        }
    }

    @Override
    protected void d0(ViewDataBinding dataBinding) {
        // Fields are passed in a fixed order. The first call that returns false throws, so the
        // fields after it are not passed.
        if (!dataBinding.z(BindingIds.titleText, this.titleText)) {
            throw new IllegalStateException("The attribute titleText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        if (!dataBinding.z(BindingIds.codeText, this.codeText)) {
            throw new IllegalStateException("The attribute codeText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        if (!dataBinding.z(BindingIds.versionText, this.versionText)) {
            throw new IllegalStateException("The attribute versionText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        if (!dataBinding.z(BindingIds.isChecked, this.isChecked)) {
            throw new IllegalStateException("The attribute isChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        if (!dataBinding.z(BindingIds.onClick, this.onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DataSourceItemModel)) return false;
        if (!super.equals(o)) return false;

        DataSourceItemModel that = (DataSourceItemModel) o;

        // Listeners and onClick count only by whether they are null. The text fields and isChecked
        // compare by value, where null equals only null.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((titleText != null ? !titleText.equals(that.titleText) : that.titleText != null)) {
            return false;
        }
        if ((codeText != null ? !codeText.equals(that.codeText) : that.codeText != null)) {
            return false;
        }
        if ((versionText != null ? !versionText.equals(that.versionText) : that.versionText != null)) {
            return false;
        }
        if ((isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null)) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }

        return true;
    }

    @Override
    public ItemModelBuilder setDescription(String description) {
        // The description is stored as titleText.
        this.setTitleTextValue(description);
        return this;
    }

    @Override
    public ItemModelBuilder setSelected(Boolean isChecked) {
        this.setIsCheckedValue(isChecked);
        return this;
    }

    @Override
    public ItemModelBuilder setSubtitle(String subtitle) {
        // The subtitle is stored as codeText.
        this.setCodeTextValue(subtitle);
        return this;
    }

    @Override
    public int hashCode() {
        // This mirrors equals field by field, so equal models hash alike. Null-checked members add
        // 1 or 0. Example: super hash 0, everything null except isChecked = TRUE (hash 1231),
        // gives 1231 after isChecked and then 31 * 1231 + 0 = 38161. Overflow wraps silently.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (titleText != null ? titleText.hashCode() : 0);
        result = 31 * result + (codeText != null ? codeText.hashCode() : 0);
        result = 31 * result + (versionText != null ? versionText.hashCode() : 0);
        result = 31 * result + (isChecked != null ? isChecked.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public ItemModelBuilder setLabel(String label) {
        // The label is stored as versionText.
        this.setVersionTextValue(label);
        return this;
    }

    @Override
    public void l(i_2.a view, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.a(this, view, position);
        }

        Q("The model was changed during the bind call.", position);

    }

    @Override
    public void p(v holder, i_2.a view, int position) {
        Q("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void s(o controller) {
        super.s(controller);
        t(controller);
    }

    @Override
    protected int y() {
        return LayoutRes.item_dialog_data_source_single;
    }

    public DataSourceItemModel setCodeTextValue(String codeText) {
        K();
        this.codeText = codeText;
        return this;

    }

    public DataSourceItemModel setTitleTextValue(String titleText) {
        K();
        this.titleText = titleText;
        return this;

    }

    public DataSourceItemModel setVersionTextValue(String versionText) {
        K();
        this.versionText = versionText;
        return this;

    }

    public DataSourceItemModel setId(long id) {
        super.F(id);
        return this;

    }

    public DataSourceItemModel setIsCheckedValue(Boolean isChecked) {
        K();
        this.isChecked = isChecked;
        return this;

    }

    public DataSourceItemModel setOnClickValue(View.OnClickListener onClick) {
        K();
        this.onClick = onClick;
        return this;

    }

    @Override
    public void P(i_2.a holder) {
        // super.P runs first. The unbound listener is called afterwards, and only when one is set.
        super.P(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.a(this, holder);
        }

    }

    @Override
    public String toString() {
        // The printed prefix is ItemDialogDataSourceSingleBindingModel_, not this class's name, so
        // searching logs for the class name will not find it.
        return "ItemDialogDataSourceSingleBindingModel_{"
                + "titleText=" + (this.titleText)
                + ", codeText=" + (this.codeText)
                + ", versionText=" + (this.versionText)
                + ", isChecked=" + (this.isChecked)
                + ", onClick=" + (this.onClick)
                + "}" + super.toString();
    }

    private j0<DataSourceItemModel, i_2.a> onModelUnboundListener_epoxyGeneratedModel;

}
