/*
 * Binds a label, an image URL and a click listener onto an icon button layout. Setters store the
 * value, set a bit in mDirtyFlags under the lock, notify observers and request a rebind.
 * executeBindings swaps out the flags and applies each value only if its bit, or the all-dirty bit
 * 0x8, is set. The bits are clickListener 0x1, imageUrl 0x2 and label 0x4, and the image is handed
 * to ImageLoader.showAssetImage rather than set on the view directly.
 */
package com.alnerex.sdk.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnerex.sdk.BindingIds;
import com.alnerex.sdk.ImageLoader;
import com.alnerex.sdk.ViewIds;

public class IconButtonBinding extends IconButtonBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * The ImageButton has no binding tag, so it is found by id into slot 3.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.iconButton, 3);
  }
  private final ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;
  public IconButtonBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0, the icon at 1, the label at 2 and the button at 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 4, includes, sViewsWithIds));
  }
  private IconButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageButton) bindings[3]
        , (ImageView) bindings[1]
        );
    this.labelView.setTag(null);
    this.iconView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }
  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (BindingIds.clickListener == variableId) {
          setClickListener((View.OnClickListener) variable);
      } else if (BindingIds.imageUrl == variableId) {
          setImageUrl((String) variable);
      } else if (BindingIds.text == variableId) {
          setLabel((String) variable);
      } else {
          variableSet = false;
      }
    return variableSet;
  }
  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.imageUrl);
    super.requestRebind();
  }
  public void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.clickListener);
    super.requestRebind();
  }
  public void setLabel(String label) {
    this.label = label;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.text);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    java.lang.String imageUrl = this.imageUrl;
    java.lang.String label = this.label;

    // Example: after setImageUrl alone the flags are 0x2; 0x2 & 0xa is nonzero, so only the image
    // loads, since 0x2 & 0xc and 0x2 & 0x9 are 0.
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.labelView, label);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        ImageLoader.showAssetImage(this.iconView, imageUrl);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // The listener goes on the root layout, not on the ImageButton found in slot 3.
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
    // No observable fields are tracked, so no field change is ever handled.
    return false;
  }
}
