/*
 * Maps a scrolling card layout into a binding that has no variables. The constructor collects 21
 * views and hands most of them to the superclass, and each binding pass only clears the dirty
 * flag. Slots 0 and 1, the scroll view and its content layout, come from layout tags and are kept
 * here; slots 2 to 20 are found by the view IDs in sViewsWithIds.
 */
package com.alnerex.sdk.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnerex.sdk.ViewIds;

public class ScrollContentBindingImpl extends ScrollContentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.bar1, 2);
    sViewsWithIds.put(ViewIds.bar2, 3);
    sViewsWithIds.put(ViewIds.bar3, 4);
    sViewsWithIds.put(ViewIds.bar4, 5);
    sViewsWithIds.put(ViewIds.bar5, 6);
    sViewsWithIds.put(ViewIds.bar6, 7);
    sViewsWithIds.put(ViewIds.bar7, 8);
    sViewsWithIds.put(ViewIds.bar8, 9);
    sViewsWithIds.put(ViewIds.barsLayout, 10);
    sViewsWithIds.put(ViewIds.topDivider, 11);
    sViewsWithIds.put(ViewIds.image, 12);
    sViewsWithIds.put(ViewIds.bottomDivider, 13);
    sViewsWithIds.put(ViewIds.messageText, 14);
    sViewsWithIds.put(ViewIds.cardBackground, 15);
    sViewsWithIds.put(ViewIds.backButton, 16);
    sViewsWithIds.put(ViewIds.card, 17);
    sViewsWithIds.put(ViewIds.titleText, 18);
    sViewsWithIds.put(ViewIds.closeButton, 19);
    sViewsWithIds.put(ViewIds.footerText, 20);
  }

  private final ScrollView scrollRoot;

  private final LinearLayout contentLayout;

  private long mDirtyFlags = -1L;

  public ScrollContentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  public void invalidateAll(){
    synchronized(this) {
      // 1 is the only flag bit in use; it marks the pending first pass.
      mDirtyFlags = 1;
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
    // Returns true for any id without storing the value; there are no variables to bind.
    return true;
  }

  @Override
  protected void executeBindings() {
    // With nothing to write to views, the pass only clears the flag, after which
    // hasPendingBindings returns false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  private ScrollContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base receives slots in an order that differs from the ID map: back button 16, bars 2 to
    // 9, title 18, close button 19, bars layout 10, card 17, card background 15, message 14,
    // footer 20, image 12, then the dividers 11 and 13.
    super(bindingComponent, root, 0, (ImageButton) bindings[16], (View) bindings[2],
        (View) bindings[3], (View) bindings[4], (View) bindings[5],
        (View) bindings[6], (View) bindings[7], (View) bindings[8],
        (View) bindings[9], (TextView) bindings[18], (ImageButton) bindings[19], (LinearLayout) bindings[10],
        (CardView) bindings[17], (View) bindings[15], (TextView) bindings[14], (TextView) bindings[20],
        (ImageView) bindings[12], (View) bindings[11], (View) bindings[13]);
    this.scrollRoot = (ScrollView) bindings[0];
    // The two tag-mapped views have their tags cleared, the binding is attached to the root, and
    // invalidateAll schedules the single pass.
    this.scrollRoot.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
