package com.alnerex.sdk;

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
 * Data-binding model for the item_filter_header layout. Only title reaches the layout.
 */
public class ItemFilterHeaderBindingModel extends i_2 implements w<i_2.a>, ItemFilterHeaderBindingModelBuilder {

    private h0<ItemFilterHeaderBindingModel, i_2.a> onModelBoundListener_epoxyGeneratedModel;

    /** Model interface setter methods with return type of the model can be used to build models with a chained API */
    public ItemFilterHeaderBindingModel setTextValue(CharSequence text) {
        super.G(text);
        return this;

    }

    private k0<ItemFilterHeaderBindingModel, i_2.a> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private l0<ItemFilterHeaderBindingModel, i_2.a> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private String title;

    @Override
    public t F(long id) {
        // setId calls super.F. It must not call F here, or the two methods would recurse without
        // end.
        setId(id);
        return this;
    }

    @Override
    public ItemFilterHeaderBindingModelBuilder setText(CharSequence text) {
        // The text goes to super.G and is never passed to the layout. Only title is.
        this.setTextValue(text);
        return this;
    }

    @Override
    protected void d0(ViewDataBinding dataBinding) {
        // This throws when the call for title returns false, so title is the one variable the
        // layout must provide.
        if (!dataBinding.z(BindingIds.title, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

    }

    @Override
    public ItemFilterHeaderBindingModelBuilder setTitle(String title) {
        this.setTitleValue(title);
        return this;
    }


    @Override
    protected void e0(ViewDataBinding dataBinding, t previouslyBoundModel) {
        // A previous model of another class cannot be diffed, so title is passed through d0.
        // Otherwise title is passed again only when it changed, and null differs from any string.
        if (!(previouslyBoundModel instanceof ItemFilterHeaderBindingModel)) {
            d0(dataBinding);
            return;
        }
        ItemFilterHeaderBindingModel that = (ItemFilterHeaderBindingModel) previouslyBoundModel;
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            dataBinding.z(BindingIds.title, title);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemFilterHeaderBindingModel)) return false;
        if (!super.equals(o)) return false;

        ItemFilterHeaderBindingModel that = (ItemFilterHeaderBindingModel) o;

        // Listeners count only by whether they are null. title compares by value.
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
    public void P(i_2.a holder) {
        // super.P runs before the unbound listener, which is called only when set.
        super.P(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.a(this, holder);
        }
    }

    @Override
    protected int y() {
        return LayoutRes.item_filter_header;
    }

    @Override
    public void l(i_2.a holder, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.a(this, holder, position);
        }

        Q("The model was changed during the bind call.", position);

    }

    @Override
    public int hashCode() {
        // Example: super hash 0, all four listeners null and title "a" (hash 97) gives 0 through
        // the listener steps and then 31 * 0 + 97 = 97. Any listener being set changes the result.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public void p(v viewHolder, i_2.a holder, int position) {
        Q("The model was changed between being added to the controller and being bound.", position);

    }

    public ItemFilterHeaderBindingModel setId(long id) {
        super.F(id);
        return this;
    }

    public ItemFilterHeaderBindingModel setTitleValue(String title) {
        K();
        this.title = title;
        return this;
    }


    @Override
    public void s(o controller) {
        super.s(controller);
        t(controller);
    }

    private j0<ItemFilterHeaderBindingModel, i_2.a> onModelUnboundListener_epoxyGeneratedModel;

    @Override
    public String toString() {
        return "ItemFilterHeaderBindingModel_{"
                + "title=" + (this.title)
                + "}" + super.toString();
    }
}
