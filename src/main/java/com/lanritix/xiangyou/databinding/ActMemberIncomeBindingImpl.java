/*
 * Shows a MemberIncomeEntity on the member income screen. setMemberIncome stores the entity,
 * registers it as observed slot 0 and sets bit 0x1. Later property changes arrive through
 * onFieldChange and onChangeMemberIncome, each setting one bit. executeBindings takes and clears
 * the bits under the lock, then refreshes only the views whose mask overlaps them: the avatar
 * through ImageLoader, and the name and both amounts through TextViewBindingAdapter. With a null
 * entity, each refreshed view is given null.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

import app.base.util.ImageLoader;

/**
 * Binds a MemberIncomeEntity to act_member_income: the member's avatar and name, the available
 * income and the total income.
 */
public class ActMemberIncomeBindingImpl extends ActMemberIncomeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Numbering starts at 3 because slot 0 is the root and slots 1 and 2 hold the two amount
    // TextViews that have no ID here.
    sViewsWithIds.put(R.id.app_bar_layout, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.avatar, 5);
    sViewsWithIds.put(R.id.name_text, 6);
    sViewsWithIds.put(R.id.swipe_refresh, 7);
    sViewsWithIds.put(R.id.recycler, 8);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;

  public ActMemberIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root, the two unnamed text views and the six mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ActMemberIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the one observed slot, which setMemberIncome fills as
    // index 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.lanritix.base.weight.CircleImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 appears in every mask in executeBindings, so a full invalidation refreshes all four
      // views.
      mDirtyFlags = 0x20L;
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
    // Only this ID is handled. Any other returns false so the caller knows the variable was not
    // set.
    if (64 == variableId) {
      setMemberIncome((com.lanritix.xiangyou.ui.balance.entity.MemberIncomeEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMemberIncome(@Nullable com.lanritix.xiangyou.ui.balance.entity.MemberIncomeEntity MemberIncome) {
    // Moves observation in slot 0 to the new entity, so later changes on the old one no longer
    // reach onFieldChange.
    updateRegistration(0, MemberIncome);
    this.mMemberIncome = MemberIncome;
    synchronized(this) {
      // 0x1 is also part of every mask, so replacing the entity refreshes everything.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that the variable changed, and requestRebind then schedules
    // the pass.
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed object, the entity registered in setMemberIncome.
        return onChangeMemberIncome((com.lanritix.xiangyou.ui.balance.entity.MemberIncomeEntity) object, fieldId);
    }
    return false;
  }

  private boolean onChangeMemberIncome(com.lanritix.xiangyou.ui.balance.entity.MemberIncomeEntity MemberIncome, int fieldId) {
    // fieldId 0 sets the same bit as replacing the entity, so every view refreshes. Each other ID
    // sets one property bit from the flag mapping at the end of the class. Unknown IDs return
    // false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 99) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 134) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 131) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 209) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanritix.xiangyou.ui.balance.entity.MemberIncomeEntity memberIncome = mMemberIncome;
    // Example: if only the nickname changes, dirtyFlags is 0x4. Then 0x4 & 0x23 is 0 and the
    // avatar is skipped, 0x4 & 0x25 is 0x4 and the name is set, and both amounts are skipped.
    if ((dirtyFlags & 0x23L) != 0) {
      ImageLoader.loadAvatar(this.avatar, memberIncome != null ? memberIncome.getImgUrl() : null);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, memberIncome != null ? memberIncome.getNickName() : null);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      // String.valueOf turns the income value into text. With no entity, the text is set to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, memberIncome != null ? String.valueOf(memberIncome.getMyIncome()) : null);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberIncome != null ? String.valueOf(memberIncome.getTotalAmount()) : null);
    }
  }
  // dirty flags
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): memberIncome
      flag 1 (0x2L): memberIncome.imgUrl
      flag 2 (0x4L): memberIncome.nickName
      flag 3 (0x8L): memberIncome.myIncome
      flag 4 (0x10L): memberIncome.totalAmount
      flag 5 (0x20L): null
  flag mapping end*/
}
