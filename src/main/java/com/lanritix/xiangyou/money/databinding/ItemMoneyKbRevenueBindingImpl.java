/*
 * Keeps one revenue row in step with a KbRevenueEntity: an avatar image, a title, a formatted
 * time, and a tip-plus-amount line whose text color also comes from the entity. setRevenue and the
 * entity's property notices only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, reads only the getters the bits require and pushes the values
 * to the five bound views. Every read and write of the flags happens under the binding's own lock.
 */
package com.lanritix.xiangyou.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.money.entity.KbRevenueEntity;

import app.base.util.DateUtils2;
import app.base.util.ImageLoader;
import app.money.MoneyCodes;

public class ItemMoneyKbRevenueBindingImpl extends ItemMoneyKbRevenueBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  /**
   * Bits: 0x1 whole entity, 0x2 imgUrl, 0x4 title, 0x8 time, 0x10 tip, 0x20 amount, 0x40 full
   * refresh; -1 marks everything until the constructor sets 0x40.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final CircleImageView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final TextView mboundView4;

  public ItemMoneyKbRevenueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the five tagged views of the layout into an array by index; there are no included
    // layouts or extra id views to map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemMoneyKbRevenueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed slot: slot 0 holds the revenue entity for change listening.
    super(bindingComponent, root,  1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the tags the library used to find the views while mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views show the current entity, null at this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x40 alone matches every mask in executeBindings, so any partial
      // bits already set add nothing.
      mDirtyFlags = 0x40L;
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
    boolean variableSet = true;
    // Only the revenue variable id is accepted; any other id returns false and changes nothing.
    if (MoneyCodes.revenue == variableId) {
      setRevenue((KbRevenueEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRevenue(@Nullable KbRevenueEntity Revenue) {
    // Moves the change listener from the previous entity to this one, or drops it when null,
    // before the new value is stored.
    updateRegistration(0, Revenue);
    this.mRevenue = Revenue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(MoneyCodes.revenue);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRevenue((KbRevenueEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRevenue(KbRevenueEntity Revenue, int fieldId) {
    // _all dirties the same bit as a new entity, refreshing every view; a textColor notice matches
    // no branch and returns false without marking anything.
    if (fieldId == MoneyCodes._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == MoneyCodes.imgUrl) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == MoneyCodes.title) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == MoneyCodes.time) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == MoneyCodes.tip) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == MoneyCodes.amount) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so notices arriving during the bind set fresh bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String revenueTip = null;
    int revenueTextColor = 0;
    KbRevenueEntity revenue = mRevenue;
    double revenueAmount = 0.0;
    long revenueTime = 0;
    java.lang.String revenueTimeString = null;
    java.lang.String revenueTimeFormatted = null;
    String revenueTitle = null;
    java.lang.String revenueTipAmount = null;
    java.lang.String revenueTipString = null;
    String revenueImgUrl = null;

    if ((dirtyFlags & 0x7fL) != 0) {


        // Mask 0x71 is full refresh, amount, tip or whole entity. With tip "Bonus " and amount
        // 12.5 the text becomes "Bonus 12.5"; amount is a double, so 3 shows as "3.0".
        if ((dirtyFlags & 0x71L) != 0) {
          if (revenue != null) {
            // read revenue.tip
            revenueTip = revenue.getTip();
            // read revenue.amount
            revenueAmount = revenue.getAmount();
          }

            // read ('') + (revenue.tip)
            revenueTipString = ("") + (revenueTip);
            // read (('') + (revenue.tip)) + (revenue.amount)
            revenueTipAmount = (revenueTipString) + (revenueAmount);
        }
        // Text color has no bit of its own: it is reread only on a full refresh or a new entity,
        // and stays 0 when the entity is null.
        if ((dirtyFlags & 0x41L) != 0) {



                if (revenue != null) {
                    // read revenue.textColor
                    revenueTextColor = revenue.getTextColor();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {



                if (revenue != null) {
                    // read revenue.title
                    revenueTitle = revenue.getTitle();
                }
        }
        // The long time becomes a decimal string passed to the date helper with pattern MM-dd
        // HH:mm, and a space is appended; with no entity the time stays 0.
        if ((dirtyFlags & 0x49L) != 0) {



                if (revenue != null) {
                    // read revenue.time
                    revenueTime = revenue.getTime();
                }


                // read ('') + (revenue.time)
                revenueTimeString = ("") + (revenueTime);
                // formatted time followed by a space
                revenueTimeFormatted = (DateUtils2.INSTANCE.formatTimestampString(revenueTimeString, "MM-dd HH:mm")) + (" ");
        }
        if ((dirtyFlags & 0x43L) != 0) {



                if (revenue != null) {
                    // read revenue.imgUrl
                    revenueImgUrl = revenue.getImgUrl();
                }
        }
    }
    // Apply phase reuses the read-phase masks, so a view is touched only when its value was just
    // recomputed.
    if ((dirtyFlags & 0x43L) != 0) {

        ImageLoader.loadImage(this.mboundView1, revenueImgUrl);
    }
    if ((dirtyFlags & 0x45L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, revenueTitle);
    }
    if ((dirtyFlags & 0x49L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, revenueTimeFormatted);
    }
    if ((dirtyFlags & 0x71L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView4, revenueTipAmount);
    }
    if ((dirtyFlags & 0x41L) != 0) {

        // Runs only when 0x1 or 0x40 is set, so a tip or amount notice alone rewrites the text but
        // keeps the current color.
        this.mboundView4.setTextColor(revenueTextColor);
    }
  }
}
