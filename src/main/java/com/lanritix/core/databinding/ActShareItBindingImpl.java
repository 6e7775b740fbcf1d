/*
 * Builds the concrete act_share_it binding. The constructor maps the root's view tree into a
 * 13-slot array keyed by sViewsWithIds and casts each slot into the parent's fields. It then marks
 * itself dirty and requests a rebind. Nothing here reads a variable, so the dirty flag only tracks
 * whether a pass is pending, and executeBindings just clears it.
 */
package com.lanritix.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.core.R;

public class ActShareItBindingImpl extends ActShareItBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.save, 1);
    sViewsWithIds.put(R.id.save_img, 2);
    sViewsWithIds.put(R.id.save_tv, 3);
    sViewsWithIds.put(R.id.wx, 4);
    sViewsWithIds.put(R.id.wx_img, 5);
    sViewsWithIds.put(R.id.wx_tv, 6);
    sViewsWithIds.put(R.id.wx_group, 7);
    sViewsWithIds.put(R.id.wx_group_img, 8);
    sViewsWithIds.put(R.id.wx_group_tv, 9);
    sViewsWithIds.put(R.id.qq, 10);
    sViewsWithIds.put(R.id.qq_img, 11);
    sViewsWithIds.put(R.id.qq_tv, 12);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * -1 sets every bit until invalidateAll narrows it to 0x1. A value of 0 means nothing is
   * pending.
   */
  public long dirtyFlags = -1L;

  public ActShareItBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public ActShareItBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, qq comes first
    // but sits in slot 10, while save sits in slot 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag once mapping is done. setRootTag then records this binding on
    // the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and schedules executeBindings, so a first pass follows construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the initial -1.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no views to update, so a pass only resets the flags, and hasPendingBindings then
      // returns false.
      this.dirtyFlags = 0;
    }
  }
}
