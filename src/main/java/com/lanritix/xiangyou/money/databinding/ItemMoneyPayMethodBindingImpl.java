/*
 * Keeps one payment method row in step with a PayMethodEntity: an icon handed to ImageLoader, a
 * display name and a tip text. setPayMethod and the entity's property notices set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock,
 * reads only the getters those bits need and writes the results to the three child views.
 */
package com.lanritix.xiangyou.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritix.xiangyou.money.entity.PayMethodEntity;

import app.base.util.ImageLoader;
import app.money.MoneyCodes;

public class ItemMoneyPayMethodBindingImpl extends ItemMoneyPayMethodBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  /**
   * Bits: 0x1 whole entity, 0x2 icon, 0x4 showName, 0x8 tip, 0x10 full refresh; -1 marks
   * everything until the constructor sets 0x10.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final ImageView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;

  public ItemMoneyPayMethodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four tagged views: the root LinearLayout, the icon and two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemMoneyPayMethodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed slot, index 0, for the pay method entity.
    super(bindingComponent, root,  1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first full bind against the still-null entity.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    // Only the payMethod id is handled; other ids return false.
    if (MoneyCodes.payMethod == variableId) {
      setPayMethod((PayMethodEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPayMethod(@Nullable PayMethodEntity PayMethod) {
    // Detaches the listener from the old entity and attaches it to the new one, or to none for
    // null, before storing it.
    updateRegistration(0, PayMethod);
    this.mPayMethod = PayMethod;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(MoneyCodes.payMethod);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePayMethod((PayMethodEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangePayMethod(PayMethodEntity PayMethod, int fieldId) {
    // _all refreshes everything like a new entity; a field id with no branch returns false and
    // marks nothing.
    if (fieldId == MoneyCodes._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == MoneyCodes.icon) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == MoneyCodes.showName) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == MoneyCodes.tip) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and reset under the lock so notices during the bind queue a later pass rather than
      // being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String payMethodIcon = null;
    String payMethodShowName = null;
    PayMethodEntity payMethod = mPayMethod;
    String payMethodTip = null;

    // 0x1f covers every bit; when none is set, both phases are skipped and no view is touched.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 is full refresh, tip or whole entity; a tip notice sets only 0x8, so just the tip
        // text is reread and rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
          if (payMethod != null) {
            // read payMethod.tip
            payMethodTip = payMethod.getTip();
          }
        }
        if ((dirtyFlags & 0x15L) != 0) {



                if (payMethod != null) {
                    // read payMethod.showName
                    payMethodShowName = payMethod.getShowName();
                }
        }
        // 0x13 is full refresh, icon or whole entity, which also gates the image load below.
        if ((dirtyFlags & 0x13L) != 0) {



                if (payMethod != null) {
                    // read payMethod.icon
                    payMethodIcon = payMethod.getIcon();
                }
        }
    }
    if ((dirtyFlags & 0x13L) != 0) {

        ImageLoader.loadImage(this.mboundView1, payMethodIcon);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, payMethodShowName);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // With a null entity every value stays null, so the name and tip text views are given null
        // text.
        TextViewBindingAdapter.setText(this.mboundView3, payMethodTip);
    }
  }
}
