/*
 * Binds a revenue entity to four CommImgTextView views by giving each a ￥-prefixed amount title:
 * settled, unSettlement, withdrawAble and withdrawn. setRevenue registers a listener on the
 * entity, and onFieldChange maps each reported property to one bit of mDirtyFlags. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose masks match. A
 * new entity sets 0x1 and the constructor's invalidateAll sets 0x20; each bit is part of every
 * view mask, so either one retitles all four views.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lanritix.xiangyou.weight.CommImgTextView;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.balance.entity.RevenueEntity;

public class ActRevenueBindingImpl extends ActRevenueBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.app_bar_layout, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.comm_title, 7);
    sViewsWithIds.put(R.id.comm_right_tv, 8);
    sViewsWithIds.put(R.id.tab_layout, 9);
    sViewsWithIds.put(R.id.view_pager, 10);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CommImgTextView settledView;

  @NonNull
  public final CommImgTextView unSettledView;

  @NonNull
  public final CommImgTextView withdrawAbleView;

  @NonNull
  public final CommImgTextView withdrawnView;

  public ActRevenueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots, one for each index from 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ActRevenueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // One observable slot, used for the revenue entity. Index 8, listed under comm_right_tv, is
    // the view the parent stores as commRightText.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TabLayout) bindings[9]
        , (Toolbar) bindings[6]
        , (ViewPager2) bindings[10]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.settledView = (com.lanritix.xiangyou.weight.CommImgTextView) bindings[1];
    this.settledView.setTag(null);
    this.unSettledView = (com.lanritix.xiangyou.weight.CommImgTextView) bindings[2];
    this.unSettledView.setTag(null);
    this.withdrawAbleView = (com.lanritix.xiangyou.weight.CommImgTextView) bindings[3];
    this.withdrawAbleView.setTag(null);
    this.withdrawnView = (com.lanritix.xiangyou.weight.CommImgTextView) bindings[4];
    this.withdrawnView.setTag(null);
    setRootTag(root);
    // The all-ones field initializer has just run after the super constructor; invalidateAll
    // replaces it with the single refresh bit 0x20.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 64 is routed, to setRevenue; any other id returns false and changes nothing.
    if (64 == variableId) {
      setRevenue((RevenueEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRevenue(@Nullable RevenueEntity Revenue) {
    // Moves the slot 0 listener from the old entity to the new one, so the new entity's property
    // changes reach onFieldChange.
    updateRegistration(0, Revenue);
    this.mRevenue = Revenue;
    synchronized(this) {
      // 0x1 is in all four view masks, so a new entity, or null, retitles every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRevenue((RevenueEntity) object, fieldId);
    }
    return false;
  }

  private boolean onChangeRevenue(RevenueEntity Revenue, int fieldId) {
    // Id 0 counts as a whole-entity change. Ids 180, 215, 224 and 225 set 0x2, 0x4, 0x8 and 0x10,
    // each tested by only one view mask, so a change reported as 224 retitles withdrawAbleView
    // alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 180) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 215) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 224) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 225) {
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
      // Snapshot and clear under the lock, so bits set while this pass runs are kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringValueOfSettled = null;
    double revenueWithdrawn = 0.0;
    java.lang.String stringValueOfUnSettlement = null;
    java.lang.String stringValueOfWithdrawAble = null;
    double revenueWithdrawAble = 0.0;
    double revenueUnSettlement = 0.0;
    java.lang.String stringValueOfWithdrawn = null;
    double revenueSettled = 0.0;
    RevenueEntity revenue = mRevenue;

    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x23 is 0x20 | 0x02 | 0x01. A null entity leaves 0.0 and the title becomes ￥0.0, while a
      // settled value of 150.5 gives ￥150.5.
      if ((dirtyFlags & 0x23L) != 0) {

            if (revenue != null) {
              // read revenue.settled
              revenueSettled = revenue.getSettled();
            }


            // read ("￥") + (revenue.settled)
            stringValueOfSettled = ("￥") + (revenueSettled);
      }
      if ((dirtyFlags & 0x31L) != 0) {

            if (revenue != null) {
              // read revenue.withdrawn
              revenueWithdrawn = revenue.getWithdrawn();
            }


            // read ("￥") + (revenue.withdrawn)
            stringValueOfWithdrawn = ("￥") + (revenueWithdrawn);
      }
      if ((dirtyFlags & 0x25L) != 0) {

            if (revenue != null) {
              // read revenue.unSettlement
              revenueUnSettlement = revenue.getUnSettlement();
            }


            // read ("￥") + (revenue.unSettlement)
            stringValueOfUnSettlement = ("￥") + (revenueUnSettlement);
      }
      if ((dirtyFlags & 0x29L) != 0) {

            if (revenue != null) {
              // read revenue.withdrawAble
              revenueWithdrawAble = revenue.getWithdrawAble();
            }


            // read ("￥") + (revenue.withdrawAble)
            stringValueOfWithdrawAble = ("￥") + (revenueWithdrawAble);
      }
    }
    // Each write uses the mask of the block that computed its string, so no view is given a string
    // left null by a skipped block.
    if ((dirtyFlags & 0x23L) != 0) {
      this.settledView.setCitvTitle(stringValueOfSettled);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      this.unSettledView.setCitvTitle(stringValueOfUnSettlement);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      this.withdrawAbleView.setCitvTitle(stringValueOfWithdrawAble);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      this.withdrawnView.setCitvTitle(stringValueOfWithdrawn);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): revenue
      flag 1 (0x2L): revenue.settled
      flag 2 (0x4L): revenue.unSettlement
      flag 3 (0x8L): revenue.withdrawAble
      flag 4 (0x10L): revenue.withdrawn
      flag 5 (0x20L): null
  flag mapping end*/
}
