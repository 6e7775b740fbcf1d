/*
 * Concrete binding for the apply form. One tree walk collects twenty-two views into slots, and the
 * constructor passes twenty-one of them to the base class while keeping the root itself. Changes
 * are recorded as bits in mDirtyFlags by three paths: setEntity, invalidateAll, and property
 * notifications that onFieldChange routes into onChangeEntity. The library later calls
 * executeBindings, which takes a snapshot of the bits and clears them, then reads the needed
 * getters and writes text into the fourteen bound views. The entity is registered in local
 * observable slot 0, which links setEntity, onFieldChange and the constructor's field count.
 */
package com.lanritix.xiangyou.settle_in.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritix.xiangyou.settle_in.R;

import app.settle.RequestCodes;

/**
 * Binds EvteZoDataEntity properties into the form. Each observed property has its own dirty bit,
 * listed in the flag mapping at the end, so one property change rewrites only the views that
 * depend on it.
 */
public class FrgEvteZoApplyBindingImpl extends FrgEvteZoApplyBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    static {
        sIncludes = null;
        // Slots 15 to 21 are views found by id because no expression uses them. Slots 1 to 14 are
        // the expression-bound views, located through layout tags instead, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code, 15);
        sViewsWithIds.put(R.id.get_code, 16);
        sViewsWithIds.put(R.id.real_name, 17);
        sViewsWithIds.put(R.id.id_cart_photo, 18);
        sViewsWithIds.put(R.id.pay_type_linear, 19);
        sViewsWithIds.put(R.id.certificate, 20);
        sViewsWithIds.put(R.id.submit, 21);
    }

    public FrgEvteZoApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: the root, fourteen bound views and seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public FrgEvteZoApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observable slot that setEntity registers the
        // entity in. Each cast index must match the slot its view was mapped to; for example,
        // bindings[17] is the view with id real_name, passed as realNameLayout.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.Button) bindings[21]
        );
        // Clears the mapping tags from the fourteen bound views (slots 1 to 14) so the layout's
        // markers are not left on them.
        this.accountName.setTag(null);
        this.accountNumber.setTag(null);
        this.accountType.setTag(null);
        this.address.setTag(null);
        this.addressDetails.setTag(null);
        this.character.setTag(null);
        this.content.setTag(null);
        this.department.setTag(null);
        this.hospital.setTag(null);
        this.idCart.setTag(null);
        this.jobName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.payType.setTag(null);
        this.phone.setTag(null);
        // Records this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Runs after every field is assigned, because the pass it schedules reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Uses flag 16 rather than flag 0. Every mask in executeBindings includes 0x10000,
                // so the first pass writes all fourteen views even when no entity has been set.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only RequestCodes.entity is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (RequestCodes.entity == variableId) {
            setEntity((com.lanritix.xiangyou.settle_in.entity.EvteZoDataEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.lanritix.xiangyou.settle_in.entity.EvteZoDataEntity Entity) {
        // Moves the observable registration in slot 0 from the previous entity to the new one, so
        // notifications from a replaced entity no longer reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Flag 0 is part of every mask, so a new entity refreshes all fourteen views on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its entity variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(RequestCodes.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. The returned boolean tells the library whether
        // the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.lanritix.xiangyou.settle_in.entity.EvteZoDataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.lanritix.xiangyou.settle_in.entity.EvteZoDataEntity Entity, int fieldId) {
        // RequestCodes._all means any property may have changed, so it sets flag 0, which every
        // view depends on, instead of a single property bit.
        if (fieldId == RequestCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.characterText) {
            synchronized(this) {
                    // Example: a characterText notification sets 0x2. In executeBindings only mask
                    // 0x10003 includes that bit, so only the character view is read and rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.idCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.province) {
            synchronized(this) {
                    // Province, city and region share one view. Each of 0x20, 0x40 and 0x80 falls
                    // inside mask 0x100e1, so a change to any one of them rebuilds the whole
                    // combined address line.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.region) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.accountType) {
            synchronized(this) {
                    // accountType feeds two views, the suffixed accountType label and payType, and
                    // both are guarded by 0x10201.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.accountName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.accountNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.hospital) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.department) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.jobTitleName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.introduction) {
            synchronized(this) {
                    // Introduction is the highest property bit, 0x8000; the next bit, 0x10000, is
                    // kept for invalidateAll.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Unknown property ids leave the flags untouched and return false, so no rebind is
        // scheduled.
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and cleared under the lock. A change that arrives while views are
        // being written then sets fresh bits and triggers another pass, instead of being wiped by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAccountName = null;
        java.lang.String entityJobTitleName = null;
        java.lang.String entityAccountNumber = null;
        java.lang.String entityRegionProvinceCity = null;
        java.lang.String entityHospital = null;
        java.lang.String entityAccountTypeJavaLangStringPostfix = null;
        java.lang.String entityAddress = null;
        java.lang.String entityAccountType = null;
        java.lang.String entityCharacterText = null;
        java.lang.String entityIntroduction = null;
        java.lang.String entityName = null;
        java.lang.String entityDepartment = null;
        java.lang.String entityPhone = null;
        java.lang.String entityIdCard = null;
        java.lang.String entityRegion = null;
        java.lang.String entityProvince = null;
        java.lang.String entityCity = null;
        // Read once into a local so every getter in this pass works on the same entity reference.
        com.lanritix.xiangyou.settle_in.entity.EvteZoDataEntity entity = mEntity;

        // 0x1ffff covers all seventeen flags, so any nonzero snapshot enters here, including the
        // one set by invalidateAll.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Mask 0x100e1 is entity 0x1 plus province 0x20, city 0x40 and region 0x80, plus
            // invalidate-all 0x10000. The combined text is built in province, city, region order.
            if ((dirtyFlags & 0x100e1L) != 0) {

                    // With no entity the three parts stay null. Each getter is called only when
                    // its own mask matches the snapshot.
                    if (entity != null) {
                        // read entity.region
                        entityRegion = entity.getRegion();
                        // read entity.province
                        entityProvince = entity.getProvince();
                        // read entity.city
                        entityCity = entity.getCity();
                    }


                    // province + city + region
                    entityRegionProvinceCity = entityProvince + entityCity + entityRegion;
            }
            if ((dirtyFlags & 0x10201L) != 0) {

                    if (entity != null) {
                        // read entity.accountType
                        entityAccountType = entity.getAccountType();
                    }


                    // Appends a fixed suffix to the account type to form the label text. The plain
                    // value goes to payType unchanged.
                    entityAccountTypeJavaLangStringPostfix = entityAccountType + "\u8d26\u53f7";
            }
            if ((dirtyFlags & 0x10401L) != 0) {

                    if (entity != null) {
                        // read entity.accountName
                        entityAccountName = entity.getAccountName();
                    }
            }
            if ((dirtyFlags & 0x14001L) != 0) {

                    if (entity != null) {
                        // read entity.jobTitleName
                        entityJobTitleName = entity.getJobTitleName();
                    }
            }
            // Mask 0x10003 is entity, characterText and invalidate-all; the other single-property
            // blocks follow the same pattern, one property bit plus 0x1 and 0x10000.
            if ((dirtyFlags & 0x10003L) != 0) {

                    if (entity != null) {
                        // read entity.characterText
                        entityCharacterText = entity.getCharacterText();
                    }
            }
            if ((dirtyFlags & 0x10801L) != 0) {

                    if (entity != null) {
                        // read entity.accountNumber
                        entityAccountNumber = entity.getAccountNumber();
                    }
            }
            if ((dirtyFlags & 0x10005L) != 0) {

                    if (entity != null) {
                        // read entity.name
                        entityName = entity.getName();
                    }
            }
            if ((dirtyFlags & 0x10009L) != 0) {

                    if (entity != null) {
                        // read entity.idCard
                        entityIdCard = entity.getIdCard();
                    }
            }
            if ((dirtyFlags & 0x11001L) != 0) {

                    if (entity != null) {
                        // read entity.hospital
                        entityHospital = entity.getHospital();
                    }
            }
            if ((dirtyFlags & 0x10101L) != 0) {

                    if (entity != null) {
                        // read entity.address
                        entityAddress = entity.getAddress();
                    }
            }
            if ((dirtyFlags & 0x12001L) != 0) {

                    if (entity != null) {
                        // read entity.department
                        entityDepartment = entity.getDepartment();
                    }
            }
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (entity != null) {
                        // read entity.introduction
                        entityIntroduction = entity.getIntroduction();
                    }
            }
            if ((dirtyFlags & 0x10011L) != 0) {

                    if (entity != null) {
                        // read entity.phone
                        entityPhone = entity.getPhone();
                    }
            }
        }
        // Each write uses exactly the mask that guarded its read. If the two differ, a view could
        // be written from a local that was never read and is still null.
        if ((dirtyFlags & 0x10401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, entityAccountName);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, entityAccountNumber);
        }
        // Also 0x10201, because this label and payType both derive from accountType.
        if ((dirtyFlags & 0x10201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountType, entityAccountTypeJavaLangStringPostfix);
        }
        if ((dirtyFlags & 0x100e1L) != 0) {
            // Receives the combined province, city and region text built above. The detail address
            // goes to addressDetails instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, entityRegionProvinceCity);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetails, entityAddress);
        }
        if ((dirtyFlags & 0x10003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.character, entityCharacterText);
        }
        // content shows the entity's introduction and is refreshed by flag 15 (0x8000).
        if ((dirtyFlags & 0x18001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, entityIntroduction);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.department, entityDepartment);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospital, entityHospital);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            // The view field is idCart, while the property it shows is idCard.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCart, entityIdCard);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobName, entityJobTitleName);
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityName);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            // Gets the raw accountType, while the accountType view above shows the suffixed form.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payType, entityAccountType);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            // Phone is rewritten only for flags 0x10, 0x1 or 0x10000. Views whose masks miss the
            // snapshot keep the text they already hold, including input the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, entityPhone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.characterText
        flag 2 (0x4L): entity.name
        flag 3 (0x8L): entity.idCard
        flag 4 (0x10L): entity.phone
        flag 5 (0x20L): entity.province
        flag 6 (0x40L): entity.city
        flag 7 (0x80L): entity.region
        flag 8 (0x100L): entity.address
        flag 9 (0x200L): entity.accountType
        flag 10 (0x400L): entity.accountName
        flag 11 (0x800L): entity.accountNumber
        flag 12 (0x1000L): entity.hospital
        flag 13 (0x2000L): entity.department
        flag 14 (0x4000L): entity.jobTitleName
        flag 15 (0x8000L): entity.introduction
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
