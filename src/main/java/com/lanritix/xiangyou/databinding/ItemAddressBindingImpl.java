/*
 * Shows one AddressEntity in an address row: the name, the phone, city joined with street, and a
 * default marker whose checked state and visibility follow inDefault. setAddress registers the
 * entity in observable slot 0. onChangeAddress turns each property event from the entity into its
 * own dirty bit. executeBindings snapshots and clears the bits under the lock, then reads and
 * writes only the views whose mask overlaps the snapshot. A change to one property therefore
 * leaves the other views untouched.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two containers are listed by id, as 6 and 7. They come after the root at 0 and the
     * five bound views at 1 to 5, for 8 slots in all.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.RadioButton mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which setAddress uses for the
        // entity.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starting at 0x20 makes every mask in executeBindings match, so all views are filled on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and it appears in every mask tested in
                // executeBindings: 0x31, 0x25, 0x23 and 0x29.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the same id that setAddress reports through notifyPropertyChanged. Any other id
        // returns false and leaves the row unchanged.
        if (64 == variableId) {
            setAddress((com.lanritix.xiangyou.ui.address.entity.AddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.lanritix.xiangyou.ui.address.entity.AddressEntity Address) {
        // Moves the change listener from any previous entity to this one, so the old entity's
        // changes no longer mark this row dirty.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 means the whole entity changed. It is in every mask, so all four view groups
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        // Schedules executeBindings instead of running it now, so several sets before the next
        // frame cost only one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((com.lanritix.xiangyou.ui.address.entity.AddressEntity) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed. Other ids map to one bit each, and the masks in
     * executeBindings match each bit to a view group: 132 sets 0x2 (name), 152 sets 0x4 (phone), 9
     * sets 0x8 (city and street), and 100 sets 0x10 (inDefault). An unknown id returns false and
     * causes no rebind.
     */
    private boolean onChangeAddress(com.lanritix.xiangyou.ui.address.entity.AddressEntity Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityName = null;
        java.lang.String address = null;
        java.lang.String phone = null;
        com.lanritix.xiangyou.ui.address.entity.AddressEntity address1 = mAddress;
        java.lang.String city = null;
        int addressInDefaultInt0Int4 = 0;
        java.lang.String name = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAddressInDefault = false;
        // read address != null
        boolean addressJavaLangObjectNull = (address1) != (null);

        // 0x31 combines the entity bit (0x1), inDefault (0x10) and full refresh (0x20). Example:
        // inDefault changes, so the flags are 0x10; 0x10 & 0x31 is non-zero, but 0x10 & 0x23 is
        // zero, so the name is not re-read.
        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (addressJavaLangObjectNull) {
                    // read address.inDefault
                    androidxDatabindingViewDataBindingSafeUnboxAddressInDefault = address1.getInDefault();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxAddressInDefault) {
                            // These bits go only into the local snapshot, not into mDirtyFlags, so
                            // they last for this pass alone.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read address.inDefault ? View.VISIBLE : View.INVISIBLE
                addressInDefaultInt0Int4 = ((androidxDatabindingViewDataBindingSafeUnboxAddressInDefault) ? (0) : (4));
            }
        }
        // A null entity leaves phone null, and it is still written, replacing the previous row's
        // value.
        if ((dirtyFlags & 0x25L) != 0) {
                // read (address != null) ? (address.phone) : (null)
                phone = ((addressJavaLangObjectNull) ? (address1.getPhone()) : (null));
        }
        if ((dirtyFlags & 0x23L) != 0) {
                // read (address != null) ? (address.name) : (null)
                name = ((addressJavaLangObjectNull) ? (address1.getName()) : (null));
        }
        // City and street share bit 0x8, so they are read together and joined with no separator
        // into cityName.
        if ((dirtyFlags & 0x29L) != 0) {
                // read (address != null) ? (address.cityMsg) : (null)
                city = ((addressJavaLangObjectNull) ? (address1.getCityMsg()) : (null));

                // read (address != null) ? (address.address) : (null)
                address = ((addressJavaLangObjectNull) ? (address1.getAddress()) : (null));

                // read (((address != null) ? (address.cityMsg) : (null))) + (((address != null) ? (address.address) : (null)))
                cityName = ((city) + (address));
        }
        // A null entity leaves inDefault false, so the button is unchecked and both views become
        // INVISIBLE while still keeping their space.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxAddressInDefault);
            this.mboundView4.setVisibility(addressInDefaultInt0Int4);
            this.mboundView5.setVisibility(addressInDefaultInt0Int4);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phone);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cityName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
