/*
 * Binds six variables onto a detail row: three texts, an icon resource, a badge visibility flag
 * and a click listener. Each setter stores its value, sets one bit in mDirtyFlags under the lock,
 * notifies observers and requests a rebind. executeBindings takes and clears the flags and updates
 * only the views whose bit, or the all-dirty bit 0x40, is set. The bits are visible 0x1, iconRes
 * 0x2, subtitle 0x4, caption 0x8, clickListener 0x10 and label 0x20.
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

public class DetailRowBinding extends DetailRowBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Both guidelines carry no binding tag, so they are found by id into slots 6 and 7.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.startGuideline, 6);
    sViewsWithIds.put(ViewIds.endGuideline, 7);
  }
  private final ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;
  public DetailRowBinding(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root at 0, then icon, subtitle, caption, label and badge at 1 to 5, and the
    // guidelines at 6 and 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 8, includes, sViewsWithIds));
  }
  private DetailRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[1]
        , (Guideline) bindings[6]
        , (Guideline) bindings[7]
        );
    this.labelView.setTag(null);
    this.captionView.setTag(null);
    this.subtitleView.setTag(null);
    this.badgeView.setTag(null);
    this.iconView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask tested in executeBindings, so this single bit forces all six
        // variables to be applied.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }
  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, Object variable)  {
    // Unknown ids return false; a value of the wrong type for a known id throws ClassCastException
    // at the cast.
    boolean variableSet = true;
      if (BindingIds.visible == variableId) {
          setVisible((Boolean) variable);
      } else if (BindingIds.iconRes == variableId) {
          setIconRes((Integer) variable);
      } else if (BindingIds.subtitle == variableId) {
          setSubtitle((String) variable);
      } else if (BindingIds.caption == variableId) {
          setCaption((String) variable);
      } else if (BindingIds.clickListener == variableId) {
          setClickListener((View.OnClickListener) variable);
      } else if (BindingIds.label == variableId) {
          setLabel((String) variable);
      } else {
          variableSet = false;
      }
    return variableSet;
  }
  public void setLabel(String label) {
    this.label = label;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BindingIds.label);
    super.requestRebind();
  }
  public void setIconRes(Integer iconRes) {
    this.iconRes = iconRes;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.iconRes);
    super.requestRebind();
  }
  public void setVisible(Boolean visible) {
    this.visible = visible;
    synchronized(this) {
        // The bit numbers do not follow the setter order; each must match its mask in
        // executeBindings, for example visible 0x1 with 0x41.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.visible);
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
  public void setCaption(String caption) {
    this.caption = caption;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingIds.caption);
    super.requestRebind();
  }
  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.subtitle);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean visible = this.visible;
    java.lang.Integer iconRes = this.iconRes;
    java.lang.String subtitle = this.subtitle;
    java.lang.String caption = this.caption;
    android.view.View.OnClickListener clickListener = this.clickListener;
    java.lang.String label = this.label;
    int visibleViewGONE = 0;
    int iconResR = 0;
    boolean visibleBoolean = false;

    if ((dirtyFlags & 0x41L) != 0) {
        // safeUnbox maps a null visible to false, so an unset flag hides the badge.
        visibleBoolean = ViewDataBinding.safeUnbox(visible);
        if((dirtyFlags & 0x41L) != 0) {
            // Mark which branch of the visibility expression was taken
            if(visibleBoolean) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
            // Example: setVisible(false) marks 0x1; 0x1 & 0x41 is nonzero, visibleBoolean is
            // false, and the badge gets GONE, which takes no layout space; true gives VISIBLE.
            visibleViewGONE = visibleBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
    }

        if ((dirtyFlags & 0x42L) != 0) {
            // A null icon resource unboxes to 0, which is then passed to setImageResource.
            iconResR = ViewDataBinding.safeUnbox(iconRes);
        }


    // Example: after setLabel alone the flags are 0x20; 0x20 & 0x60 is nonzero, so only the label
    // text is rewritten, since every other mask gives 0.
    if ((dirtyFlags & 0x60L) != 0) {
        TextViewBindingAdapter.setText(this.labelView, label);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        TextViewBindingAdapter.setText(this.captionView, caption);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
    if ((dirtyFlags & 0x41L) != 0) {
        // Only the badge follows visible; the row itself and its other views keep their
        // visibility.
        this.badgeView.setVisibility(visibleViewGONE);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        this.iconView.setImageResource(iconResR);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        // The listener is set on the root layout, making the whole row the tap target.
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
    // No observable fields are tracked, so field changes are never handled.
    return false;
  }
}
