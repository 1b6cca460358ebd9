/*
 * Binds one icon resource id to an image view. setIconRes stores the id, sets bit 0x1 and
 * schedules a rebind. executeBindings sets the image when that bit or the full-refresh bit 0x2 is
 * set, and the invalidateAll that ends the constructor makes the first pass apply the id held
 * then, or 0 if none is held.
 */
package com.alnerex.sdk.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnerex.sdk.BindingIds;
import com.alnerex.sdk.ViewIds;

public class IconBindingImpl extends IconBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.iconGuideline, 2);
  }

  private final ConstraintLayout rootLayout;

  /**
   * -1 sets every bit, so bindings count as pending from construction on.
   */
  private long mDirtyFlags = -1L;

  public IconBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 3 slots are 0 root, 1 icon and 2 the guideline, which is found by its view ID.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public void invalidateAll(){
    synchronized(this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BindingIds.iconRes == variableId) {
      setIconRes((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIconRes(Integer iconRes) {
    this.iconRes = iconRes;
    synchronized (this) {
      // Bit 0 (0x1L)
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.iconRes);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Dirty bits: 0x1 iconRes, 0x2 everything
    long dirtyFlags;
    // Copying and clearing under the setter's lock keeps a bit set by a concurrent setIconRes for
    // the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    Integer integerIconRes = iconRes;
    int integerIconResUnBox = 0;

    // 0x3 covers iconRes (0x1) and full refresh (0x2); safeUnbox turns a null id into 0.
    long iconResDirty = dirtyFlags & 0x3L;
    if (iconResDirty != 0) {
      integerIconResUnBox = safeUnbox(integerIconRes);
    }

    if (iconResDirty != 0) {
      this.icon.setImageResource(integerIconResUnBox);
    }
  }

  private IconBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (Guideline) bindings[2]);
    this.icon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
