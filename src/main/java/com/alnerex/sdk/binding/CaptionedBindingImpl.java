/*
 * Binds a captioned row layout. Each setter stores its value, sets one dirty bit under the lock
 * and schedules a rebind. executeBindings later copies and clears the bits and pushes only the
 * changed values into the views. Bit 0x8 means a full refresh and is part of every check, so the
 * invalidateAll that ends the private constructor makes the first pass write every view.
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

/**
 * Binds title to the caption, selected to the separator's visibility and clickListener to the root
 * layout.
 */
public class CaptionedBindingImpl extends CaptionedBinding{

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View IDs fill slots 3 to 5 of the array that mapBindings returns; slots 0 to 2 are the root,
   * separator and caption that the private constructor casts.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.endGuideline, 3);
    sViewsWithIds.put(ViewIds.startGuideline, 4);
    sViewsWithIds.put(ViewIds.startIcon, 5);
  }

  private final ConstraintLayout rootLayout;

  private final View separator;

  /**
   * Starts with every bit set, so bindings count as pending even before the constructor's
   * invalidateAll narrows the value to 8.
   */
  private long mDirtyFlags = -1L;

  public CaptionedBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  /**
   * Overwrites rather than ORs: 0x8 alone already matches the title, selected and clickListener
   * masks, so earlier bits would add nothing.
   */
  public void invalidateAll(){
    synchronized(this) {
      mDirtyFlags = 8L;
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
    // Returns false for an id this layout does not declare; a value of another type fails in the
    // cast.
    boolean variableSet = true;
    if (BindingIds.title == variableId) {
      setTitle((String) variable);
    } else if(BindingIds.selected == variableId) {
      setSelected((Boolean) variable);
    } else if (BindingIds.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before the bit is set, so a rebind that sees bit 0x1 under the lock also
   * sees the new title.
   */
  public void setTitle(String title) {
    this.title = title;
    synchronized (this) {
      // Bit 0 (0x1L)
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.title);
    super.requestRebind();
  }

  public void setSelected(Boolean selected) {
    this.selected = selected;
    synchronized(this) {
      // Bit 1 (0x2L)
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.selected);
    super.requestRebind();
  }

  public void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      // Bit 2 (0x4L)
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.clickListener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Dirty bits: 0x1 title, 0x2 selected, 0x4 clickListener, 0x8 everything;
    // 0x10 / 0x20 record which visibility branch was taken

    long dirtyFlags;
    // Copying and clearing under the setters' lock means a setter that runs after this point
    // leaves its bit for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    String stringTitle = title;
    Boolean booleanSelected = selected;
    View.OnClickListener clickListenerGetClickListener = clickListener;

    // 0xA is selected (0x2) plus the full-refresh bit 0x8.
    long selectedDirty = dirtyFlags & 0xAL;
    int separatorVisibility = 0;
    if (selectedDirty != 0) {
      // A null selected unboxes to false, which inverts to true and makes the separator GONE; the
      // separator is visible only while the value is true.
      boolean booleanSelectedInv = !(ViewDataBinding.safeUnbox(booleanSelected));
      if (selectedDirty != 0) {
        dirtyFlags |= booleanSelectedInv ? 0x10L : 0x20L;
      }
      if (booleanSelectedInv) {
        separatorVisibility = View.GONE;
      }
    }

    long clickListenerDirty = dirtyFlags & 0xCL;
    if (clickListenerDirty != 0) {
      this.rootLayout.setOnClickListener(clickListenerGetClickListener);
    }
    // Example: after only setTitle, dirtyFlags is 0x1, so this check and the listener check are
    // skipped and only the caption is written.
    if ((dirtyFlags & 0xAL) != 0) {
      this.separator.setVisibility(separatorVisibility);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.caption, stringTitle);
    }
  }

  /**
   * Slot 0 is the root layout, 1 the separator and 2 the caption; the guideline and icon slots go
   * only to the base constructor.
   */
  private CaptionedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (Guideline) bindings[4], (Guideline) bindings[3], (ImageView) bindings[5],
        (TextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Bound views have their tags cleared after mapping, and setRootTag attaches this binding to
    // the root before the first full bind is scheduled.
    this.rootLayout.setTag(null);
    this.separator = (View) bindings[1];
    this.separator.setTag(null);
    this.caption.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
