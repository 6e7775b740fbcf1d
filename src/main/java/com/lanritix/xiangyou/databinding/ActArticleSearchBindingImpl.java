/*
 * Fills the abstract article search binding from an existing view tree. A static table maps each
 * view ID to a slot number, mapBindings walks the tree to fill an array by those slots, and the
 * three-argument constructor casts each slot into the parent's fields. The only state is the dirty
 * bit in mDirtyFlags, guarded by the object's monitor. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

/**
 * Binding for act_article_search. The layout declares no variables, so a binding pass only clears the
 * dirty flag.
 */
public class ActArticleSearchBindingImpl extends ActArticleSearchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 holds the root LinearLayout, which is not in this table.
    // Eight IDs plus the root give the array size of 9 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.search_edit, 3);
    sViewsWithIds.put(R.id.title_right_tv, 4);
    sViewsWithIds.put(R.id.recording_relative, 5);
    sViewsWithIds.put(R.id.recording_delete, 6);
    sViewsWithIds.put(R.id.recording_recycler, 7);
    sViewsWithIds.put(R.id.hot_recycler, 8);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActArticleSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The tree walk runs once, before the object exists, and its array is passed straight to the
    // other constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ActArticleSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not the slot numbers; for example,
    // hotRecycler is the second argument but comes from slot 8. A local field count of 0 means no
    // observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing this binding on the root lets it be looked up from the view later.
    setRootTag(root);
    // The field initializer ran after super and left every bit set. This call replaces that with
    // 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only dirty bit this layout uses. It is written under the same lock that
      // executeBindings uses to read and clear it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variableId without keeping the object, because the layout has nothing
    // to store it in.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the flags is the whole binding pass. Afterwards hasPendingBindings returns false
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flags
  public long mDirtyFlags = 0xffffffffffffffffL;
}
