/*
 * Fills the item_doctor_search row from a DoctorEntity and refreshes only the views whose source
 * values changed. setDoctor registers the entity as observable slot 0 and sets bit 0x1 in
 * dirtyFlags. Later property notifications arrive through onFieldChange and onChangeDoctor, which
 * set one bit per property. executeBindings takes and clears the bit set under the object lock,
 * re-reads from mDoctor only the properties whose mask matches, builds the display strings and
 * visibilities, then writes them to the views. invalidateAll sets 0x800, which every mask
 * includes, so one full refresh follows construction.
 */
package com.lanritix.xiangyou.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.doctor.R;

import app.base.util.CommonUtils;
import app.base.util.ImageLoader;
import app.common.doctor.binding.BR;

public class ItemDoctorSearchBindingImpl extends ItemDoctorSearchBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, paired with their slot in the bindings
        // array. Slots 10 to 13 come from this table, which together with slots 0 to 9 makes the
        // 14 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hospital_layout, 10);
        sViewsWithIds.put(R.id.good_at, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.view, 13);
    }

    /**
     * Root of the row, taken from slot 0. Only this subclass holds it; the parent class has no
     * field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * One bit per source of change: 0x1 is the doctor reference itself, 0x2 to 0x400 are the ten
     * watched properties from image to size, and 0x800 is a full invalidation. It starts at -1, so
     * every bit is set until the constructor's invalidateAll narrows it to 0x800.
     */
    public long dirtyFlags = -1L;

    public ItemDoctorSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    public ItemDoctorSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the doctor. The casts map each
        // array slot to its view, for example slot 1 to avatar and slot 11 to goodAt.
        super(bindingComponent, root, 1
                , (com.lanritix.base.weight.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (com.lanritix.base.weight.NoTouchRecyclerView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[13]
        );
        // Clearing the tags drops the markers that mapBindings used to locate these views.
        this.avatar.setTag(null);
        this.department.setTag(null);
        this.goodAtLayout.setTag(null);
        this.hospital.setTag(null);
        this.jobName.setTag(null);
        this.level.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.money.setTag(null);
        this.name.setTag(null);
        this.size.setTag(null);
        // Marks the root so that a later bind on the same view finds this binding.
        setRootTag(root);
        // Queues the first full pass, since no view has been filled yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone forces every branch in executeBindings, because each per-view mask
                // contains 0x800.
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means some view still shows a stale value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the doctor variable is recognised. Any other id leaves state untouched and returns
        // false.
        if (BR.doctor == variableId) {
            setDoctor((com.lanritix.xiangyou.doctor.entity.DoctorEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctor(@Nullable com.lanritix.xiangyou.doctor.entity.DoctorEntity Doctor) {
        // Moves the change listener in slot 0 from the previous doctor, if any, to the new one, so
        // property notifications from the old object stop reaching this row.
        updateRegistration(0, Doctor);
        this.mDoctor = Doctor;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so swapping doctors rebinds all views.
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the doctor variable changed.
        notifyPropertyChanged(BR.doctor);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDoctor((com.lanritix.xiangyou.doctor.entity.DoctorEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoctor(com.lanritix.xiangyou.doctor.entity.DoctorEntity Doctor, int fieldId) {
        // A whole-object change (BR._all) is treated like a new doctor: it sets 0x1 and so
        // refreshes every view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.jobName) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.department) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.childDepartment) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.level) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.hospital) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.goodAt) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.size) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        // Returning false for an unknown property means no rebind is requested for it.
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on a local copy of the bits. The field is cleared under the lock, so changes that
        // arrive during this pass set new bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String doctorJobName = null;
        java.lang.String doctorGoodAt = null;
        double doctorMoneyJavaLangObjectNullMoneyValue = 0.0;
        java.lang.String doctorHospital = null;
        int doctorSizeJavaLangObjectNullSizeValue = 0;
        java.lang.String doctorImage = null;
        java.lang.String doctorName = null;
        java.lang.String doctorLevel = null;
        // The field is read once, so the whole pass uses one doctor even if setDoctor runs
        // meanwhile.
        com.lanritix.xiangyou.doctor.entity.DoctorEntity doctor = mDoctor;
        java.lang.String doctorDepartment = null;
        java.lang.String doctorChildDepartment = null;
        java.lang.String doctorSizeJavaLangObjectNullSizeValueSizeAppendJavaLangStringJavaLangStringDoctorSi = null;
        java.lang.String doctorDepartmentDoctorDepartmentDoctorChildDepartmentAppendJavaLangStringJavaLa = null;
        java.lang.String doctorMoneyJavaLangObjectNullMoneyValueMoneyAppendJavaLangStringJavaLang = null;
        boolean doctorGoodAtNotEmpty = false;
        int doctorGoodAtVisibility = 0;
        boolean doctorLevelNotEmpty = false;
        int doctorLevelVisibility = 0;

        // 0xfff covers every bit from 0x1 to 0x800. When none is set, nothing is read, and every
        // view update below is skipped as well.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask combines 0x1, 0x800 and the bits of the properties that one view depends
            // on; 0x881 adds 0x80, the hospital bit.
            if ((dirtyFlags & 0x881L) != 0) {

                    // With a null doctor the locals keep their defaults: null strings, 0 for size
                    // and 0.0 for money.
                    if (doctor != null) {
                        // read doctor.hospital
                        doctorHospital = doctor.getHospital();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (doctor != null) {
                        // read doctor.goodAt
                        doctorGoodAt = doctor.getGoodAt();
                    }


                    // read CommonUtils.CollectionUtils.isNotEmpty(doctor.goodAt)
                    doctorGoodAtNotEmpty = CommonUtils.CollectionUtils.isNotEmpty(doctorGoodAt);
                if((dirtyFlags & 0x901L) != 0) {
                    if(doctorGoodAtNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read CommonUtils.CollectionUtils.isNotEmpty(doctor.goodAt) ? View.VISIBLE : View.GONE
                    doctorGoodAtVisibility = ((doctorGoodAtNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x831 includes both 0x10 and 0x20, so a change to either department or
            // childDepartment rebuilds the combined text.
            if ((dirtyFlags & 0x831L) != 0) {

                    if (doctor != null) {
                        // read doctor.department
                        doctorDepartment = doctor.getDepartment();
                        // read doctor.childDepartment
                        doctorChildDepartment = doctor.getChildDepartment();
                    }


                    // read (doctor.department) + (" ")
                    doctorDepartmentDoctorDepartmentDoctorChildDepartmentAppendJavaLangStringJavaLa = (doctorDepartment) + (" ");


                    // read ((doctor.department) + (" ")) + (doctor.childDepartment)
                    doctorDepartmentDoctorDepartmentDoctorChildDepartmentAppendJavaLangStringJavaLa = (doctorDepartmentDoctorDepartmentDoctorChildDepartmentAppendJavaLangStringJavaLa) + (doctorChildDepartment);
            }
            if ((dirtyFlags & 0x803L) != 0) {

                    if (doctor != null) {
                        // read doctor.image
                        doctorImage = doctor.getImage();
                    }
            }
            // 0xc01 adds the size bit 0x400.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (doctor != null) {
                        // read doctor.size
                        doctorSizeJavaLangObjectNullSizeValue = doctor.getSize();
                    }


                    // read ("服务人次") + (doctor.size)
                    doctorSizeJavaLangObjectNullSizeValueSizeAppendJavaLangStringJavaLangStringDoctorSi = ("服务人次") + (doctorSizeJavaLangObjectNullSizeValue);
            }
            // 0xa01 adds the money bit 0x200.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (doctor != null) {
                        // read doctor.money
                        doctorMoneyJavaLangObjectNullMoneyValue = doctor.getMoney();
                    }


                    // read ("￥") + (doctor.money)
                    doctorMoneyJavaLangObjectNullMoneyValueMoneyAppendJavaLangStringJavaLang = ("￥") + (doctorMoneyJavaLangObjectNullMoneyValue);


                    // read (("￥") + (doctor.money)) + ("起")
                    doctorMoneyJavaLangObjectNullMoneyValueMoneyAppendJavaLangStringJavaLang = (doctorMoneyJavaLangObjectNullMoneyValueMoneyAppendJavaLangStringJavaLang) + ("起");
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    if (doctor != null) {
                        // read doctor.name
                        doctorName = doctor.getName();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (doctor != null) {
                        // read doctor.jobName
                        doctorJobName = doctor.getJobName();
                    }
            }
            // 0x841 adds the level bit 0x40; the level text and its visibility are refreshed
            // together.
            if ((dirtyFlags & 0x841L) != 0) {

                    if (doctor != null) {
                        // read doctor.level
                        doctorLevel = doctor.getLevel();
                    }


                    // read CommonUtils.CollectionUtils.isNotEmpty(doctor.level)
                    doctorLevelNotEmpty = CommonUtils.CollectionUtils.isNotEmpty(doctorLevel);
                if((dirtyFlags & 0x841L) != 0) {
                    if(doctorLevelNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read CommonUtils.CollectionUtils.isNotEmpty(doctor.level) ? View.VISIBLE : View.GONE
                    doctorLevelVisibility = ((doctorLevelNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after all reads, each under the same mask that guarded its value.
        // A view therefore never receives a local that was left at its default by a skipped read.
        if ((dirtyFlags & 0x803L) != 0) {

            // ImageLoader.setData receives the image string, which is null when the doctor is
            // null.
            ImageLoader.setData(this.avatar, doctorImage);
        }
        if ((dirtyFlags & 0x831L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.department, doctorDepartmentDoctorDepartmentDoctorChildDepartmentAppendJavaLangStringJavaLa);
        }
        // Only the section's visibility is applied, from the goodAt value computed under the same
        // mask.
        if ((dirtyFlags & 0x901L) != 0) {

            this.goodAtLayout.setVisibility(doctorGoodAtVisibility);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospital, doctorHospital);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobName, doctorJobName);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, doctorLevel);
            this.level.setVisibility(doctorLevelVisibility);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, doctorMoneyJavaLangObjectNullMoneyValueMoneyAppendJavaLangStringJavaLang);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, doctorName);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, doctorSizeJavaLangObjectNullSizeValueSizeAppendJavaLangStringJavaLangStringDoctorSi);
        }
    }
}
