/*
 * Completes ItemCouponBinding for a coupon row whose only mapped view is the root RelativeLayout.
 * setEntity and setVariable store the entity so getEntity can return it. The dirty-flag cycle
 * still runs, with invalidateAll setting a bit and executeBindings resetting all bits, but no view
 * property is written during binding.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.ui.main.my.entity.ItemCouponEntity;

public class ItemCouponBindingImpl extends ItemCouponBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is requested, for the root at index 0; because both lookup tables are null, no
    // other view is mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a pending pass; hasPendingBindings reports true until executeBindings sets the
      // flags back to zero.
      mDirtyFlags = 0x2L;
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
    // Variable id 64 goes to setEntity; any other id returns false.
    if (64 == variableId) {
      setEntity((ItemCouponEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable ItemCouponEntity Entity) {
    this.mEntity = Entity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((ItemCouponEntity) object, fieldId);
    }
    return false;
  }
  /**
   * A change reported with fieldId 0 sets bit 0x1 and returns true; any other id returns false
   * without marking anything.
   */
  private boolean onChangeEntity(ItemCouponEntity Entity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Resetting to zero under the lock makes hasPendingBindings report false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
  flag mapping end*/
}
