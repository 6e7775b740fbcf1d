/*
 * Concrete binding for dialog_live_private that maps eight view ids plus the root into the base
 * class fields and tracks a one-bit dirty word. The layout has no variables or observed fields.
 * After construction, the only state changes are invalidateAll setting the bit and executeBindings
 * clearing it.
 */
package com.lanritix.xiangyou.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.live.R;

public class DialogLivePrivateBindingImpl extends DialogLivePrivateBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.tip, 3);
    sViewsWithIds.put(R.id.password, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.edit_error, 6);
    sViewsWithIds.put(R.id.cancel, 7);
    // Slots run from 1 to 8 in this table's order. For example, cancel is slot 7 and send is slot
    // 8, which is why the super call passes bindings[7] first and bindings[8] as the seventh view.
    sViewsWithIds.put(R.id.send, 8);
  }

  /**
   * Starts at -1L, with every bit set, so the binding reads as pending even before invalidateAll
   * narrows it to 1L.
   */
  public long mDirtyFlags = -1L;

  public DialogLivePrivateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public DialogLivePrivateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[7], (TextView) bindings[6], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[4], (ProgressBar) bindings[5], (Button) bindings[8], (TextView) bindings[3], (TextView) bindings[1]);
    // No field is assigned here because the base constructor already stored bindings[0] as
    // rootLayout, so the tag can be cleared right away.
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
