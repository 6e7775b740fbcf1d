/*
 * Concrete binding for act_topic_details that finds all six bound views in one mapping pass. It
 * passes four of them to the parent's fields and keeps the two container layouts itself. The
 * layout has no variables or expressions, so its whole state is one dirty flag. invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it under the
 * same lock.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;

public class TopicDetailsModelImpl extends TopicDetailsModel {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each entry gives a view id and its slot in the bindings array; slots 0 and 1 hold the root
    // LinearLayout and the CoordinatorLayout, which are not listed here.
    sViewsWithIds.put(R.id.img, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.content, 4);
    sViewsWithIds.put(R.id.recycler, 5);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final CoordinatorLayout mboundView1;

  public TopicDetailsModelImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the array length, one slot for each index from 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public TopicDetailsModelImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is bound. The arguments follow the
    // parent constructor's order, not slot order, so content comes from slot 4 and img from slot
    // 2.
    super(bindingComponent, root, 0
      , (TextView) bindings[4]
      , (ImageView) bindings[2]
      , (RecyclerView) bindings[5]
      , (TextView) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Once each container view is held in a field, its tag from the mapping pass is cleared.
    this.mboundView0.setTag(null);
    this.mboundView1 = (CoordinatorLayout) bindings[1];
    this.mboundView1.setTag(null);

    // Stores this binding on the root view, then marks the bindings dirty and asks for a first
    // pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough here, because any non-zero value means pending and
        // executeBindings only resets it to zero.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This starts out true, since the field begins with all bits set and the constructor then
      // sets 0x1. It turns false only after executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // The layout declares no variables, so nothing is stored and every id is reported as set.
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
      // With no expressions to apply, clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
