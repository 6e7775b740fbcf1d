/*
 * Shows one doctor in a list row: avatar image, name, job title, department, hospital name, score
 * and praise rate, plus a nested RecyclerView that is reached only by its ID. setDoctor registers
 * the doctor as observed local field 0, so later property changes come back through onFieldChange,
 * which sets one dirty bit per property. executeBindings then copies and clears those bits under
 * the object lock and writes only the views whose masks match. Bit 0x1 (doctor replaced, or all
 * its properties changed) and bit 0x100 (invalidateAll) are in every view's mask, so either one
 * refreshes every view.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity;

import app.base.util.ImageLoader;

public class ItemAdvisoryBindingImpl extends ItemAdvisoryBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve from other layout
     * files.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that carry no data expression to their slot in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler takes slot 8, after the root in slot 0, the avatar in slot 1 and the six
        // text views in slots 2 to 7, which is why mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.recycler, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;

    public ItemAdvisoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemAdvisoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the doctor at index 0 is the only one.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[1]
            , (RecyclerView) bindings[8]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to its root view so that the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate bit and
        // schedules the first pass, so every view is written once even while the doctor is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the bit just above the eight property bits 0x1 to 0x80; assigning
                // instead of OR-ing drops other pending bits, which loses nothing because 0x100 is
                // in every view mask.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses, so a bit set on another
        // thread is seen here.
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
        if (64 == variableId) {
            setDoctor((DoctorEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctor(@Nullable DoctorEntity Doctor) {
        // Moves the observer at local field 0 from any earlier doctor to this one, so changes to
        // the old object no longer reach onFieldChange.
        updateRegistration(0, Doctor);
        this.mDoctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 64 changed; the view refresh itself is
        // requested on the next line.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDoctor((DoctorEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoctor(DoctorEntity Doctor, int fieldId) {
        // Field ID 0 means every property may have changed, so it sets 0x1, which every view mask
        // includes; each later branch sets the bit of one property, and returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // jobTitle
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // department
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // hospitalName
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // score
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // praiseRate
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unknown property ID leaves the flags untouched and requests no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String doctorName = null;
        String doctorJobTitle = null;
        String stringValueOfDoctorScore = null;
        String doctorDepartment = null;
        // Reading the doctor once keeps every view in this pass on the same object even if
        // setDoctor runs meanwhile.
        DoctorEntity doctor = mDoctor;
        String stringValueOfDoctorPraiseRate = null;
        String doctorAvatar = null;
        String doctorHospitalName = null;

        // 0x1ff covers all nine bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each mask is 0x100 plus 0x1 plus the property's own bit, here 0x103 for the avatar
            // bit 0x2; with a null doctor the value stays null.
            if ((dirtyFlags & 0x103L) != 0 && doctor != null) {
                // read doctor.avatar
                doctorAvatar = doctor.getAvatar();
            }
            if ((dirtyFlags & 0x105L) != 0 && doctor != null) {
                // read doctor.name
                doctorName = doctor.getName();
            }
            if ((dirtyFlags & 0x121L) != 0 && doctor != null) {
                // read doctor.hospitalName
                doctorHospitalName = doctor.getHospitalName();
            }
            if ((dirtyFlags & 0x111L) != 0 && doctor != null) {
                // read doctor.department
                doctorDepartment = doctor.getDepartment();
            }
            if ((dirtyFlags & 0x109L) != 0 && doctor != null) {
                // read doctor.jobTitle
                doctorJobTitle = doctor.getJobTitle();
            }
            // Score and praise rate fall back to 0.0 when the doctor is null, so those views show
            // "0.0" and "0.0%" rather than empty text.
            if ((dirtyFlags & 0x141L) != 0) {
                    // read "" + doctor.score
                    stringValueOfDoctorScore = "" + (doctor != null ? doctor.getScore() : 0.0);
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    // read doctor.praiseRate + "%"
                    stringValueOfDoctorPraiseRate = (doctor != null ? doctor.getPraiseRate() : 0.0) + "%";
            }
        }
        // Example: a name change alone leaves dirtyFlags at 0x4; 0x4 & 0x105 is nonzero, so the
        // name view is written, while 0x4 & 0x103 is zero, so the avatar is not reloaded.
        if ((dirtyFlags & 0x103L) != 0) {
            ImageLoader.loadImage(this.avatar, doctorAvatar);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, doctorName);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, doctorJobTitle);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, doctorDepartment);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, doctorHospitalName);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfDoctorScore);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, stringValueOfDoctorPraiseRate);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
