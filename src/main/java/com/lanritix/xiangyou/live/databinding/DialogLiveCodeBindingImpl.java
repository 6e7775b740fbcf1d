/*
 * Concrete binding for dialog_live_code that resolves five views by id into the base class fields
 * and keeps a one-bit dirty word. The layout declares no variables, so setVariable ignores its
 * arguments, and executeBindings only clears the flag that invalidateAll set.
 */
package com.lanritix.xiangyou.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.live.R;

public class DialogLiveCodeBindingImpl extends DialogLiveCodeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.code_layout, 2);
    sViewsWithIds.put(R.id.code, 3);
    sViewsWithIds.put(R.id.tip, 4);
    // The id tip_tv fills slot 5, which the constructor hands to the base field tipText. Slot
    // numbers follow this table, not the field names.
    sViewsWithIds.put(R.id.tip_tv, 5);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public DialogLiveCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 6 covers the root in slot 0 plus the five mapped ids. mapBindings fills
    // each slot with the view that carries the matching id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogLiveCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (ConstraintLayout) bindings[2], (NestedScrollView) bindings[4], (TextView) bindings[5]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // rootLayout is the root view itself. Clearing its plain tag and then calling setRootTag
    // leaves the view tagged with this binding so it can be looked up later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int index, Object obj, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
