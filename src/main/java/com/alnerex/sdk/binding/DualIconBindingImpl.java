/*
 * Binds two icon resource ids to the start and end image views. Each setter stores its id, sets a
 * dirty bit and schedules a rebind. executeBindings copies and clears the bits and sets only the
 * icons whose own bit, or the full-refresh bit 0x4, is set. The private constructor ends with
 * invalidateAll, so the first pass sets both icons.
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

public class DualIconBindingImpl extends DualIconBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.iconGuideline, 3);
  }

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public DualIconBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The four slots are 0 root, 1 start icon, 2 end icon and 3 the guideline, which is found by
    // its view ID.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public void invalidateAll(){
    synchronized(this) {
      // 4 is the full-refresh bit, which both icon masks include.
      mDirtyFlags = 4;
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
    // The start icon is set through the id named iconRes, and setStartIconRes notifies with that
    // same id.
    if (BindingIds.iconRes == variableId) {
      setStartIconRes((Integer) variable);
    } else if (BindingIds.endIconRes == variableId) {
      setEndIconRes((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStartIconRes(Integer startIconRes) {
    this.startIconRes = startIconRes;
    synchronized (this) {
      // Bit 0 (0x1L)
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.iconRes);
    super.requestRebind();
  }

  public void setEndIconRes(Integer endIconRes) {
    this.endIconRes = endIconRes;
    synchronized(this) {
      // Bit 1 (0x2L)
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.endIconRes);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Dirty bits: 0x1 startIconRes, 0x2 endIconRes, 0x4 everything

    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    Integer integerStartIconRes = startIconRes;
    Integer integerEndIconRes = endIconRes;
    int integerStartIconResUnBox = 0;
    int integerEndIconResUnBox = 0;

    // 0x5 is startIconRes (0x1) plus 0x4, and 0x6 below is endIconRes (0x2) plus 0x4. A null id
    // unboxes to 0, and that 0 is passed to setImageResource.
    long startIconResDirty = dirtyFlags & 0x5L;
    if (startIconResDirty != 0) {
      integerStartIconResUnBox = safeUnbox(integerStartIconRes);
    }
    long endIconResDirty = dirtyFlags & 0x6L;
    if (endIconResDirty != 0) {
      integerEndIconResUnBox = safeUnbox(integerEndIconRes);
    }

    // Example: after only setEndIconRes, dirtyFlags is 0x2, so the start icon is left alone and
    // only the end icon is set.
    if (startIconResDirty != 0) {
      this.startIcon.setImageResource(integerStartIconResUnBox);
    }
    if (endIconResDirty != 0) {
      this.endIcon.setImageResource(integerEndIconResUnBox);
    }
  }

  private DualIconBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (Guideline) bindings[3]);
    this.startIcon.setTag(null);
    this.endIcon.setTag(null);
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
