/*
 * Builds the act_setting binding by mapping an inflated tree once into an eleven-slot array and
 * passing the slots up as typed fields. Nothing in the layout is bound to data, so the flag
 * methods only mark and clear a pending pass, and no view is ever written.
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
 * Binding for act_setting. The layout declares no variables, so a binding pass only clears the
 * dirty flag.
 */
public class ActSettingBindingImpl extends ActSettingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and the ten ids take slots 1 to 10, hence the size 11 given to
    // mapBindings. R.id.sign_out, for example, is slot 10 and becomes the signOut Button.
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.comm_title, 3);
    sViewsWithIds.put(R.id.comm_right_img, 4);
    sViewsWithIds.put(R.id.about, 5);
    sViewsWithIds.put(R.id.feedback, 6);
    sViewsWithIds.put(R.id.clean_cache, 7);
    sViewsWithIds.put(R.id.cache, 8);
    sViewsWithIds.put(R.id.logout_account, 9);
    sViewsWithIds.put(R.id.sign_out, 10);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ActSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the parent's alphabetical order, so a change to the id table must be
    // matched here and in the array size.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.Button) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The full invalidation at the end schedules one pass, leaving hasPendingBindings true until
    // it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, since the local field count is 0, so this never requests
    // a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flags
  public long mDirtyFlags = 0xffffffffffffffffL;
}
