/*
 * Fills one doctor list item from a DoctorEntity, using a bit mask of pending changes. Setting the
 * doctor, or a property notification from it, ORs bits into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the mask under the lock and updates only the views whose
 * mask bits are set. Bit 0 stands for the whole entity, bits 1 to 7 each stand for one property,
 * and bit 8 is set only by invalidateAll, so every view mask holds bits 0 and 8 plus its own
 * property bit.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.util.ImageLoader;

public class ItemIndexDoctorsBindingImpl extends ItemIndexDoctorsBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings gets null for both
     * tables.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView jobTitleText;
    @NonNull
    public final android.widget.TextView departmentText;
    @NonNull
    public final android.widget.TextView hospitalText;
    @NonNull
    public final android.widget.TextView scoreText;
    @NonNull
    public final android.widget.TextView praiseRateText;

    /**
     * mapBindings walks the tree into an array of 8 slots: the root LinearLayout at 0, the avatar
     * at 1 and the six text views at 2 to 7, in the order the next constructor reads them.
     */
    public ItemIndexDoctorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemIndexDoctorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the doctor object is observed, in slot 0.
        super(bindingComponent, root, 1
            , (com.lanritix.base.weight.CircleImageView) bindings[1]
            );
        // Each setTag(null) clears the tag that marked the view for mapping, leaving the tag free
        // once the array is built.
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.jobTitleText = (android.widget.TextView) bindings[3];
        this.jobTitleText.setTag(null);
        this.departmentText = (android.widget.TextView) bindings[4];
        this.departmentText.setTag(null);
        this.hospitalText = (android.widget.TextView) bindings[5];
        this.hospitalText.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[6];
        this.scoreText.setTag(null);
        this.praiseRateText = (android.widget.TextView) bindings[7];
        this.praiseRateText.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 8 alone is enough because every view mask in
                // executeBindings contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the generated BR id of the layout variable
        if (64 == variableId) {
            setDoctor((com.lanritix.xiangyou.ui.main.index.entity.DoctorEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctor(@Nullable com.lanritix.xiangyou.ui.main.index.entity.DoctorEntity Doctor) {
        // Moves the property listener from the previous doctor, if any, to this one in slot 0, so
        // later notifications reach onFieldChange. Passing null only removes the listener.
        updateRegistration(0, Doctor);
        this.mDoctor = Doctor;
        synchronized(this) {
            // Bit 0 is in every view mask, so a new doctor, or null, refreshes all seven views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that the doctor variable changed, under the same
        // id that setVariable accepts.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDoctor((com.lanritix.xiangyou.ui.main.index.entity.DoctorEntity) object, fieldId);
        }
        return false;
    }
    // fieldId values are generated BR property ids
    private boolean onChangeDoctor(com.lanritix.xiangyou.ui.main.index.entity.DoctorEntity Doctor, int fieldId) {
        // Id 0 means all properties may have changed and is handled like a new doctor. Each other
        // known id sets one bit: for example, 19 sets 0x2, which matches the avatar mask 0x103, so
        // only the image reloads. An unknown id returns false and leaves the mask as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXkeraiXiangyouUiMainIndexEntityDoctorEntityName = null;
        java.lang.String androidXkeraiXiangyouUiMainIndexEntityDoctorEntityHospitalName = null;
        java.lang.String androidXkeraiXiangyouUiMainIndexEntityDoctorEntityJobTitle = null;
        double androidXkeraiXiangyouUiMainIndexEntityDoctorEntityScore = 0;
        java.lang.String androidXkeraiXiangyouUiMainIndexEntityDoctorEntityAvatar = null;
        double androidXkeraiXiangyouUiMainIndexEntityDoctorEntityPraiseRate = 0;
        // Reads the field once, so the whole pass uses one doctor even if setDoctor runs
        // meanwhile.
        com.lanritix.xiangyou.ui.main.index.entity.DoctorEntity Doctor = mDoctor;
        java.lang.String androidXkeraiXiangyouUiMainIndexEntityDoctorEntityDepartment = null;
        java.lang.String stringValueOfDoctorScore = null;
        java.lang.String stringValueOfDoctorPraiseRate = null;

        // Bits 0 to 8 cover every view, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (((dirtyFlags & 0x103L) != 0)) {
                    // With a null doctor every getter is skipped, so the text views get null and
                    // the avatar gets a null URL.
                    if (Doctor != null) {
                        // read Doctor.avatar
                        androidXkeraiXiangyouUiMainIndexEntityDoctorEntityAvatar = Doctor.getAvatar();
                    }
            }
            if (((dirtyFlags & 0x105L) != 0)) {
                    if (Doctor != null) {
                        // read Doctor.name
                        androidXkeraiXiangyouUiMainIndexEntityDoctorEntityName = Doctor.getName();
                    }
            }
            if (((dirtyFlags & 0x121L) != 0)) {
                    if (Doctor != null) {
                        // read Doctor.hospitalName
                        androidXkeraiXiangyouUiMainIndexEntityDoctorEntityHospitalName = Doctor.getHospitalName();
                    }
            }
            if (((dirtyFlags & 0x111L) != 0)) {
                    if (Doctor != null) {
                        // read Doctor.department
                        androidXkeraiXiangyouUiMainIndexEntityDoctorEntityDepartment = Doctor.getDepartment();
                    }
            }
            if (((dirtyFlags & 0x109L) != 0)) {
                    if (Doctor != null) {
                        // read Doctor.jobTitle
                        androidXkeraiXiangyouUiMainIndexEntityDoctorEntityJobTitle = Doctor.getJobTitle();
                    }
            }
            // The score is joined to an empty string, so the double prints in Java's default form:
            // 4.5 gives "4.5", 4 gives "4.0", and a null doctor gives "0.0".
            if (((dirtyFlags & 0x141L) != 0)) {
                    if (Doctor != null) {
                        // read Doctor.score
                        androidXkeraiXiangyouUiMainIndexEntityDoctorEntityScore = Doctor.getScore();
                    }


                    // read ("") + (Doctor.score)
                    stringValueOfDoctorScore = ("") + (androidXkeraiXiangyouUiMainIndexEntityDoctorEntityScore);
            }
            // The praise rate uses the same default form plus a percent sign: 98 gives "98.0%",
            // and a null doctor shows "0.0%".
            if (((dirtyFlags & 0x181L) != 0)) {
                    if (Doctor != null) {
                        // read Doctor.praiseRate
                        androidXkeraiXiangyouUiMainIndexEntityDoctorEntityPraiseRate = Doctor.getPraiseRate();
                    }


                    // read (Doctor.praiseRate) + ("%")
                    stringValueOfDoctorPraiseRate = (androidXkeraiXiangyouUiMainIndexEntityDoctorEntityPraiseRate) + ("%");
            }
        }
        // Each write uses the same mask as its read, so a view is touched only in a pass where its
        // value was read.
        if ((dirtyFlags & 0x103L) != 0) {

            // The avatar string goes to ImageLoader.setImageUrl as read, and it is null when the
            // doctor is null.
            ImageLoader.setImageUrl(this.avatar, androidXkeraiXiangyouUiMainIndexEntityDoctorEntityAvatar);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, androidXkeraiXiangyouUiMainIndexEntityDoctorEntityName);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitleText, androidXkeraiXiangyouUiMainIndexEntityDoctorEntityJobTitle);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentText, androidXkeraiXiangyouUiMainIndexEntityDoctorEntityDepartment);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalText, androidXkeraiXiangyouUiMainIndexEntityDoctorEntityHospitalName);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, stringValueOfDoctorScore);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.praiseRateText, stringValueOfDoctorPraiseRate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctor
        flag 1 (0x2L): doctor.avatar
        flag 2 (0x4L): doctor.name
        flag 3 (0x8L): doctor.jobTitle
        flag 4 (0x10L): doctor.department
        flag 5 (0x20L): doctor.hospitalName
        flag 6 (0x40L): doctor.score
        flag 7 (0x80L): doctor.praiseRate
        flag 8 (0x100L): null
    flag mapping end*/
}
