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
 * Data-binding model for the item_filter layout. Only text, isChecked and onClick reach the
 * layout, through d0 and e0.
 */
public class ItemFilterBindingModel extends i_2 implements w<i_2.a>, ItemFilterBindingModelBuilder {

    private h0<ItemFilterBindingModel, i_2.a> onModelBoundListener_epoxyGeneratedModel;

    /** Model interface setter methods with return type of the model can be used to build models with a chained API */
    public ItemFilterBindingModel setKeyValue(CharSequence key) {
        super.G(key);
        return this;

    }

    private k0<ItemFilterBindingModel, i_2.a> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private l0<ItemFilterBindingModel, i_2.a> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private String text;
    private Boolean isChecked;
    private View.OnClickListener onClick;

    @Override
    public t F(long id) {
        // setId calls super.F. It must keep calling the parent's F, or F and setId would call each
        // other without end.
        setId(id);
        return this;

    }

    @Override
    public ItemFilterBindingModelBuilder setKey(CharSequence key) {
        // The key goes to super.G, not into the text field that the layout receives.
        this.setKeyValue(key);
        return this;
    }

    @Override
    public ItemFilterBindingModelBuilder setOnClick(View.OnClickListener onClick) {
        this.setOnClickValue(onClick);
        return this;
    }

    @Override
    public ItemFilterBindingModelBuilder setText(String text) {
        this.setTextValue(text);
        return this;
    }
    
    @Override
    protected void e0(ViewDataBinding dataBinding, t previouslyBoundModel) {
        // A previous model of another class cannot be diffed, so all three fields are passed
        // through d0.
        if (!(previouslyBoundModel instanceof ItemFilterBindingModel)) {
            d0(dataBinding);
            return;
        }
        ItemFilterBindingModel that = (ItemFilterBindingModel) previouslyBoundModel;
        // Only fields that changed are passed again. Null differs from any value, and a Boolean
        // null differs from false.
        if ((text != null ? !text.equals(that.text) : that.text != null)) {
            dataBinding.z(BindingIds.text, text);
        }

        if ((isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null)) {
            dataBinding.z(BindingIds.isChecked, isChecked);
        }

        // Only a change between null and non-null triggers a rebind. Swapping one non-null
        // listener for another does not.
        if ((onClick == null) != (that.onClick == null)) {
            dataBinding.z(BindingIds.onClick, onClick);
        }
    }

    @Override
    protected void d0(ViewDataBinding dataBinding) {
        // The first call that returns false throws, so the fields after it stay unpassed.
        if (!dataBinding.z(BindingIds.text, this.text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
        if (!(o instanceof ItemFilterBindingModel)) return false;
        if (!super.equals(o)) return false;

        ItemFilterBindingModel that = (ItemFilterBindingModel) o;

        // Listeners and onClick count only by null-ness. text and isChecked compare by value, with
        // null equal only to null.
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
        this.setIsCheckedValue(isChecked);
        return this;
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
        return LayoutRes.item_filter;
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
        // This matches equals field by field. Example: super hash 0, all listeners null, text
        // null, isChecked FALSE (hash 1237) and onClick set gives 1237 and then 31 * 1237 + 1 =
        // 38348.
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
    public void p(v viewHolder, i_2.a holder, int position) {
        Q("The model was changed between being added to the controller and being bound.", position);

    }

    public ItemFilterBindingModel setId(long id) {
        super.F(id);
        return this;

    }

    public ItemFilterBindingModel setTextValue(String text) {
        K();
        this.text = text;
        return this;

    }

    public ItemFilterBindingModel setIsCheckedValue(Boolean isChecked) {
        K();
        this.isChecked = isChecked;
        return this;

    }

    public ItemFilterBindingModel setOnClickValue(View.OnClickListener onClick) {
        K();
        this.onClick = onClick;
        return this;

    }

    private j0<ItemFilterBindingModel, i_2.a> onModelUnboundListener_epoxyGeneratedModel;


    @Override
    public void s(o controller) {
        super.s(controller);
        t(controller);
    }

    @Override
    public String toString() {
        return "ItemFilterBindingModel_{"
                + "text=" + (this.text)
                + ", isChecked=" + (this.isChecked)
                + ", onClick=" + (this.onClick)
                + "}" + super.toString();
    }

}
