/*
 * Wires the act_article_details view tree to the twenty-one handles of its parent. The static
 * table gives each named id a slot from 1 to 21, and mapBindings fills a 22-slot array from the
 * root. The constructor casts each slot to its view type and passes it on in the parent's
 * parameter order. Rebinding runs on one dirty-flag word guarded by the instance lock:
 * invalidateAll sets it and requests a rebind, executeBindings clears it and hasPendingBindings
 * tests it.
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
 * Binding for act_article_details. The layout declares no variables, so a binding pass only clears the
 * dirty flag.
 */
public class ArticleDetailsModelImpl extends ArticleDetailsModel {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots run from app_bar_layout at 1 to awesome_size at 21, and slot 0 stays reserved for the
    // root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.comm_avatar, 3);
    sViewsWithIds.put(R.id.comm_title, 4);
    sViewsWithIds.put(R.id.comm_right_img, 5);
    sViewsWithIds.put(R.id.swipe_refresh, 6);
    sViewsWithIds.put(R.id.nested, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.time, 9);
    sViewsWithIds.put(R.id.read, 10);
    sViewsWithIds.put(R.id.content, 11);
    sViewsWithIds.put(R.id.share_wx, 12);
    sViewsWithIds.put(R.id.share_friend, 13);
    sViewsWithIds.put(R.id.save, 14);
    sViewsWithIds.put(R.id.recycler, 15);
    sViewsWithIds.put(R.id.comment_tip, 16);
    sViewsWithIds.put(R.id.comment_edit, 17);
    sViewsWithIds.put(R.id.reply_size, 18);
    sViewsWithIds.put(R.id.awesome, 19);
    sViewsWithIds.put(R.id.awesome_image, 20);
    sViewsWithIds.put(R.id.awesome_size, 21);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ArticleDetailsModelImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 22 covers the 21 mapped ids plus the root in slot 0, so a new id needs this
    // count raised with it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  public ArticleDetailsModelImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // An example of the order mismatch: awesome, awesomeImage and awesomeSize come from slots 19
    // to 21 yet are the second to fourth view arguments, and toolbar from slot 2 is passed last.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (com.lanritix.base.weight.CircleImageView) bindings[3]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared first. Then setRootTag records this binding on the root, and
    // invalidateAll marks it dirty and asks for the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is reported as set, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change, so no observed field asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flags
  public long mDirtyFlags = 0xffffffffffffffffL;
}
