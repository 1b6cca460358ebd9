/*
 * Describes a list row for Epoxy with data binding that passes a text, a checked flag and a click
 * listener into the layout variables with the same ids. The ItemFilterBindingModelBuilder setters
 * forward to the ...Value setters, which call onMutation before each write. When a view is rebound
 * from an earlier model of this class, only changed values are set. Otherwise all three are set,
 * and a missing layout variable throws. equals and hashCode read the same fields and listener
 * presence, and the bind hooks check that this state has not changed since addTo.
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
 * Data-binding model for the epoxy_layout_item_filter layout. Only text, isChecked and onClick
 * reach the layout, through the two setDataBindingVariables.
 */
public class ItemFilterBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFilterBindingModelBuilder {

    /**
     * Called from handlePostBind when set. It counts in equals and hashCode only by whether it is
     * null.
     */
    private OnModelBoundListener<ItemFilterBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    /** Model interface setter methods with return type of the model can be used to build models with a chained API */
    public ItemFilterBindingModel setKeyValue(CharSequence key) {
        // The key becomes this model's Epoxy id, so equal keys give equal ids.
        super.id(key);
        return this;

    }

    /**
     * Neither visibility listener is called in this class. Both count in equals and hashCode only
     * through null-ness.
     */
    private OnModelVisibilityStateChangedListener<ItemFilterBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemFilterBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * text and isChecked are compared by value, and null matches only null.
     */
    private String text;
    private Boolean isChecked;
    /**
     * Compared only by whether it is set, in equals, hashCode and the diffing bind alike.
     */
    private View.OnClickListener onClick;

    @Override
    public EpoxyModel id(long id) {
        // setId calls super.id. It must keep calling the parent's id, or id and setId would call
        // each other without end.
        setId(id);
        return this;

    }

    @Override
    public ItemFilterBindingModelBuilder setKey(CharSequence key) {
        // The key goes to super.id, not into the text field that the layout receives.
        this.setKeyValue(key);
        return this;
    }

    @Override
    public ItemFilterBindingModelBuilder setOnClick(View.OnClickListener onClick) {
        // Goes through setOnClickValue, so the change calls onMutation before the field is
        // written.
        this.setOnClickValue(onClick);
        return this;
    }

    @Override
    public ItemFilterBindingModelBuilder setText(String text) {
        // Stored through setTextValue and passed to the layout as BindingIds.text.
        this.setTextValue(text);
        return this;
    }
    
    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBoundModel) {
        // A previous model of another class cannot be diffed, so all three fields are passed
        // through the full setDataBindingVariables.
        if (!(previouslyBoundModel instanceof ItemFilterBindingModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        ItemFilterBindingModel that = (ItemFilterBindingModel) previouslyBoundModel;
        // A text of "All" after a previous "All" sets nothing, while "All" after null, or null
        // after "All", sets the variable again.
        if ((text != null ? !text.equals(that.text) : that.text != null)) {
            dataBinding.setVariable(BindingIds.text, text);
        }

        if ((isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null)) {
            dataBinding.setVariable(BindingIds.isChecked, isChecked);
        }

        // Swapping one non-null listener for another sets nothing here. Only adding or clearing
        // the listener sets the variable.
        if ((onClick == null) != (that.onClick == null)) {
            dataBinding.setVariable(BindingIds.onClick, onClick);
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false when the layout lacks that variable, and the method then
        // throws. Variables set before the failing one stay set.
        if (!dataBinding.setVariable(BindingIds.text, this.text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
        // Identity, then exact type, then the parent's equals are checked before the fields
        // declared here.
        if (this == o) return true;
        if (!(o instanceof ItemFilterBindingModel)) return false;
        if (!super.equals(o)) return false;

        ItemFilterBindingModel that = (ItemFilterBindingModel) o;

        // The listener checks mirror the 1-or-0 listener terms in hashCode, which keeps equal
        // models at equal hashes.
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
        if ((text != null ? !text.equals(that.text) : that.text != null)) {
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
    public ItemFilterBindingModelBuilder setIsChecked(Boolean isChecked) {
        // Stored through setIsCheckedValue, so the write is preceded by onMutation.
        this.setIsCheckedValue(isChecked);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // super.unbind runs before the unbound listener, which is called only when set.
        super.unbind(holder);
        // The unbound listener sees the holder only after the parent's unbind has finished.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    protected int getDefaultLayout() {
        // Both setDataBindingVariables methods expect this layout to declare text, isChecked and
        // onClick.
        return LayoutRes.epoxy_layout_item_filter;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Running the listener before the check means that a change it makes to this model is
        // caught by the validation.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

    }

    @Override
    public int hashCode() {
        // Seven terms are folded into the parent hash h as 31 * result + term. With no listeners,
        // text null, isChecked TRUE (hash 1231) and onClick null, the result is h·31^7 + 1231·31 =
        // h·31^7 + 38161, with int overflow wrapping.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (isChecked != null ? isChecked.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Compares the model against the state recorded in addTo, so a setter called after adding
        // is reported before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    public ItemFilterBindingModel setId(long id) {
        // Calls the parent's id, not the override, so the overriding id(long) does not recurse.
        super.id(id);
        return this;

    }

    public ItemFilterBindingModel setTextValue(String text) {
        // onMutation comes before the write so that a change to a model already added to a
        // controller can be reported.
        onMutation();
        this.text = text;
        return this;

    }

    public ItemFilterBindingModel setIsCheckedValue(Boolean isChecked) {
        onMutation();
        this.isChecked = isChecked;
        return this;

    }

    public ItemFilterBindingModel setOnClickValue(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;

    }

    /**
     * Called from unbind when set. It counts in equals and hashCode only by whether it is null.
     */
    private OnModelUnboundListener<ItemFilterBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;


    @Override
    public void addTo(EpoxyController controller) {
        // The parent adds the model first, and addWithDebugValidation then records the state that
        // both bind hooks check.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        // Prints the three bound fields and then the parent's description.
        return "ItemFilterBindingModel_{"
                + "text=" + (this.text)
                + ", isChecked=" + (this.isChecked)
                + ", onClick=" + (this.onClick)
                + "}" + super.toString();
    }

}
