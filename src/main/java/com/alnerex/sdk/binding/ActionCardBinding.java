/*
 * Binds five variables onto a card: an icon resource, an enabled flag, two texts and a click
 * listener, on views located once by mapBindings. Each setter stores its value, sets its own bit
 * in mDirtyFlags under the object lock, notifies observers and requests a rebind. executeBindings
 * later takes and clears the flags and touches only the views whose bit, or the all-dirty bit
 * 0x20, is set. The bits are iconRes 0x1, enabled 0x2, secondaryText 0x4, primaryText 0x8 and
 * clickListener 0x10.
 */
package com.alnerex.sdk.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnerex.sdk.BindingIds;
import com.alnerex.sdk.ViewIds;

public class ActionCardBinding extends ActionCardBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps view ids that carry no binding tag to their slot in the bindings array; the guideline is
   * found by id into slot 4.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.actionGuideline, 4);
  }
  private final ConstraintLayout rootLayout;
  /**
   * Starting at all bits set means every expression counts as dirty until the constructor narrows
   * it through invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public ActionCardBinding(DataBindingComponent bindingComponent, View root) {
    // Slot count 5 covers the root at 0, the icon, subtitle and title at 1 to 3, and the guideline
    // at 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 5, includes, sViewsWithIds));
  }
  private ActionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (Guideline) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.icon.setTag(null);
    this.title.setTag(null);
    this.subtitle.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: every mask tested in executeBindings includes 0x20, so this one
        // bit stands for all five variables.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }
  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, Object variable)  {
    // Returns false for an id this layout does not bind; a value of the wrong type for a known id
    // fails the cast with ClassCastException.
    boolean variableSet = true;
      if (BindingIds.iconRes == variableId) {
          setIconRes((Integer) variable);
      } else if (BindingIds.enabled == variableId) {
          setEnabled((Boolean) variable);
      } else if (BindingIds.secondaryText == variableId) {
          setSecondaryText((String) variable);
      } else if (BindingIds.primaryText == variableId) {
          setPrimaryText((String) variable);
      } else if (BindingIds.clickListener == variableId) {
          setClickListener((View.OnClickListener) variable);
      } else {
          variableSet = false;
      }
    return variableSet;
  }
  public void setIconRes(Integer iconRes) {
    this.iconRes = iconRes;
    synchronized(this) {
        // The lock pairs with the swap in executeBindings, so a bit set while a bind pass runs
        // stays in mDirtyFlags for the next pass instead of being lost.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.iconRes);
    super.requestRebind();
  }
  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.enabled);
    super.requestRebind();
  }
  public void setSecondaryText(String secondaryText) {
    this.secondaryText = secondaryText;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.secondaryText);
    super.requestRebind();
  }
  public void setPrimaryText(String primaryText) {
    this.primaryText = primaryText;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingIds.primaryText);
    super.requestRebind();
  }
  public void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BindingIds.clickListener);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Integer iconRes = this.iconRes;
    java.lang.Boolean enabled = this.enabled;
    java.lang.String secondaryText = this.secondaryText;
    java.lang.String primaryText = this.primaryText;
    android.view.View.OnClickListener clickListener = this.clickListener;
    int iconResR = 0;
    boolean enabledBoolean = false;

    if ((dirtyFlags & 0x21L) != 0) {
        // safeUnbox turns a null resource id into 0 here, and a null enabled flag into false
        // below, so unset variables never throw.
        iconResR = ViewDataBinding.safeUnbox(iconRes);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        enabledBoolean = ViewDataBinding.safeUnbox(enabled);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        this.icon.setImageResource(iconResR);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // Example: after setPrimaryText alone the flags are 0x8; 0x8 & 0x28 is nonzero, so the
        // title is set, while 0x8 & 0x21 is 0, so the icon is left alone.
        TextViewBindingAdapter.setText(this.title, primaryText);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        // One flag drives the title, subtitle and root together, so disabling the card also
        // disables both texts.
        this.title.setEnabled(enabledBoolean);
        this.subtitle.setEnabled(enabledBoolean);
        this.rootLayout.setEnabled(enabledBoolean);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        TextViewBindingAdapter.setText(this.subtitle, secondaryText);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // The listener goes on the root layout, so a tap anywhere on the card reaches it; null
        // clears it.
        this.rootLayout.setOnClickListener(clickListener);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count passed up is 0), so there is
    // never a field change to handle.
    return false;
  }
}
