/*
 * Keeps the doctor settle-in views in step with one observable EvteZoEntity. setEntity, or a
 * property change reported through onChangeEntity, sets bits in mDirtyFlags under the object lock
 * and leads to a rebind. executeBindings then takes a snapshot of those bits and clears them. It
 * reads only the entity properties whose masks match and writes text, hints, images and visibility
 * to the matching views. When isNotEmpty rejects a text property it becomes an empty string, msg
 * falls back to a fixed text, and roleId picks which rows and cards are shown.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.util.CommonUtils;
import app.base.util.ImageLoader;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.settle_in.entity.EvteZoEntity;

/**
 * Binds a EvteZoEntity to the settle-in form. Each entity property has its own dirty bit, so a
 * change to one property re-sets only the views that read it.
 */
public class FrgEvteZoDoctorsBindingImpl extends FrgEvteZoDoctorsBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; each value is the view's slot in the
        // array mapBindings fills, so slots 20 to 23 hold these four views and the constructor
        // casts from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roles_linear, 20);
        sViewsWithIds.put(R.id.real_name, 21);
        sViewsWithIds.put(R.id.pay_type, 22);
        sViewsWithIds.put(R.id.bottom_but, 23);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * mboundView2 has a binding expression but no id, so it only gets a field here; it shows the
     * msg text.
     */
    @NonNull
    public final TextView mboundView2;
    /**
     * mboundView5 and mboundView6 receive the ID card front and back images through ImageLoader.
     */
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final ImageView mboundView6;

    /**
     * Array size 24 covers slots 0 to 23: the root in slot 0, views with expressions in slots 1 to
     * 19 and the id-only views in slots 20 to 23.
     */
    public FrgEvteZoDoctorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FrgEvteZoDoctorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: entity, registered at slot 0 in setEntity. The casts must
        // stay in the parameter order of FrgEvteZoDoctorsBinding's constructor.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (Button) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[14]
            , (View) bindings[16]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[11]
            , (View) bindings[13]
            , (CardView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[22]
            , (TextView) bindings[4]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[20]
            );
        // Clears the tag mapBindings located each bound view by; the four id-only views from slots
        // 20 to 23 are not touched here.
        this.accountName.setTag(null);
        this.accountNumber.setTag(null);
        this.info.setTag(null);
        this.department.setTag(null);
        this.departmentLinear.setTag(null);
        this.departmentView.setTag(null);
        this.hospital.setTag(null);
        this.hospitalLinear.setTag(null);
        this.hospitalView.setTag(null);
        this.certificateCard.setTag(null);
        this.jobTitleStr.setTag(null);
        this.lab.setTag(null);
        // The root and the three views without an id have no field in the base class, so they are
        // cast and kept in this class.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.labName.setTag(null);
        this.phone.setTag(null);
        this.head.setTag(null);
        this.roleName.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll comes last so the
        // first executeBindings sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 13, which every mask in executeBindings contains, so the next
     * pass re-reads every property; any single-property bits pending are dropped because bit 13
     * already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including bit 13 from invalidateAll, means executeBindings still has work to
     * do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 64, the entity, is accepted; any other id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64: entity
        if (64 == variableId) {
            setEntity((EvteZoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener at local slot 0 from the old entity to the new
     * one before mEntity is replaced, so later property changes of the new entity reach
     * onChangeEntity. Bit 0 is in every mask, so a new entity, or null, refreshes every view.
     */
    @Override
    public void setEntity(@Nullable EvteZoEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its entity variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only local field, registered in setEntity; any other slot returns false and
     * leads to no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((EvteZoEntity) object, fieldId);
        }
        return false;
    }
    // field ids and dirty flags follow the flag mapping below
    private boolean onChangeEntity(EvteZoEntity Entity, int fieldId) {
        // Turns a property id from the entity's change events into its dirty bit and returns true,
        // which makes the library schedule a rebind; unknown ids return false and nothing is
        // redrawn. Example: fieldId 88 sets 0x100, and in executeBindings only the hospital mask
        // 0x2101 matches, so only the hospital text is re-set. fieldId 0 sets the same bit as a
        // new entity, so it refreshes every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the library schedules: it reads entity properties only for the bits that
     * are set, computes display values, then writes only the views whose masks match.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while this pass runs sets a
        // fresh bit that is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mEntity is read once into a local; with a null entity every getter below is skipped and
        // each property value stays null.
        EvteZoEntity entity = mEntity;
        String entityHospital = null;
        boolean entityHospitalNotEmpty = false;
        String entityPhone = null;
        boolean entityPhoneNotEmpty = false;
        String entityPractice = null;
        String entityRoleName = null;
        boolean entityRoleNameNotEmpty = false;
        String entityDepartment = null;
        boolean entityDepartmentNotEmpty = false;
        String entityMsg = null;
        boolean entityMsgNotEmpty = false;
        int entityRoleIdEq1ViewVISIBLEViewGONE = 0;
        int entityRoleIdGt0ViewVISIBLEViewGONE = 0;
        String entityRealName = null;
        boolean entityRealNameNotEmpty = false;
        String entityAccountName = null;
        boolean entityAccountNameNotEmpty = false;
        String entityJobTitleName = null;
        boolean entityJobTitleNameNotEmpty = false;
        String entityInfo = null;
        boolean entityInfoNotEmpty = false;
        String entityAccountNumber = null;
        boolean entityAccountNumberNotEmpty = false;
        String entityIdCardBack = null;
        String entityIdCardFront = null;
        String entityJobTitleNameNotEmptyEntityJobTitleName = null;
        String entityMsgNotEmptyEntityMsg = null;
        String entityAccountNameNotEmptyEntityAccountName = null;
        String entityRealNameNotEmptyEntityRealName = null;
        String entityPhoneNotEmptyEntityPhone = null;
        String entityRoleNameNotEmptyEntityRoleName = null;
        String entityInfoNotEmptyEntityInfo = null;
        String entityDepartmentNotEmptyEntityDepartment = null;
        String entityAccountNumberNotEmptyEntityAccountNumber = null;
        String entityHospitalNotEmptyEntityHospital = null;

        // 0x3fff covers bits 0 to 13, every bit that setEntity, onChangeEntity or invalidateAll
        // can set; with none of them set, no property is read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block reads its property only when its own bit, bit 0 (new entity) or bit 13
            // (invalidate all) is set; 0x2101 is bits 13, 8 and 0, for hospital.
            if ((dirtyFlags & 0x2101L) != 0) {
                if (entity != null) {
                    // read entity.hospital
                    entityHospital = entity.getHospital();
                }
                // The result picks the hospital display value later: the value itself when
                // isNotEmpty returns true, otherwise an empty string.
                entityHospitalNotEmpty = CommonUtils.Companion.isNotEmpty(entityHospital);
                if((dirtyFlags & 0x2101L) != 0) {
                    if(entityHospitalNotEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            // 0x2009 is bits 13, 3 and 0, for phone; the same pattern of one property bit plus
            // bits 0 and 13 repeats for each property below.
            if ((dirtyFlags & 0x2009L) != 0) {
                if (entity != null) {
                    // read entity.phone
                    entityPhone = entity.getPhone();
                }
                entityPhoneNotEmpty = CommonUtils.Companion.isNotEmpty(entityPhone);
                if((dirtyFlags & 0x2009L) != 0) {
                    if(entityPhoneNotEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // practice only feeds the head image, so it is passed on without an emptiness check.
            if ((dirtyFlags & 0x2801L) != 0) {
                if (entity != null) {
                    // read entity.practice
                    entityPractice = entity.getPractice();
                }
            }
            if ((dirtyFlags & 0x2003L) != 0) {
                if (entity != null) {
                    // read entity.roleName
                    entityRoleName = entity.getRoleName();
                }
                entityRoleNameNotEmpty = CommonUtils.Companion.isNotEmpty(entityRoleName);
                if((dirtyFlags & 0x2003L) != 0) {
                    if(entityRoleNameNotEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                if (entity != null) {
                    // read entity.department
                    entityDepartment = entity.getDepartment();
                }
                entityDepartmentNotEmpty = CommonUtils.Companion.isNotEmpty(entityDepartment);
                if((dirtyFlags & 0x2201L) != 0) {
                    if(entityDepartmentNotEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // msg and roleId have no bit of their own, so they are re-read only for a new entity,
            // a fieldId 0 change or invalidateAll; an event for either of them alone is not mapped
            // in onChangeEntity and does not reach the views.
            if ((dirtyFlags & 0x2001L) != 0) {
                Integer entityRoleId = null;
                if (entity != null) {
                    // read entity.msg
                    entityMsg = entity.getMsg();
                    // read entity.roleId
                    entityRoleId = entity.getRoleId();
                }
                entityMsgNotEmpty = CommonUtils.Companion.isNotEmpty(entityMsg);
                // safeUnbox turns a null roleId into 0, so a missing role or a null entity hides
                // both role-dependent groups.
                int entityRoleIdUnboxed = ViewDataBinding.safeUnbox(entityRoleId);
                if((dirtyFlags & 0x2001L) != 0) {
                    if(entityMsgNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read entity.roleId == 1
                boolean entityRoleIdEq1 = entityRoleIdUnboxed == 1;
                // read entity.roleId > 0
                boolean entityRoleIdGt0 = entityRoleIdUnboxed > 0;
                if((dirtyFlags & 0x2001L) != 0) {
                    if(entityRoleIdEq1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x2001L) != 0) {
                    if(entityRoleIdGt0) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // Example: roleId 1 shows both groups; roleId 2 leaves the department and hospital
                // rows GONE but shows the certificate card and lab; 0 or a negative value hides
                // both.
                entityRoleIdEq1ViewVISIBLEViewGONE = ((entityRoleIdEq1) ? (View.VISIBLE) : (View.GONE));
                entityRoleIdGt0ViewVISIBLEViewGONE = ((entityRoleIdGt0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2005L) != 0) {
                if (entity != null) {
                    // read entity.realName
                    entityRealName = entity.getRealName();
                }
                entityRealNameNotEmpty = CommonUtils.Companion.isNotEmpty(entityRealName);
                if((dirtyFlags & 0x2005L) != 0) {
                    if(entityRealNameNotEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                if (entity != null) {
                    // read entity.accountName
                    entityAccountName = entity.getAccountName();
                }
                entityAccountNameNotEmpty = CommonUtils.Companion.isNotEmpty(entityAccountName);
                if((dirtyFlags & 0x2041L) != 0) {
                    if(entityAccountNameNotEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                if (entity != null) {
                    // read entity.jobTitleName
                    entityJobTitleName = entity.getJobTitleName();
                }
                entityJobTitleNameNotEmpty = CommonUtils.Companion.isNotEmpty(entityJobTitleName);
                if((dirtyFlags & 0x2401L) != 0) {
                    if(entityJobTitleNameNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0x3001 is bits 13, 12 and 0; bit 12 is the info bit that fieldId 102 sets.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (entity != null) {
                    // read entity.info
                    entityInfo = entity.getInfo();
                }
                entityInfoNotEmpty = CommonUtils.Companion.isNotEmpty(entityInfo);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(entityInfoNotEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                if (entity != null) {
                    // read entity.accountNumber
                    entityAccountNumber = entity.getAccountNumber();
                }
                entityAccountNumberNotEmpty = CommonUtils.Companion.isNotEmpty(entityAccountNumber);
                if((dirtyFlags & 0x2081L) != 0) {
                    if(entityAccountNumberNotEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // The ID card values are handed to ImageLoader as read, with no emptiness check, each
            // on its own bit (5 for back, 4 for front).
            if ((dirtyFlags & 0x2021L) != 0) {
                if (entity != null) {
                    // read entity.idCardBack
                    entityIdCardBack = entity.getIdCardBack();
                }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                if (entity != null) {
                    // read entity.idCardFront
                    entityIdCardFront = entity.getIdCardFront();
                }
            }
        }
        // Display strings are built only after all reads; each uses the same mask as its read
        // block, so a value is computed exactly when its view will be written.
        if ((dirtyFlags & 0x2401L) != 0) {
                entityJobTitleNameNotEmptyEntityJobTitleName = ((entityJobTitleNameNotEmpty) ? (entityJobTitleName) : (""));
        }
        if ((dirtyFlags & 0x2001L) != 0) {
                // Unlike the other texts, an msg that isNotEmpty rejects is replaced with a fixed
                // placeholder text rather than an empty string.
                entityMsgNotEmptyEntityMsg = ((entityMsgNotEmpty) ? (entityMsg) : ("未知"));
        }
        if ((dirtyFlags & 0x2041L) != 0) {
                entityAccountNameNotEmptyEntityAccountName = ((entityAccountNameNotEmpty) ? (entityAccountName) : (""));
        }
        if ((dirtyFlags & 0x2005L) != 0) {
                entityRealNameNotEmptyEntityRealName = ((entityRealNameNotEmpty) ? (entityRealName) : (""));
        }
        if ((dirtyFlags & 0x2009L) != 0) {
                entityPhoneNotEmptyEntityPhone = ((entityPhoneNotEmpty) ? (entityPhone) : (""));
        }
        if ((dirtyFlags & 0x2003L) != 0) {
                entityRoleNameNotEmptyEntityRoleName = ((entityRoleNameNotEmpty) ? (entityRoleName) : (""));
        }
        if ((dirtyFlags & 0x3001L) != 0) {
                entityInfoNotEmptyEntityInfo = ((entityInfoNotEmpty) ? (entityInfo) : (""));
        }
        if ((dirtyFlags & 0x2201L) != 0) {
                entityDepartmentNotEmptyEntityDepartment = ((entityDepartmentNotEmpty) ? (entityDepartment) : (""));
        }
        if ((dirtyFlags & 0x2081L) != 0) {
                entityAccountNumberNotEmptyEntityAccountNumber = ((entityAccountNumberNotEmpty) ? (entityAccountNumber) : (""));
        }
        if ((dirtyFlags & 0x2101L) != 0) {
                entityHospitalNotEmptyEntityHospital = ((entityHospitalNotEmpty) ? (entityHospital) : (""));
        }
        // Each view is written only when its own mask matches, so a single property change touches
        // a single view.
        if ((dirtyFlags & 0x2041L) != 0) {
            TextViewBindingAdapter.setText(this.accountName, entityAccountNameNotEmptyEntityAccountName);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            TextViewBindingAdapter.setText(this.accountNumber, entityAccountNumberNotEmptyEntityAccountNumber);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.info, entityInfoNotEmptyEntityInfo);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            TextViewBindingAdapter.setText(this.department, entityDepartmentNotEmptyEntityDepartment);
        }
        // These six visibility setters and the msg text share mask 0x2001, so they change
        // together, and only on a new entity, fieldId 0 or invalidateAll.
        if ((dirtyFlags & 0x2001L) != 0) {
            this.departmentLinear.setVisibility(entityRoleIdEq1ViewVISIBLEViewGONE);
            this.departmentView.setVisibility(entityRoleIdEq1ViewVISIBLEViewGONE);
            this.hospitalLinear.setVisibility(entityRoleIdEq1ViewVISIBLEViewGONE);
            this.hospitalView.setVisibility(entityRoleIdEq1ViewVISIBLEViewGONE);
            this.certificateCard.setVisibility(entityRoleIdGt0ViewVISIBLEViewGONE);
            this.lab.setVisibility(entityRoleIdGt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, entityMsgNotEmptyEntityMsg);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            TextViewBindingAdapter.setText(this.hospital, entityHospitalNotEmptyEntityHospital);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            // The job title goes in as a hint, so it never replaces text already in jobTitleStr.
            this.jobTitleStr.setHint(entityJobTitleNameNotEmptyEntityJobTitleName);
        }
        // Front goes to mboundView5 and back to mboundView6, each reloaded only when its own bit,
        // bit 0 or bit 13 is set.
        if ((dirtyFlags & 0x2011L) != 0) {
            ImageLoader.load(this.mboundView5, entityIdCardFront
            );
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            ImageLoader.load(this.mboundView6, entityIdCardBack
            );
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            TextViewBindingAdapter.setText(this.labName, entityRealNameNotEmptyEntityRealName);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            TextViewBindingAdapter.setText(this.phone, entityPhoneNotEmptyEntityPhone);
        }
        // Bit 11, set for fieldId 154, reloads only the head image from practice.
        if ((dirtyFlags & 0x2801L) != 0) {
            ImageLoader.load(this.head, entityPractice
            );
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            TextViewBindingAdapter.setText(this.roleName, entityRoleNameNotEmptyEntityRoleName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.roleName
        flag 2 (0x4L): entity.realName
        flag 3 (0x8L): entity.phone
        flag 4 (0x10L): entity.idCardFront
        flag 5 (0x20L): entity.idCardBack
        flag 6 (0x40L): entity.accountName
        flag 7 (0x80L): entity.accountNumber
        flag 8 (0x100L): entity.hospital
        flag 9 (0x200L): entity.department
        flag 10 (0x400L): entity.jobTitleName
        flag 11 (0x800L): entity.practice
        flag 12 (0x1000L): entity.info
        flag 13 (0x2000L): null
    flag mapping end*/
}
