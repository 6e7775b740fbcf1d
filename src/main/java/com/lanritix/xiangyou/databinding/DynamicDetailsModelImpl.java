/*
 * Concrete binding for act_dynamic_details. It resolves the layout's views into an array of slots,
 * casts each slot into the parent constructor, and keeps the two container views in slots 0 and 1
 * as its own fields. No variable is stored and no field is observed, so the rebind cycle only
 * toggles mDirtyFlags. invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public class DynamicDetailsModelImpl extends DynamicDetailsModel {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh, 2);
    sViewsWithIds.put(R.id.nested, 3);
    sViewsWithIds.put(R.id.avatar, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.type, 6);
    sViewsWithIds.put(R.id.time, 7);
    sViewsWithIds.put(R.id.read, 8);
    sViewsWithIds.put(R.id.is_attention, 9);
    sViewsWithIds.put(R.id.more, 10);
    sViewsWithIds.put(R.id.content, 11);
    sViewsWithIds.put(R.id.img_recycler, 12);
    sViewsWithIds.put(R.id.share_wx, 13);
    sViewsWithIds.put(R.id.share_friend, 14);
    sViewsWithIds.put(R.id.save, 15);
    sViewsWithIds.put(R.id.recycler, 16);
    sViewsWithIds.put(R.id.comment_edit, 17);
    sViewsWithIds.put(R.id.reply_size, 18);
    sViewsWithIds.put(R.id.awesome, 19);
    sViewsWithIds.put(R.id.awesome_img, 20);
    sViewsWithIds.put(R.id.awesome_size, 21);
  }
  /**
   * Starts at -1 so every bit reads as dirty until the constructor calls invalidateAll, which
   * narrows the value to the single bit 0x1.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  public DynamicDetailsModelImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the slot count: slots 0 and 1 for the tagged containers plus the 20 id slots, 2 to 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  public DynamicDetailsModelImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because nothing is observed. Each bindings index matches
    // the id map above, so changing a slot number there means changing the same index here.
    super(bindingComponent, root, 0
        , (com.lanritix.base.weight.CircleImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.EditText) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageButton) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.rootLayout.setTag(null);
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
    this.coordinatorLayout.setTag(null);
    // Stores this binding on root so that later lookups on the same view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it at once.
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
    // Nothing is stored, and the result is true for every variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the entire pass; no view values are set from data.
      mDirtyFlags = 0;
    }
  }
}
