/*
 * Binds a radio row: the three strings go to the title, subtitle and description views, checked
 * goes to the radio button and the listener goes on the root. Each setter stores its value, sets
 * its own bit from 0x1 to 0x10 and schedules a rebind. executeBindings copies and clears the bits
 * and updates each view whose bit or the full-refresh bit 0x20 is set.
 */
package com.alnerex.sdk.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnerex.sdk.BindingIds;
import com.alnerex.sdk.ViewIds;

public class RadioItemBindingImpl extends RadioItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The guidelines are mapped by ID into slots 5 and 6 of the 7; slots 0 to 4 are the root,
    // radio, title, description and subtitle views cast by the private constructor.
    sViewsWithIds.put(ViewIds.endGuideline, 5);
    sViewsWithIds.put(ViewIds.startGuideline, 6);
  }

  private long mDirtyFlags = -1L;

  public RadioItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public void invalidateAll(){
    synchronized(this) {
      // 32 is 0x20, the full-refresh bit included in all five masks.
      mDirtyFlags = 32L;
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
    if (BindingIds.title == variableId) {
      setTitle((String) variable);
    } else if (BindingIds.description == variableId) {
      setDescription((String) variable);
    } else if (BindingIds.selected == variableId) {
      setChecked((Boolean) variable);
    } else if (BindingIds.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if(BindingIds.subtitle == variableId) {
      setSubtitle((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(String title) {
    this.title = title;
    synchronized (this) {
      // Bit 0 (0x1L)
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.title);
    super.requestRebind();
  }

  public void setDescription(String description) {
    this.description = description;
    synchronized(this) {
      // Bit 1 (0x2L)
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.description);
    super.requestRebind();
  }

  public void setChecked(Boolean checked) {
    this.checked = checked;
    synchronized(this) {
      // Bit 2 (0x4L)
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.selected);
    super.requestRebind();
  }

  public void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      // Bit 3 (0x8L)
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingIds.clickListener);
    super.requestRebind();
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
      // Bit 4 (0x10L)
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BindingIds.subtitle);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Dirty bits: 0x1 title, 0x2 description, 0x4 checked, 0x8 clickListener,
    // 0x10 subtitle, 0x20 everything

    long dirtyFlags;
    // Copying and clearing under the setters' lock means a setter that runs after this point keeps
    // its bit for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    String stringTitle = title;
    String stringDescription = description;
    Boolean booleanChecked = checked;
    View.OnClickListener clickListenerGetClickListener = clickListener;
    String stringSubtitle = subtitle;
    boolean booleanCheckedGetChecked = false;

    // 0x24 is checked (0x4) plus 0x20; a null checked unboxes to false and unchecks the radio.
    long checkedDirty = dirtyFlags & 0x24L;
    if (checkedDirty != 0) {
      booleanCheckedGetChecked = ViewDataBinding.safeUnbox(booleanChecked);
    }

    if (checkedDirty != 0) {
      CompoundButtonBindingAdapter.setChecked(this.radio, booleanCheckedGetChecked);
    }
    // Each mask pairs a variable's bit with 0x20: 0x30 subtitle, 0x28 click listener, 0x22
    // description, 0x21 title. Example: setTitle and setChecked(true) give 0x5, so only the radio
    // and the title view are written.
    if ((dirtyFlags & 0x30L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, stringSubtitle);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.root.setOnClickListener(clickListenerGetClickListener);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      TextViewBindingAdapter.setText(this.descriptionView, stringDescription);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, stringTitle);
    }
  }

  /**
   * Base arguments come from fixed slots: 1 radio, 4 subtitle, 6 and 5 the guidelines, 0 root, 3
   * description, 2 title. Their tags are then cleared, the binding is attached to the root and the
   * first full bind is scheduled.
   */
  private RadioItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RadioButton) bindings[1], (TextView) bindings[4],
        (Guideline) bindings[6], (Guideline) bindings[5], (ConstraintLayout) bindings[0],
        (TextView) bindings[3], (TextView) bindings[2]);
    this.radio.setTag(null);
    this.subtitleView.setTag(null);
    this.root.setTag(null);
    this.descriptionView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Returns false because no observable fields are registered; the base was given a local field
   * count of 0.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
