/*
 * Concrete binding for frg_apply_settled. mapBindings fills an 8-slot array from the id map, and
 * the constructor casts slots 1 to 7 into the parent's fields while keeping slot 0 as the root
 * LinearLayout. Nothing is bound from data, so invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and test mDirtyFlags.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public class FrgApplySettledBindingImpl extends FrgApplySettledBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers run 1 to 7, and slot 0 is the root. Slot 4 holds the view with id id_cart.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.phone, 2);
    sViewsWithIds.put(R.id.real_name, 3);
    sViewsWithIds.put(R.id.id_cart, 4);
    sViewsWithIds.put(R.id.pay_type, 5);
    sViewsWithIds.put(R.id.account_name, 6);
    sViewsWithIds.put(R.id.account_number, 7);
  }
  /**
   * -1 marks every bit dirty until invalidateAll sets exactly 0x1.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public FrgApplySettledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots hold the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public FrgApplySettledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical order, so the indices jump: accountName takes
    // slot 6 and accountNumber slot 7, while name takes slot 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flags, since no view value depends on data.
      mDirtyFlags = 0;
    }
  }
}
