/*
 * Binds a labeled icon: hidden drives the icon's visibility, text fills the label and the listener
 * goes on the root layout. Each setter stores its value, sets one dirty bit and schedules a
 * rebind. executeBindings copies and clears the bits and writes only views whose bit or the
 * full-refresh bit 0x8 is set. No view-ID map is given, so all three views come from layout tags.
 */
package com.alnerex.sdk.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnerex.sdk.BindingIds;

public class LabeledIconBindingImpl extends LabeledIconBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public LabeledIconBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 3 slots are 0 root layout, 1 icon and 2 label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public void invalidateAll(){
    synchronized(this) {
      // 8 is the full-refresh bit, which each of the three masks includes.
      mDirtyFlags = 8;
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
    // Returns false for ids this layout does not declare; values of another type fail in the
    // casts.
    if (BindingIds.hidden == variableId) {
      setHidden((Boolean) variable);
    } else if (BindingIds.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if (BindingIds.text == variableId) {
      setText((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHidden(Boolean hidden) {
    this.hidden = hidden;
    synchronized (this) {
      // Bit 0 (0x1L)
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BindingIds.hidden);
    super.requestRebind();
  }

  public void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      // Bit 1 (0x2L)
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BindingIds.clickListener);
    super.requestRebind();
  }

  public void setText(String text) {
    this.text = text;
    synchronized (this) {
      // Bit 2 (0x4L)
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BindingIds.text);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Dirty bits: 0x1 hidden, 0x2 clickListener, 0x4 text, 0x8 everything;
    // 0x10 / 0x20 record which visibility branch was taken

    long dirtyFlags;
    // Swapping under the setters' lock keeps any bit set by a later setter for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    Boolean booleanHidden = hidden;
    View.OnClickListener clickListenerGetClickListener = clickListener;
    String textGetText = text;
    int ifHiddenViewVisible = 0;

    // 0x9 is hidden (0x1) plus 0x8. A null hidden unboxes to false, so the icon stays VISIBLE (0);
    // only true gives GONE.
    long hiddenDirty = dirtyFlags & 0x9L;
    if (hiddenDirty != 0) {
      boolean booleanHiddenInv = !(safeUnbox(booleanHidden));
      if (hiddenDirty != 0) {
        dirtyFlags |= booleanHiddenInv ? 0x10L : 0x20L;
      }
      if (!booleanHiddenInv) {
        ifHiddenViewVisible = View.GONE;
      }
    }

    // 0xA is clickListener (0x2) plus 0x8, and 0xC is text (0x4) plus 0x8. Example: setText then
    // setHidden(true) before a rebind give 0x5, so the icon goes GONE and the label is set while
    // the listener is left as it was.
    long clickListenerDirty = dirtyFlags & 0xAL;
    long textDirty = dirtyFlags & 0xCL;
    if ((dirtyFlags & 0x9L) != 0) {
      this.icon.setVisibility(ifHiddenViewVisible);
    }
    if (textDirty != 0) {
      TextViewBindingAdapter.setText(this.label, textGetText);
    }
    if (clickListenerDirty != 0) {
      this.rootLayout.setOnClickListener(clickListenerGetClickListener);
    }
  }

  private LabeledIconBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    this.icon.setTag(null);
    this.label.setTag(null);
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
