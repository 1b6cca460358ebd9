/*
 * Each setter stores its value, sets its dirty bit and requests a rebind; executeBindings later
 * takes and clears all bits under the lock and pushes only the marked values into the views. The
 * constructor calls invalidateAll, so the first pass writes every view, with null values until the
 * setters run. No change listener is attached to the check box here.
 */
package com.alnerex.sdk.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnerex.sdk.BindingIds;

/**
 * Check row of the filter dialog: binds isChecked to the check box, text to the label and onClick
 * to the row, re-applying only what the dirty bits mark as changed.
 */
public class FilterBindingImpl extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  public final CheckBox checkBox;

  public final TextView label;

  private final ConstraintLayout rootLayout;

  private String text;

  private Boolean isChecked;

  private View.OnClickListener onClick;

  /**
   * Starts with all bits set, so the binding counts as pending even before invalidateAll narrows
   * it to the everything bit.
   */
  private long mDirtyFlags = -1L;

  public FilterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills three slots; both tables are null because the layout includes nothing and
    // binds no view by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are 0 the root layout, 1 the check box and 2 the label.
    super(bindingComponent, root, 0);
    this.checkBox = (CheckBox) bindings[1];
    this.checkBox.setTag(null);
    this.label = (TextView) bindings[2];
    this.label.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the "everything" bit, and each mask in executeBindings includes it.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for an id this layout lacks, telling the caller the variable went nowhere.
    boolean variableSet = true;
    if (BindingIds.text == variableId) {
      setText((String) variable);
    } else if (BindingIds.isChecked == variableId) {
      setIsChecked((Boolean) variable);
    } else if (BindingIds.onClick == variableId) {
      setOnClick((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setText(String text) {
    // Field first, then bit under the lock: the pass that sees the bit after taking the same lock
    // also sees the new value.
    this.text = text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.text);
    super.requestRebind();
  }

  public void setIsChecked(Boolean isChecked) {
    this.isChecked = isChecked;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.isChecked);
    super.requestRebind();
  }

  public void setOnClick(View.OnClickListener onClick) {
    this.onClick = onClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.onClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Dirty bits: 0x1 text, 0x2 isChecked, 0x4 onClick, 0x8 everything
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Read and cleared in one locked step, so a setter racing this pass sets a fresh bit for the
      // next pass rather than losing it.
      mDirtyFlags = 0;
    }
    // 0x9 is text plus everything: setText alone gives 0x1 and passes, setIsChecked alone gives
    // 0x2 and skips this.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.label, text);
    }
    if ((dirtyFlags & 0xAL) != 0) {
      // A null isChecked unboxes to false.
      CompoundButtonBindingAdapter.setChecked(this.checkBox, safeUnbox(isChecked));
    }
    if ((dirtyFlags & 0xCL) != 0) {
      // A null onClick removes the listener; a non-null one also makes the row clickable.
      this.rootLayout.setOnClickListener(onClick);
    }
  }
}
