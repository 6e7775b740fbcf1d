/*
 * Builds the bind-phone binding from an inflated tree. mapBindings uses the static ID table to
 * collect nine views by slot, and the constructor hands eight of them to the parent and keeps slot
 * 0 as the root. With no variables or observed fields, a binding pass only moves mDirtyFlags from
 * 0x1 to 0 under the object's lock. invalidateAll raises the flag again and requests a rebind.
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
 * Binding for act_bind_phone. The layout declares no variables, so a binding pass only clears the
 * dirty flag.
 */
public class ActBindPhoneBindingImpl extends ActBindPhoneBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // IDs get slots 1 to 8 in the order listed; slot 0 is the root LinearLayout. Nine slots are
    // needed in total.
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.phone, 2);
    sViewsWithIds.put(R.id.code, 3);
    sViewsWithIds.put(R.id.get_code, 4);
    sViewsWithIds.put(R.id.referral_code, 5);
    sViewsWithIds.put(R.id.check, 6);
    sViewsWithIds.put(R.id.protocol, 7);
    sViewsWithIds.put(R.id.send, 8);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 passed here must stay in line with the highest slot in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ActBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order comes from the parent constructor. For example, check is first but read from slot 6,
    // and send is last from slot 8.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[5]
        , (android.widget.Button) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag; setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This is called after all fields are set, so the scheduled first pass sees a fully built
    // object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is a single-bit layout: 0x1 marks that a pass is due.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit set, including the initial all-ones value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for any variable id but stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field was ever registered.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The read and the reset happen in one locked block, so an invalidation cannot slip between
      // them.
      mDirtyFlags = 0;
    }
  }
  // dirty flags
  public long mDirtyFlags = 0xffffffffffffffffL;
}
