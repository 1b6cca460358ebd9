/*
 * Describes a header row for Epoxy with data binding whose only bound value is title, sent to the
 * layout variable with that id. setTitle and setKey forward to setTitleValue and setKeyValue, and
 * setTitleValue calls onMutation before writing. When a view is rebound from an earlier header
 * model, title is set only if it changed, and a layout without a title variable makes the full
 * bind throw. equals and hashCode cover title and listener presence. The bind hooks check that the
 * model is unchanged since addTo recorded it.
 */
package com.alnerex.sdk;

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
 * Data-binding model for the epoxy_layout_item_filter_header layout. Only title reaches the layout.
 */
public class ItemFilterHeaderBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFilterHeaderBindingModelBuilder {

    /**
     * Called from handlePostBind when set. It counts in equals and hashCode only by presence.
     */
    private OnModelBoundListener<ItemFilterHeaderBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    /** Model interface setter methods with return type of the model can be used to build models with a chained API */
    public ItemFilterHeaderBindingModel setKeyValue(CharSequence key) {
        // The key becomes the Epoxy id, so two headers with equal keys share an id.
        super.id(key);
        return this;

    }

    /**
     * Neither visibility listener is called in this class. Each counts in equals and hashCode only
     * through null-ness.
     */
    private OnModelVisibilityStateChangedListener<ItemFilterHeaderBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemFilterHeaderBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Compared by value in equals, hashCode and the diffing bind, and null matches only null.
     */
    private String title;

    @Override
    public EpoxyModel id(long id) {
        // setId calls super.id. It must not call id here, or the two methods would recurse
        // without end.
        setId(id);
        return this;
    }

    @Override
    public ItemFilterHeaderBindingModelBuilder setKey(CharSequence key) {
        // The key goes to super.id and is never passed to the layout. Only title is.
        this.setKeyValue(key);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false if the layout has no title variable, and binding then stops
        // with an IllegalStateException.
        if (!dataBinding.setVariable(BindingIds.title, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

    }

    @Override
    public ItemFilterHeaderBindingModelBuilder setTitle(String title) {
        // Goes through setTitleValue, so onMutation runs before title changes.
        this.setTitleValue(title);
        return this;
    }


    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBoundModel) {
        // A previous model of another class cannot be diffed, so title is passed through the full
        // setDataBindingVariables.
        // Otherwise title is passed again only when it changed, and null differs from any string.
        if (!(previouslyBoundModel instanceof ItemFilterHeaderBindingModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        ItemFilterHeaderBindingModel that = (ItemFilterHeaderBindingModel) previouslyBoundModel;
        // For example, going from "Sort" to "Sort" sets nothing, while "Sort" to "Filter" sets the
        // variable again.
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            dataBinding.setVariable(BindingIds.title, title);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Identity, then exact type, then the parent's equals are checked before title and the
        // listeners.
        if (this == o) return true;
        if (!(o instanceof ItemFilterHeaderBindingModel)) return false;
        if (!super.equals(o)) return false;

        ItemFilterHeaderBindingModel that = (ItemFilterHeaderBindingModel) o;

        // Listener checks look only at null-ness, matching the 1-or-0 listener terms in hashCode.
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
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            return false;
        }

        return true;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // super.unbind runs before the unbound listener, which is called only when set.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    protected int getDefaultLayout() {
        // Both setDataBindingVariables methods expect this layout to declare a title variable.
        return LayoutRes.epoxy_layout_item_filter_header;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The listener runs before validation, so a change it makes to this model is reported.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

    }

    @Override
    public int hashCode() {
        // Folds five terms into the parent hash h as 31 * result + term. With no listeners the
        // result is h·31^5 + title.hashCode(), or h·31^5 when title is null, with int overflow
        // wrapping.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Reports any setter call made after addTo and before this bind, comparing against the
        // state recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    public ItemFilterHeaderBindingModel setId(long id) {
        // Calls the parent's id, so the overriding id(long) does not call back into itself.
        super.id(id);
        return this;
    }

    public ItemFilterHeaderBindingModel setTitleValue(String title) {
        // onMutation precedes the write so that changing a header already added to a controller
        // can be reported.
        onMutation();
        this.title = title;
        return this;
    }


    @Override
    public void addTo(EpoxyController controller) {
        // Adds through the parent first. addWithDebugValidation then records the state checked by
        // both bind hooks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Called from unbind after the parent's unbind when set. It counts in equals and hashCode only
     * by presence.
     */
    private OnModelUnboundListener<ItemFilterHeaderBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    @Override
    public String toString() {
        // Prints title and then the parent's description.
        return "ItemFilterHeaderBindingModel_{"
                + "title=" + (this.title)
                + "}" + super.toString();
    }
}
