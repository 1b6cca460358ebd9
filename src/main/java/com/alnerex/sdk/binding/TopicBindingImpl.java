/*
 * Keeps one dirty bit per variable plus an everything bit, as the filter row does: each setter
 * stores its value, marks its bit and asks for a rebind, and executeBindings takes and clears the
 * bits under the lock and writes only the views whose mask matches. The constructor invalidates
 * everything, so the first pass writes all four values, nulls included.
 */
package com.alnerex.sdk.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnerex.sdk.BindingIds;

/**
 * Topic row: binds title to the label, progressPercent to the progress bar, showProgress to the
 * bar's visibility and clickListener to the row, re-applying only what the dirty bits mark.
 */
public class TopicBindingImpl extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  public final TextView titleView;

  public final ProgressBar progressBar;

  private final ConstraintLayout rootLayout;

  private String title;

  private Float progressPercent;

  private Boolean showProgress;

  private View.OnClickListener clickListener;

  /**
   * All bits set at first, keeping the binding pending until the first pass; invalidateAll then
   * narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public TopicBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are 0 the root layout, 1 the title and 2 the progress bar.
    super(bindingComponent, root, 0);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.progressBar = (ProgressBar) bindings[2];
    this.progressBar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the "everything" bit, and each mask in executeBindings includes it.
      mDirtyFlags = 0x10L;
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
    // Unknown ids give false, so the caller can tell the variable did not land.
    boolean variableSet = true;
    if (BindingIds.title == variableId) {
      setTitle((String) variable);
    } else if (BindingIds.progressPercent == variableId) {
      // A value that isn't a Float, such as a boxed Integer, throws ClassCastException, so callers
      // must pass a Float.
      setProgressPercent((Float) variable);
    } else if (BindingIds.showProgress == variableId) {
      setShowProgress((Boolean) variable);
    } else if (BindingIds.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(String title) {
    this.title = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.title);
    super.requestRebind();
  }

  public void setProgressPercent(Float progressPercent) {
    // The field is written before the locked bit is set, so the pass that sees the bit also sees
    // the new value.
    this.progressPercent = progressPercent;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.progressPercent);
    super.requestRebind();
  }

  public void setShowProgress(Boolean showProgress) {
    this.showProgress = showProgress;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.showProgress);
    super.requestRebind();
  }

  public void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingIds.clickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Dirty bits: 0x1 title, 0x2 progressPercent, 0x4 showProgress, 0x8 clickListener,
    // 0x10 everything
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Cleared with the read under one lock, so a setter called during the pass leaves its bit
      // for the next one.
      mDirtyFlags = 0;
    }
    // Each mask is its own bit plus 0x10: setProgressPercent alone gives 0x2, which passes only
    // 0x12 and leaves title, visibility and listener untouched.
    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
    // Math.round turns 72.5 into 73 and 72.4 into 72, giving the int the bar takes.
    if ((dirtyFlags & 0x12L) != 0) {
      // The bar's max is 100, so the percent is its progress; null counts as 0.
      this.progressBar.setProgress(Math.round(safeUnbox(progressPercent)));
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // GONE, not INVISIBLE, so a hidden bar frees its space; a null showProgress hides it.
      this.progressBar.setVisibility(safeUnbox(showProgress) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // A null listener removes any previous one, so a reused row keeps no stale click target.
      this.rootLayout.setOnClickListener(clickListener);
    }
  }
}
