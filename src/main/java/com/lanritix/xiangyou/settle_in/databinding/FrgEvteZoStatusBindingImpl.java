/*
 * Turns one observable entity into the text, image and visibility of a fixed set of views on the
 * settle-in status screen. setEntity and the property-change callback (onFieldChange, then
 * markEntityFieldDirty) only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits and clears them under the lock, calls only the getters whose masks overlap the
 * bits, and then writes only the matching views. Bit 0x1 means the entity was replaced or ALL
 * changed, bits 0x2 to 0x40000 each stand for one property, and 0x80000 is the invalidate-all bit.
 * mDirtyFlags is the only shared state, and every access to it is guarded by synchronized(this).
 */
package com.lanritix.xiangyou.settle_in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritix.xiangyou.settle_in.R;

import app.settle.RequestCodes;

/**
 * Binds a EvteZoDataEntity to the settle-in status layout. Each observed entity property has its
 * own dirty bit, so a change to one property rebinds only the views that show it.
 */
public class FrgEvteZoStatusBindingImpl extends FrgEvteZoStatusBinding  {

    /**
     * No included layouts, so mapBindings gets null here and looks up no nested bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings uses these ids to find views by id, and they land at indices 18, 19 and 20
        // of the bindings array, which the constructor casts to the LinearLayout and two
        // TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.real_name, 18);
        sViewsWithIds.put(R.id.id_cart_photo, 19);
        sViewsWithIds.put(R.id.certificate, 20);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    public final android.widget.TextView statusTipView;

    public FrgEvteZoStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, slots 0 to 20, which covers every index the
        // constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FrgEvteZoStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the entity, which is registered as
        // local id 0 in setEntity and routed by case 0 in onFieldChange. The order of the casts
        // must match the parent constructor's parameter order, so moving one index wires a
        // property to the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[17]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.accountName.setTag(null);
        this.accountNumber.setTag(null);
        this.accountType.setTag(null);
        this.area.setTag(null);
        this.address.setTag(null);
        this.character.setTag(null);
        this.introduction.setTag(null);
        this.department.setTag(null);
        this.hospital.setTag(null);
        this.idCard.setTag(null);
        this.jobTitle.setTag(null);
        // The root scroll view (slot 0) and the status tip (slot 3) are held as fields of this
        // class rather than of the parent.
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.statusTipView = (android.widget.TextView) bindings[3];
        this.statusTipView.setTag(null);
        this.name.setTag(null);
        this.accountTypeTitle.setTag(null);
        this.phone.setTag(null);
        this.statusImg.setTag(null);
        this.actionButton.setTag(null);
        // Attaches this binding to the root view so the data binding library can find it again
        // from that view.
        setRootTag(root);
        // Runs last so the first executeBindings pass writes every view, even before setEntity;
        // with no entity, the text views get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80000 is part of every mask in executeBindings, so
                // any bits already pending are covered by it.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ENTITY id is accepted; any other id returns false so the caller can tell this
        // layout has no such variable.
        if (RequestCodes.ENTITY == variableId) {
            setEntity((com.lanritix.xiangyou.settle_in.entity.EvteZoDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.lanritix.xiangyou.settle_in.entity.EvteZoDataEntity Entity) {
        // Moves the change listener from the old entity to the new one under local id 0; passing
        // null leaves no entity observed.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 is part of every mask, so a new entity rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its ENTITY variable changed; the rebind request
        // that follows schedules the view update.
        notifyPropertyChanged(RequestCodes.ENTITY);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entity, is observed; any other id returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return markEntityFieldDirty((com.lanritix.xiangyou.settle_in.entity.EvteZoDataEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit, and a true result makes the library schedule a rebind.
     * For example, PHONE sets 0x40, and in executeBindings only the mask 0x80041 contains 0x40, so
     * only the phone getter is called and only the phone view is written. ALL sets 0x1, the same
     * bit as replacing the entity, and unknown ids return false.
     */
    private boolean markEntityFieldDirty(com.lanritix.xiangyou.settle_in.entity.EvteZoDataEntity object, int fieldId) {
        if (fieldId == RequestCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.CHARACTER_TEXT) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.STATUS_IMG) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.STATUS_TIP) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.NAME) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.ID_CARD) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.PHONE) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.PROVINCE) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.CITY) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.REGION) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.ADDRESS) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.ACCOUNT_TYPE) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.ACCOUNT_NAME) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.ACCOUNT_NUMBER) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.HOSPITAL) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.DEPARTMENT) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.JOB_TITLE_NAME) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.INTRODUCTION) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.BUT_MSG) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so changes that arrive while views are being
        // written set new bits for a later pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityHospital = null;
        java.lang.String entityAddress = null;
        int entityStatusLiveVisible = 0;
        java.lang.String stringValueOfAccountType = null;
        java.lang.String entityDepartment = null;
        java.lang.String entityAccountName = null;
        java.lang.String entityJobTitleName = null;
        // A local copy, so a setEntity call during this pass cannot change which object is read
        // halfway through.
        com.lanritix.xiangyou.settle_in.entity.EvteZoDataEntity entity = mEntity;
        java.lang.String stringValueOfAddressEntityRegionEntityProvinceEntityCity = null;
        java.lang.String entityIntroduction = null;
        java.lang.String entityIdCard = null;
        java.lang.String entityPhone = null;
        java.lang.String entityButMsg = null;
        java.lang.String entityCharacterText = null;
        int entityStatus = 0;
        android.graphics.drawable.Drawable entityStatusImg = null;
        java.lang.String entityName = null;
        java.lang.String entityAccountNumber = null;
        java.lang.String entityStatusTip = null;

        // 0xfffff covers bits 0x1 to 0x80000, which are all the bits that setEntity,
        // markEntityFieldDirty and invalidateAll can set.
        if ((dirtyFlags & 0xfffffL) != 0) {


            if (((dirtyFlags & 0x84001L) != 0)) {
                    if (entity != null) {
                        // read entity.hospital
                        entityHospital = entity.getHospital();
                    }
            }
            if (((dirtyFlags & 0x80041L) != 0)) {
                    if (entity != null) {
                        // read entity.phone
                        entityPhone = entity.getPhone();
                    }
            }
            // 0x380 combines province (0x80), city (0x100) and region (0x200), so a change to any
            // one of them rebuilds the whole area string. The %s format prints a null part as the
            // text "null".
            if (((dirtyFlags & 0x80381L) != 0)) {
                    java.lang.String entityRegion = null;
                    java.lang.String entityProvince = null;
                    java.lang.String entityCity = null;

                    if (entity != null) {
                        // read entity.region
                        entityRegion = entity.getRegion();
                        // read entity.province
                        entityProvince = entity.getProvince();
                        // read entity.city
                        entityCity = entity.getCity();
                    }


                    // read ({ entity.province , entity.city , entity.region })
                    stringValueOfAddressEntityRegionEntityProvinceEntityCity = "" + String.format("%s%s%s", entityProvince, entityCity, entityRegion);
            }
            if (((dirtyFlags & 0x88001L) != 0)) {
                    if (entity != null) {
                        // read entity.department
                        entityDepartment = entity.getDepartment();
                    }
            }
            if (((dirtyFlags & 0xc0001L) != 0)) {
                    if (entity != null) {
                        // read entity.butMsg
                        entityButMsg = entity.getButMsg();
                    }
            }
            // The account type string feeds two views, and a null type is joined as the text
            // "null" in front of the fixed suffix.
            if (((dirtyFlags & 0x80801L) != 0)) {
                    java.lang.String entityAccountType = null;

                    if (entity != null) {
                        // read entity.accountType
                        entityAccountType = entity.getAccountType();
                    }


                    // read (entity.accountType) + ("账号")
                    stringValueOfAccountType = "" + (entityAccountType) + ("账号");
            }
            if (((dirtyFlags & 0x81001L) != 0)) {
                    if (entity != null) {
                        // read entity.accountName
                        entityAccountName = entity.getAccountName();
                    }
            }
            if (((dirtyFlags & 0xa0001L) != 0)) {
                    if (entity != null) {
                        // read entity.introduction
                        entityIntroduction = entity.getIntroduction();
                    }
            }
            if (((dirtyFlags & 0x80003L) != 0)) {
                    if (entity != null) {
                        // read entity.characterText
                        entityCharacterText = entity.getCharacterText();
                    }
            }
            // Status has no bit of its own in markEntityFieldDirty, so it is read again only when
            // the entity is replaced, on ALL, or on invalidate-all.
            if (((dirtyFlags & 0x80001L) != 0)) {
                    if (entity != null) {
                        // read entity.status
                        entityStatus = entity.getStatus();
                    }


                    // read entity.status == 3
                    boolean booleanEntityStatus3 = (entityStatus) == (3);
                // The branch bits 0x200000 and 0x100000 are set only on the local copy and are
                // never stored back to mDirtyFlags.
                if((dirtyFlags & 0x80001L) != 0) {
                    if(booleanEntityStatus3) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read entity.status == 3 ? View.GONE : View.VISIBLE
                    entityStatusLiveVisible = ((booleanEntityStatus3) ? (8) : (0));
            }
            if (((dirtyFlags & 0x80009L) != 0)) {
                    if (entity != null) {
                        // read entity.statusTip
                        entityStatusTip = entity.getStatusTip();
                    }
            }
            if (((dirtyFlags & 0x90001L) != 0)) {
                    if (entity != null) {
                        // read entity.jobTitleName
                        entityJobTitleName = entity.getJobTitleName();
                    }
            }
            if (((dirtyFlags & 0x80011L) != 0)) {
                    if (entity != null) {
                        // read entity.name
                        entityName = entity.getName();
                    }
            }
            if (((dirtyFlags & 0x80005L) != 0)) {
                    if (entity != null) {
                        // read entity.statusImg
                        entityStatusImg = entity.getStatusImg();
                    }
            }
            if (((dirtyFlags & 0x82001L) != 0)) {
                    if (entity != null) {
                        // read entity.accountNumber
                        entityAccountNumber = entity.getAccountNumber();
                    }
            }
            if (((dirtyFlags & 0x80021L) != 0)) {
                    if (entity != null) {
                        // read entity.idCard
                        entityIdCard = entity.getIdCard();
                    }
            }
            if (((dirtyFlags & 0x80401L) != 0)) {
                    if (entity != null) {
                        // read entity.address
                        entityAddress = entity.getAddress();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is written only in a pass
        // where its value was just read.
        if ((dirtyFlags & 0x81001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, entityAccountName);
        }
        if ((dirtyFlags & 0x82001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, entityAccountNumber);
        }
        if ((dirtyFlags & 0x80801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountType, stringValueOfAccountType);
            // accountType and accountTypeTitle show the same joined string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTypeTitle, stringValueOfAccountType);
        }
        if ((dirtyFlags & 0x80381L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, stringValueOfAddressEntityRegionEntityProvinceEntityCity);
        }
        if ((dirtyFlags & 0x80401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, entityAddress);
        }
        if ((dirtyFlags & 0x80003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.character, entityCharacterText);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduction, entityIntroduction);
        }
        if ((dirtyFlags & 0x88001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.department, entityDepartment);
        }
        if ((dirtyFlags & 0x84001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospital, entityHospital);
        }
        if ((dirtyFlags & 0x80021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCard, entityIdCard);
        }
        if ((dirtyFlags & 0x90001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitle, entityJobTitleName);
        }
        if ((dirtyFlags & 0x80009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTipView, entityStatusTip);
        }
        if ((dirtyFlags & 0x80011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityName);
        }
        if ((dirtyFlags & 0x80041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, entityPhone);
        }
        if ((dirtyFlags & 0x80005L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusImg, entityStatusImg);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, entityButMsg);
        }
        if ((dirtyFlags & 0x80001L) != 0) {

            // Shares the 0x80001 mask with the status read, so visibility changes only together
            // with an entity replacement, ALL or invalidate-all.
            this.actionButton.setVisibility(entityStatusLiveVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
