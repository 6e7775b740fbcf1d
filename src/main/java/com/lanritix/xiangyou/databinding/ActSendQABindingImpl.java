/*
 * Builds the act_send_q_a binding. mapBindings walks the tree once and places each view whose id
 * is listed in sViewsWithIds into a nineteen-slot array, and the constructor casts those slots to
 * the parent's typed fields. No data is bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a pending-pass flag under the object's lock.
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
 * Binding for act_send_q_a. The layout declares no variables, so a binding pass only clears the
 * dirty flag.
 */
public class ActSendQABindingImpl extends ActSendQABinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 belongs to the root, so the eighteen ids take slots 1 to 18 and the array size passed
    // to mapBindings is 19.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.comm_left_tv, 3);
    sViewsWithIds.put(R.id.comm_title, 4);
    sViewsWithIds.put(R.id.comm_right_tv, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.content, 7);
    sViewsWithIds.put(R.id.content_size, 8);
    sViewsWithIds.put(R.id.img_recycler, 9);
    sViewsWithIds.put(R.id.age, 10);
    sViewsWithIds.put(R.id.sex, 11);
    sViewsWithIds.put(R.id.male, 12);
    sViewsWithIds.put(R.id.female, 13);
    sViewsWithIds.put(R.id.label, 14);
    sViewsWithIds.put(R.id.tag, 15);
    sViewsWithIds.put(R.id.check, 16);
    sViewsWithIds.put(R.id.protocol, 17);
    sViewsWithIds.put(R.id.send, 18);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActSendQABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public ActSendQABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical field order: age is slot 10 and comes first, and
    // title is slot 6 and comes second to last.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[10]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.CheckBox) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RadioButton) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (android.widget.Button) bindings[18]
        , (android.widget.RadioGroup) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.EditText) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it, so the view can later
    // be traced back to this object.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // True from construction until the first pass runs, and again after each invalidateAll.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id is accepted and its value dropped, because no expression in the layout reads a
    // variable.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting under the same lock used by invalidateAll keeps a concurrent
    // invalidation from slipping in between the read and the reset.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flags
  public long mDirtyFlags = 0xffffffffffffffffL;
}
