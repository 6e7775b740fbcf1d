/*
 * Concrete act_about binding. It maps the LinearLayout root and seven tagged TextViews into an
 * 8-slot array and hands them to ActAboutBinding in that class's parameter order. It then requests
 * one rebind. No variable is read, so executeBindings only clears the pending flag that
 * invalidateAll sets.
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

public class ActAboutBindingImpl extends ActAboutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 7 match the constructor's casts. For example, version sits at 1.
    sViewsWithIds.put(R.id.version, 1);
    sViewsWithIds.put(R.id.version_new, 2);
    sViewsWithIds.put(R.id.features, 3);
    sViewsWithIds.put(R.id.official_web, 4);
    sViewsWithIds.put(R.id.user_agreement, 5);
    sViewsWithIds.put(R.id.privacy_policy, 6);
    sViewsWithIds.put(R.id.terms, 7);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1L;

  public ActAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots hold the root at 0 and the seven ids at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // features sits in slot 3 but comes first, because parameters follow the parent's field order.
    // Likewise privacy policy (6) precedes terms (7) and user agreement (5).
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag records this binding on the root, replacing the tag cleared just before.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, since there is no variable to track separately.
        dirtyFlags = 0x1l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, means a pass is still owed.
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
      // With nothing to write, clearing the flags is the whole pass.
      this.dirtyFlags = 0;
    }
  }
}
