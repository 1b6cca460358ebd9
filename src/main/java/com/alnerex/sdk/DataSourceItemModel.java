/*
 * Describes one list row for Epoxy with data binding: a title, a code, a version, a checked flag
 * and a click listener, each put into the layout variable with the same id. The builder setters
 * from ItemModelBuilder forward to the matching ...Value setters, which call onMutation before
 * writing a field. When a view is rebound from an earlier model of this class, only changed values
 * are set again. Otherwise all five values are set, and a missing layout variable throws. The bind
 * hooks check that the state read by equals and hashCode has not changed since addTo recorded it.
 */
package com.alnerex.sdk;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data-binding model for the layout returned by getDefaultLayout(). Field values reach that layout
 * only through the two setDataBindingVariables. equals and hashCode decide whether two instances
 * hold the same content.
 */
public class DataSourceItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemModelBuilder {

    /**
     * Called from handlePostBind when set. equals and hashCode count only whether it is set, not
     * which listener it is.
     */
    private OnModelBoundListener<DataSourceItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    /** Model interface setter methods with return type of the model can be used to build models with a chained API */
    public DataSourceItemModel setKeyValue(CharSequence key) {
        // The key becomes this model's Epoxy id, so two models built with equal keys get the same
        // id.
        super.id(key);
        return this;

    }
    /**
     * Neither visibility listener is called in this class. Each takes part in equals and hashCode
     * only through whether it is null.
     */
    private OnModelVisibilityStateChangedListener<DataSourceItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<DataSourceItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /** Pass a lambda, method reference, or an onClickListener to receive click callbacks
     *   from this model's view*/
    private View.OnClickListener onClick;
    /**
     * These four values are compared by value in equals, hashCode and the diffing bind, and null
     * matches only null.
     */
    private String titleText;
    private String codeText;
    private String versionText;
    private Boolean isChecked;

    /**
     * id(long) forwards to setId, which calls super.id. setId must keep calling the parent's id,
     * because calling id there would recurse back here without end.
     */
    @Override
    public EpoxyModel id(long id) {
        setId(id);
        return this;
    }

    @Override
    public ItemModelBuilder setKey(CharSequence key) {
        // The key goes to super.id, not into titleText.
        this.setKeyValue(key);
        return this;
    }

    @Override
    public ItemModelBuilder setOnClickListener(View.OnClickListener clickListener) {
        // Goes through setOnClickValue, so replacing the listener calls onMutation like every
        // other field write.
        this.setOnClickValue(clickListener);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBoundModel) {
        // A previous model of another class cannot be compared field by field, so every field is
        // passed through the full setDataBindingVariables.
        if (!(previouslyBoundModel instanceof DataSourceItemModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        DataSourceItemModel that = (DataSourceItemModel) previouslyBoundModel;
        // Each field uses the same null-aware test as equals. A title of "A" against a previous
        // "A" sets nothing, while "A" against null, or null against "A", sets the variable again,
        // null included.
        if ((titleText != null ? !titleText.equals(that.titleText) : that.titleText != null)) {
            dataBinding.setVariable(BindingIds.titleText, titleText);
        }

        if ((codeText != null ? !codeText.equals(that.codeText) : that.codeText != null)) {
            dataBinding.setVariable(BindingIds.codeText, codeText);
        }

        if ((versionText != null ? !versionText.equals(that.versionText) : that.versionText != null)) {
            dataBinding.setVariable(BindingIds.versionText, versionText);
        }

        if ((isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null)) {
            dataBinding.setVariable(BindingIds.isChecked, isChecked);
        }

        // For onClick only null-ness is compared. Going from one non-null listener to another
        // non-null one sets nothing here, while adding or clearing a listener sets the variable.
        if ((onClick == null) != (that.onClick == null)) {
            dataBinding.setVariable(BindingIds.onClick, onClick);
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // ViewDataBinding.setVariable returns false when the layout declares no variable with that
        // id, so each of the five fields needs a matching variable or binding stops with an
        // IllegalStateException. The checks run in order, so when one fails the earlier variables
        // have already been set.
        if (!dataBinding.setVariable(BindingIds.titleText, this.titleText)) {
            throw new IllegalStateException("The attribute titleText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        if (!dataBinding.setVariable(BindingIds.codeText, this.codeText)) {
            throw new IllegalStateException("The attribute codeText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        if (!dataBinding.setVariable(BindingIds.versionText, this.versionText)) {
            throw new IllegalStateException("The attribute versionText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        if (!dataBinding.setVariable(BindingIds.isChecked, this.isChecked)) {
            throw new IllegalStateException("The attribute isChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        if (!dataBinding.setVariable(BindingIds.onClick, this.onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

    }


    @Override
    public boolean equals(Object o) {
        // Identity is checked first, then the exact type, then the parent's equals, before any
        // field declared here is read.
        if (this == o) return true;
        if (!(o instanceof DataSourceItemModel)) return false;
        if (!super.equals(o)) return false;

        DataSourceItemModel that = (DataSourceItemModel) o;

        // Listeners count only by whether they are set, matching the 1-or-0 terms in hashCode, so
        // two models holding different non-null listeners still compare equal.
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
    public ItemModelBuilder setTitleText(String titleText) {
        this.setTitleTextValue(titleText);
        return this;
    }

    @Override
    public ItemModelBuilder setSelected(Boolean isChecked) {
        // The selected flag is stored in isChecked, which the layout receives under
        // BindingIds.isChecked.
        this.setIsCheckedValue(isChecked);
        return this;
    }

    @Override
    public ItemModelBuilder setSubtitle(String subtitle) {
        // The subtitle is stored in codeText, so the layout receives it under BindingIds.codeText.
        this.setCodeTextValue(subtitle);
        return this;
    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash and folds in nine terms as result = 31 * result + term,
        // with int overflow wrapping. Listener and onClick terms are 1 or 0. With parent hash h,
        // no listeners, all text and isChecked null, and onClick set, the result is h·31^9 + 1.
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
    public ItemModelBuilder setVersionText(String versionText) {
        // Goes through setVersionTextValue, so the write is preceded by onMutation.
        this.setVersionTextValue(versionText);
        return this;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bound listener runs before the check, so a listener that changes this model during
        // the bind is reported by the validation that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Checks that no setter changed the model between addTo and this bind, comparing against
        // the state recorded when it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added first, and addWithDebugValidation then records its state. That
        // recorded state is what the pre-bind and post-bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    protected int getDefaultLayout() {
        // Both setDataBindingVariables methods assume this layout declares all five variables.
        return LayoutRes.epoxy_layout_item_dialog_data_source_single;
    }

    public DataSourceItemModel setCodeTextValue(String codeText) {
        // onMutation runs before the write so that Epoxy's validation can report a change to a
        // model that has already been added to a controller.
        onMutation();
        this.codeText = codeText;
        return this;

    }

    public DataSourceItemModel setTitleTextValue(String titleText) {
        onMutation();
        this.titleText = titleText;
        return this;

    }

    public DataSourceItemModel setVersionTextValue(String versionText) {
        onMutation();
        this.versionText = versionText;
        return this;

    }

    public DataSourceItemModel setId(long id) {
        // Calls the parent's id directly, which is what stops id(long) from recursing.
        super.id(id);
        return this;

    }

    public DataSourceItemModel setIsCheckedValue(Boolean isChecked) {
        onMutation();
        this.isChecked = isChecked;
        return this;

    }

    public DataSourceItemModel setOnClickValue(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;

    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // super.unbind runs first. The unbound listener is called afterwards, and only when one is
        // set.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }

    }

    @Override
    public String toString() {
        // Lists the five bound fields, onClick through its own toString, and then the parent's
        // description.
        return "ItemDialogDataSourceSingleBindingModel_{"
                + "titleText=" + (this.titleText)
                + ", codeText=" + (this.codeText)
                + ", versionText=" + (this.versionText)
                + ", isChecked=" + (this.isChecked)
                + ", onClick=" + (this.onClick)
                + "}" + super.toString();
    }

    /**
     * Called from unbind after the parent's unbind when set. It counts in equals and hashCode only
     * by presence.
     */
    private OnModelUnboundListener<DataSourceItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

}
