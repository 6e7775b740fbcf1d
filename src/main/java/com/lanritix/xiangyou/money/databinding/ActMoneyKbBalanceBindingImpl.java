/*
 * Concrete binding for act_money_kb_balance with the same layout of slots as the plain balance
 * screen. mapBindings fills nine slots: the root LinearLayout at 0, and the ids from sViewsWithIds
 * at 1 to 8. The second constructor reorders those slots into the parent's alphabetical parameter
 * list. One dirty bit drives the rebind cycle: invalidateAll sets it, and executeBindings clears
 * it.
 */
package com.lanritix.xiangyou.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.money.R;

public class ActMoneyKbBalanceBindingImpl extends ActMoneyKbBalanceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.comm_title, 3);
    sViewsWithIds.put(R.id.comm_right_tv, 4);
    sViewsWithIds.put(R.id.money_tips, 5);
    sViewsWithIds.put(R.id.money, 6);
    sViewsWithIds.put(R.id.tips, 7);
    // R.id.recharge takes slot 8, and bindings[8] is passed as the sixth view, the recharge
    // Button.
    sViewsWithIds.put(R.id.recharge, 8);
  }
  // dirty flags
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActMoneyKbBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots are the eight mapped ids plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActMoneyKbBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The layout tag on the root is cleared once the views are mapped; setRootTag then stores this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the flag ends at 1 and the first rebind is requested.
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
      // True from construction or any invalidateAll until executeBindings next runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and keeps nothing.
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
      // With nothing to bind, this only resets the flag.
      mDirtyFlags = 0;
    }
  }
}
