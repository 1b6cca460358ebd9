/*
 * Binds a leading and a trailing text onto two text views. Each setter stores its CharSequence,
 * sets a bit in mDirtyFlags under the lock, notifies observers and requests a rebind.
 * executeBindings swaps out the flags and rewrites a view only when its bit, or the all-dirty bit
 * 0x4, is set. The bits are trailingText 0x1 and leadingText 0x2.
 */
package com.alnerex.sdk.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnerex.sdk.BindingIds;
import com.alnerex.sdk.ViewIds;

public class TitleBinding extends TitleBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * The three guidelines are found by id into slots 3 to 5; the constructor passes slot 5 as the
   * center guideline.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.leadingGuideline, 3);
    sViewsWithIds.put(ViewIds.trailingGuideline, 4);
    sViewsWithIds.put(ViewIds.centerGuideline, 5);
  }
  private final ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;
  public TitleBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root at 0, the leading and trailing texts at 1 and 2, and the guidelines at 3
    // to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 6, includes, sViewsWithIds));
  }
  private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (Guideline) bindings[5]
        , (Guideline) bindings[3]
        , (Guideline) bindings[4]
        );
    this.leadingView.setTag(null);
    this.trailingView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (BindingIds.trailingText == variableId) {
          setTrailingText((CharSequence) variable);
      } else if (BindingIds.text == variableId) {
          setLeadingText((CharSequence) variable);
      } else {
          variableSet = false;
      }
    return variableSet;
  }
  public void setLeadingText(CharSequence leadingText) {
    this.leadingText = leadingText;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.text);
    super.requestRebind();
  }
  public void setTrailingText(CharSequence trailingText) {
    this.trailingText = trailingText;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.trailingText);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CharSequence trailingText = this.trailingText;
    CharSequence leadingText = this.leadingText;

    if ((dirtyFlags & 0x6L) != 0) {
        // Example: after setTrailingText alone the flags are 0x1; 0x1 & 0x6 is 0, so the leading
        // view is untouched, and 0x1 & 0x5 rewrites only the trailing view.
        TextViewBindingAdapter.setText(this.leadingView, leadingText);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.trailingView, trailingText);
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
    // No observable fields are tracked, so this never reports a change.
    return false;
  }
}
