/*
 * Completes ItemCircleDraftBoxBinding for a layout that has no bound variables. The four text
 * views are located by id and exposed as fields, but executeBindings never writes to them. The
 * dirty-flag cycle still runs: invalidateAll marks one bit, and executeBindings clears it without
 * touching any view.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public class ItemCircleDraftBoxBindingImpl extends ItemCircleDraftBoxBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view id is assigned a slot in the bindings array; slot 0 is left for the root layout,
    // which the constructor reads separately, hence the 5 slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.type, 1);
    sViewsWithIds.put(R.id.time, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.delete, 4);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ItemCircleDraftBoxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemCircleDraftBoxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, since nothing is observed. The slots are passed in superclass
    // parameter order: slot 3 is content, 4 is delete, 2 is time and 1 is type, matching the
    // indices put into sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 only records that a binding pass is pending; hasPendingBindings reports true until
      // executeBindings resets the flags to zero.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): variable already read.
  flag mapping end*/
}
