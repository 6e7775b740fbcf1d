/*
 * Copies text and visibility from an observable EvteZoEntity into the doctor form views. setEntity
 * and onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views whose masks intersect
 * them. Each mask combines flag 9 (invalidate all), flag 0 (entity replaced or all of its
 * properties changed) and the bit of one entity property, so replacing the entity refreshes every
 * view, while a single property change refreshes only the view that shows it.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritix.xiangyou.R;

import app.base.util.CommonUtils;

public class FrgEvteZoDoctorBindingImpl extends FrgEvteZoDoctorBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get fixed slots 11 through 21 in the
        // bindings array; slots 0 through 10 hold the views that the constructor untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.roles_linear, 11);
        sViewsWithIds.put(R.id.real_name, 12);
        sViewsWithIds.put(R.id.id_cart, 13);
        sViewsWithIds.put(R.id.pay_type, 14);
        sViewsWithIds.put(R.id.hospital_linear, 15);
        sViewsWithIds.put(R.id.hospital, 16);
        sViewsWithIds.put(R.id.hospital_view, 17);
        sViewsWithIds.put(R.id.department_linear, 18);
        sViewsWithIds.put(R.id.department_view, 19);
        sViewsWithIds.put(R.id.practice_id, 20);
        sViewsWithIds.put(R.id.bottom_but, 21);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FrgEvteZoDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 22 covers slots 0 to 21. mapBindings walks the tree under root and
        // fills each slot either from the view's binding tag or from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FrgEvteZoDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the entity, which matches
        // updateRegistration(0, …) and case 0 in onFieldChange. The casts must follow the
        // superclass parameter order, not the slot order; for example, slot 1 is roles and slot 2
        // is name.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.Button) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tag that each bound view carried for mapBindings once its slot has been
        // filled.
        this.accountName.setTag(null);
        this.accountNumber.setTag(null);
        this.content.setTag(null);
        this.department.setTag(null);
        this.jobLinear.setTag(null);
        this.jobName.setTag(null);
        this.jobTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.roles.setTag(null);
        // Stores this binding on root, so a later bind on the same view finds this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x200 and schedules the first
        // pass, so every view is filled once even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 on its own matches every mask tested in executeBindings, because each mask
                // contains it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 0x200 left by construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the same id that setEntity reports through notifyPropertyChanged. Any other id is
        // left alone and reported as not set by returning false.
        if (64 == variableId) {
            // Throws ClassCastException if the value is not a EvteZoEntity; null passes through.
            setEntity((com.lanritix.xiangyou.ui.settle_in.entity.EvteZoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.lanritix.xiangyou.ui.settle_in.entity.EvteZoEntity Entity) {
        // Observes the new entity as local field 0 and removes the listener from the previous one,
        // so property changes on an old entity no longer reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Flag 0x1 appears in every property mask, so a new entity, or null, refreshes all
            // views in the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the variable with id 64 has changed.
        notifyPropertyChanged(64);
        // Only schedules the pass; the views change when executeBindings runs later.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the entity is registered, in slot 0. Any other localFieldId returns false, which
        // tells the framework that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.lanritix.xiangyou.ui.settle_in.entity.EvteZoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.lanritix.xiangyou.ui.settle_in.entity.EvteZoEntity Entity, int fieldId) {
        // fieldId 0 stands for a change to all of the entity's properties. It sets the same bit as
        // replacing the entity, so every view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 175) {
            // roles
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 163) {
            // realName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 152) {
            // phone
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // accountName
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // accountNumber
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // department
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 112) {
            // jobTitleName
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 102) {
            // info
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any fieldId not listed above sets no bit and returns false, so a notification for it
        // alone does not refresh the form.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives while the
        // views are being written sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mEntity once keeps every view in this pass on the same entity, even if setEntity
        // runs in the meantime.
        com.lanritix.xiangyou.ui.settle_in.entity.EvteZoEntity entity = mEntity;
        java.lang.String entityPhone = null;
        boolean entityPhoneNotEmpty = false;
        java.lang.String entityRoleName = null;
        boolean entityRoleNameNotEmpty = false;
        java.lang.String entityDepartment = null;
        boolean entityDepartmentNotEmpty = false;
        java.lang.String entityRealName = null;
        boolean entityRealNameNotEmpty = false;
        java.lang.String entityAccountName = null;
        boolean entityAccountNameNotEmpty = false;
        int entityRoleIdVisibility = 0;
        java.lang.String entityJobTitleName = null;
        boolean entityJobTitleNameNotEmpty = false;
        java.lang.String entityInfo = null;
        boolean entityInfoNotEmpty = false;
        java.lang.String entityAccountNumber = null;
        boolean entityAccountNumberNotEmpty = false;
        java.lang.String entityJobTitleNameText = null;
        java.lang.String entityAccountNameText = null;
        java.lang.String entityRealNameText = null;
        java.lang.String entityPhoneText = null;
        java.lang.String entityInfoText = null;
        java.lang.String entityDepartmentText = null;
        java.lang.String entityAccountNumberText = null;
        java.lang.String entityRoleNameText = null;

        // 0x3ff covers flags 0 through 9. Each later block tests a narrower mask, so a local that
        // stays at its null or false default is never written to a view.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: a phone change sets 0x8. Since 0x8 & 0x209 is nonzero, phone is re-read,
            // while 0x8 & 0x203 is zero, so roles is left as it is.
            if ((dirtyFlags & 0x209L) != 0) {

                    // With a null entity, entityPhone stays null and goes through isNotEmpty like
                    // any other value.
                    if (entity != null) {
                        // read entity.phone
                        entityPhone = entity.getPhone();
                    }


                    entityPhoneNotEmpty = CommonUtils.StringUtils.isNotEmpty(entityPhone);
                if((dirtyFlags & 0x209L) != 0) {
                    if(entityPhoneNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // This mask pairs the role text with 0x2, the bit that onChangeEntity sets for fieldId
            // 175.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (entity != null) {
                        // read entity.roles
                        entityRoleName = entity.getRoleName();
                    }


                    entityRoleNameNotEmpty = CommonUtils.StringUtils.isNotEmpty(entityRoleName);
                if((dirtyFlags & 0x203L) != 0) {
                    if(entityRoleNameNotEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (entity != null) {
                        // read entity.department
                        entityDepartment = entity.getDepartment();
                    }


                    entityDepartmentNotEmpty = CommonUtils.StringUtils.isNotEmpty(entityDepartment);
                if((dirtyFlags & 0x241L) != 0) {
                    if(entityDepartmentNotEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (entity != null) {
                        // read entity.realName
                        entityRealName = entity.getRealName();
                    }


                    entityRealNameNotEmpty = CommonUtils.StringUtils.isNotEmpty(entityRealName);
                if((dirtyFlags & 0x205L) != 0) {
                    if(entityRealNameNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (entity != null) {
                        // read entity.accountName
                        entityAccountName = entity.getAccountName();
                    }


                    entityAccountNameNotEmpty = CommonUtils.StringUtils.isNotEmpty(entityAccountName);
                if((dirtyFlags & 0x211L) != 0) {
                    if(entityAccountNameNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // roleId has no property bit of its own, so its visibility is recomputed only when
            // flag 0x1 or 0x200 is set.
            if ((dirtyFlags & 0x201L) != 0) {

                    // read entity.roleId > 0
                    boolean entityRoleIdPositive = safeUnbox(entity != null ? entity.getRoleId() : null) > 0;
                if((dirtyFlags & 0x201L) != 0) {
                    if(entityRoleIdPositive) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // visible only when entity.roleId > 0
                    entityRoleIdVisibility = ((entityRoleIdPositive) ? (0) : (8));
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (entity != null) {
                        // read entity.jobTitleName
                        entityJobTitleName = entity.getJobTitleName();
                    }


                    entityJobTitleNameNotEmpty = CommonUtils.StringUtils.isNotEmpty(entityJobTitleName);
                if((dirtyFlags & 0x281L) != 0) {
                    if(entityJobTitleNameNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (entity != null) {
                        // read entity.info
                        entityInfo = entity.getInfo();
                    }


                    entityInfoNotEmpty = CommonUtils.StringUtils.isNotEmpty(entityInfo);
                if((dirtyFlags & 0x301L) != 0) {
                    if(entityInfoNotEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (entity != null) {
                        // read entity.accountNumber
                        entityAccountNumber = entity.getAccountNumber();
                    }


                    entityAccountNumberNotEmpty = CommonUtils.StringUtils.isNotEmpty(entityAccountNumber);
                if((dirtyFlags & 0x221L) != 0) {
                    if(entityAccountNumberNotEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }

        // Each text is computed only when its mask matched. A value that fails isNotEmpty becomes
        // an empty string, so the view is cleared rather than left showing the previous entity's
        // text.
        if ((dirtyFlags & 0x281L) != 0) {
                entityJobTitleNameText = ((entityJobTitleNameNotEmpty) ? (entityJobTitleName) : (""));
        }
        if ((dirtyFlags & 0x211L) != 0) {
                entityAccountNameText = ((entityAccountNameNotEmpty) ? (entityAccountName) : (""));
        }
        if ((dirtyFlags & 0x205L) != 0) {
                entityRealNameText = ((entityRealNameNotEmpty) ? (entityRealName) : (""));
        }
        if ((dirtyFlags & 0x209L) != 0) {
                entityPhoneText = ((entityPhoneNotEmpty) ? (entityPhone) : (""));
        }
        if ((dirtyFlags & 0x301L) != 0) {
                entityInfoText = ((entityInfoNotEmpty) ? (entityInfo) : (""));
        }
        if ((dirtyFlags & 0x241L) != 0) {
                entityDepartmentText = ((entityDepartmentNotEmpty) ? (entityDepartment) : (""));
        }
        if ((dirtyFlags & 0x221L) != 0) {
                entityAccountNumberText = ((entityAccountNumberNotEmpty) ? (entityAccountNumber) : (""));
        }
        if ((dirtyFlags & 0x203L) != 0) {
                // empty role name falls back to the selection prompt
                entityRoleNameText = ((entityRoleNameNotEmpty) ? (entityRoleName) : ("请选择"));
        }

        // Views are written only when their mask matched. TextViewBindingAdapter.setText also
        // skips the write when the new text equals the current text.
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, entityAccountNameText);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, entityAccountNumberText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, entityInfoText);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.department, entityDepartmentText);
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so when roleId is 0 or less both views take no
        // space in the layout.
        if ((dirtyFlags & 0x201L) != 0) {
            // jobLinear and jobTitle share the same roleId visibility.
            this.jobLinear.setVisibility(entityRoleIdVisibility);
            this.jobTitle.setVisibility(entityRoleIdVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobName, entityJobTitleNameText);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // name shows entity.realName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityRealNameText);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, entityPhoneText);
        }
        // roles gets the prompt text instead of an empty string when the role name is empty.
        if ((dirtyFlags & 0x203L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roles, entityRoleNameText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.roleName
        flag 2 (0x4L): entity.realName
        flag 3 (0x8L): entity.phone
        flag 4 (0x10L): entity.accountName
        flag 5 (0x20L): entity.accountNumber
        flag 6 (0x40L): entity.department
        flag 7 (0x80L): entity.jobTitleName
        flag 8 (0x100L): entity.info
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
