/*
 * Binds an AddressEntity to the add-address form. setEntry stores the entity, registers it in
 * observed slot 0 and sets dirty bit 0x1. Later property changes arrive through onFieldChange,
 * which sets one bit per property. executeBindings takes and clears the flags under the lock,
 * calls only the getters whose masks are hit and writes only the views those masks cover, so one
 * changed property updates one view. Bit 0x40, set by invalidateAll, is in every mask and forces a
 * full refresh.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.address.entity.AddressEntity;

import app.base.util.CommonUtils;

public class ActAddAddressBindingImpl extends ActAddAddressBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 8 comes after the tagged views in slots 0 to 7.
    sViewsWithIds.put(R.id.send, 8);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView cityIcon;

  public long dirtyFlags = -1L;

  public ActAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots hold the tagged views at 0 to 7 and send at 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ActAddAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, the address entity in local slot 0, which onFieldChange switches on.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (android.widget.Button) bindings[8]
        , (androidx.appcompat.widget.SwitchCompat) bindings[7]
        );
    // Tagged views have their binding tag cleared after mapping. send was found by id and is
    // left alone.
    this.address.setTag(null);
    this.cityText.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
    this.coordinatorLayout.setTag(null);
    this.cityIcon = (android.widget.ImageView) bindings[5];
    this.cityIcon.setTag(null);
    this.name.setTag(null);
    this.phone.setTag(null);
    this.toDefault.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x40, so the next pass reads every getter and
        // sets every view.
        dirtyFlags = 0x40l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This is the same id that setEntry notifies with. Any other id reports not set.
    if (65 == variableId) {
      setEntry((AddressEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntry(@Nullable AddressEntity Address) {
    // Observes the entity in slot 0 and drops any previously registered one. Its changes then
    // reach onFieldChange with localFieldId 0.
    updateRegistration(0, Address);
    this.mAddress = Address;
    synchronized(this) {
      // 0x1 is also in every mask, so a new entity refreshes all views.
      dirtyFlags |= 0x1l;
    }
    // Notifies listeners on this binding before the rebind is scheduled.
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is observed. Any other slot returns false, which schedules no rebind.
    switch (localFieldId) {
      case 0 :
        return onAddressChanged((AddressEntity) object, fieldId);
    }
    return false;
  }

  // maps a changed property of the address to its dirty flag bit
  private boolean onAddressChanged(AddressEntity Address, int fieldId) {
    switch (fieldId) {
      // fieldId 0 means any property may have changed, so it maps to bit 0x1 and refreshes every
      // view.
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1l;
        }
        return true;
      }
      // Each id sets one bit. The view each bit drives follows from the masks in executeBindings;
      // for example, 0x2 reaches only name through 0x43.
      case 132: {
        synchronized(this) {
          dirtyFlags |= 0x2l;
        }
        return true;
      }
      case 152: {
        synchronized(this) {
          dirtyFlags |= 0x4l;
        }
        return true;
      }
      case 33: {
        synchronized(this) {
          dirtyFlags |= 0x8l;
        }
        return true;
      }
      case 9: {
        synchronized(this) {
          dirtyFlags |= 0x10l;
        }
        return true;
      }
      case 100: {
        synchronized(this) {
          dirtyFlags |= 0x20l;
        }
        return true;
      }
    }
    // An unlisted property id returns false and leaves the flags untouched.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means changes that arrive mid-pass set fresh bits for
      // another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String addressAddress = null;
    boolean addressInDefault = false;
    java.lang.String addressName = null;
    java.lang.String addressCityMsg = null;
    java.lang.String addressCity = null;
    int cityIconVisibility = 0;
    java.lang.String addressPhone = null;
    com.lanritix.xiangyou.ui.address.entity.AddressEntity address = mAddress;

    // 0x7f spans bits 0x1 to 0x40, so reading is skipped only when no bit is set.
    if ((dirtyFlags & 0x7fl) != 0) {


      if ((dirtyFlags & 0x43l) != 0) {
          // read address.name
          addressName = (address != null) ? address.getName() : null;
      }
      if ((dirtyFlags & 0x61l) != 0) {
          // read address.inDefault
          addressInDefault = (address != null) ? address.getInDefault() : false;
      }
      if ((dirtyFlags & 0x41l) != 0) {
          // read address.cityMsg
          addressCityMsg = (address != null) ? address.getCityMsg() : null;
      }
      if ((dirtyFlags & 0x45l) != 0) {
          // read address.phone
          addressPhone = (address != null) ? address.getPhone() : null;
      }
      // For example, flags 0x8 hit 0x49 but not 0x41. The icon's visibility is recomputed while
      // cityText keeps its old text.
      if ((dirtyFlags & 0x49l) != 0) {
          // read address.city
          addressCity = (address != null) ? address.getCity() : null;


          // read CommonUtils.StringUtils.check(address.city)
          boolean addressCityChecked = CommonUtils.StringUtils.check(addressCity);
          // records which visibility branch was taken
          if ((dirtyFlags & 0x49l) != 0) {
              dirtyFlags |= addressCityChecked ? 0x100l : 0x80l;
          }
          // VISIBLE when check accepts the city string, otherwise GONE.
          cityIconVisibility = (addressCityChecked ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x51l) != 0) {
          // read address.address
          addressAddress = (address != null) ? address.getAddress() : null;
      }
    }
    // Writes use the same masks as the reads, so a view is set only with a value read in this
    // pass.
    if ((dirtyFlags & 0x51l) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressAddress);
    }
    if ((dirtyFlags & 0x41l) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, addressCityMsg);
    }
    if ((dirtyFlags & 0x49l) != 0) {
      this.cityIcon.setVisibility(cityIconVisibility);
    }
    if ((dirtyFlags & 0x43l) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, addressName);
    }
    if ((dirtyFlags & 0x45l) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, addressPhone);
    }
    if ((dirtyFlags & 0x61l) != 0) {
      // With no entity, inDefault stays false and the switch is unchecked.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toDefault, addressInDefault);
    }
  }
}
