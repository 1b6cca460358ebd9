/*
 * Binds five variables onto a header: title, subtitle and caption texts, an icon resource and a
 * click listener on the root. Setters store the value, set a bit in mDirtyFlags under the lock,
 * notify observers and request a rebind. executeBindings swaps the flags out and updates only the
 * views whose bit, or the all-dirty bit 0x40, is set. The bits are title 0x1, iconRes 0x4,
 * subtitle 0x8, clickListener 0x10 and caption 0x20; no setter sets 0x2.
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

public class HeaderBinding extends HeaderBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * The guidelines and the header image carry no binding tag and are found by id into slots 5, 6
   * and 7.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.startGuideline, 5);
    sViewsWithIds.put(ViewIds.endGuideline, 6);
    sViewsWithIds.put(ViewIds.headerImage, 7);
  }
  private final ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;
  public HeaderBinding(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root at 0, then icon, subtitle, title and caption at 1 to 4, and the
    // untagged views at 5 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 8, includes, sViewsWithIds));
  }
  private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (ImageView) bindings[7]
        , (ImageView) bindings[1]
        , (Guideline) bindings[5]
        , (Guideline) bindings[6]
        , (TextView) bindings[4]
        );
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.iconView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.captionView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 appears in every mask in executeBindings, so it alone makes every variable apply on
        // the next pass.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }
  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (BindingIds.title == variableId) {
          setTitle((String) variable);
      } else if (BindingIds.visible == variableId) {
          // setVariable returns true for visible even though setVisible stores nothing and marks
          // no bit, so callers see the value as accepted.
          setVisible((Boolean) variable);
      } else if (BindingIds.iconRes == variableId) {
          setIconRes((Integer) variable);
      } else if (BindingIds.subtitle == variableId) {
          setSubtitle((String) variable);
      } else if (BindingIds.clickListener == variableId) {
          setClickListener((View.OnClickListener) variable);
      } else if (BindingIds.description == variableId) {
          setCaption((String) variable);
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
  public void setIconRes(Integer iconRes) {
    this.iconRes = iconRes;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.iconRes);
    super.requestRebind();
  }
  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingIds.subtitle);
    super.requestRebind();
  }
  public void setVisible(Boolean visible) {
    // This layout does not bind the visibility variable.
  }
  public void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BindingIds.clickListener);
    super.requestRebind();
  }
  public void setCaption(String caption) {
    this.caption = caption;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BindingIds.description);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are taken and cleared under the setters' lock, so a bit set during this pass
        // survives for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String title = this.title;
    java.lang.Integer iconRes = this.iconRes;
    java.lang.String subtitle = this.subtitle;
    android.view.View.OnClickListener clickListener = this.clickListener;
    java.lang.String caption = this.caption;
    int iconResR = 0;

    if ((dirtyFlags & 0x44L) != 0) {
        // A null icon resource unboxes to 0 rather than throwing.
        iconResR = ViewDataBinding.safeUnbox(iconRes);
    }
    if ((dirtyFlags & 0x41L) != 0) {
        // Example: after setTitle and setCaption the flags are 0x21; 0x21 & 0x41 and 0x21 & 0x60
        // are nonzero, so the title and caption are rewritten, while the icon, subtitle and
        // listener are skipped.
        TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        this.iconView.setImageResource(iconResR);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        // The listener is attached to the root layout, so the whole header is clickable through
        // it.
        this.rootLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        TextViewBindingAdapter.setText(this.captionView, caption);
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
    // No observable fields are registered, so there is no field change to react to.
    return false;
  }
}
