/*
 * Connects a DoctorEntity to the doctor home views through a 64-bit dirty mask. setEntity and
 * onChangeDoctor set bits under the object lock, one bit for the whole doctor and one for each
 * observed property. executeBindings takes a snapshot of the bits, clears them, reads only the
 * properties whose masks match, and then writes the matching views. Bit 0x800 stands for a full
 * invalidation. Every mask includes it along with bit 0x1, so either bit refreshes every view.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritix.xiangyou.R;

import app.base.util.ImageLoader;

public class ActDoctorsHomeBindingImpl extends ActDoctorsHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 15 to 21. Slots 0 to 14 hold the views whose values
        // are set in executeBindings.
        sViewsWithIds.put(R.id.app_bar_layout, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.comm_title, 17);
        sViewsWithIds.put(R.id.more, 18);
        sViewsWithIds.put(R.id.tab_layout, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
        sViewsWithIds.put(R.id.bottom, 21);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * This field and the other mboundView fields are views written in executeBindings that the
     * base class does not expose. Their slot numbers are part of their names.
     */
    @NonNull
    public final com.lanritix.base.weight.CircleImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    public final android.view.View mboundView12;

    public ActDoctorsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots cover indexes 0 to 21, the highest id slot being 21 for the bottom
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActDoctorsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the doctor observer slot 0. Views follow base parameter
        // order, so attention (slot 13) is passed third and titleText is slot 17.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The base-class views that receive bound values also have their tags cleared once they
        // are captured.
        this.actionText.setTag(null);
        this.attention.setTag(null);
        this.editText.setTag(null);
        this.fansText.setTag(null);
        this.followersText.setTag(null);
        this.mboundView2 = (com.lanritix.base.weight.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is bit 11, which is in every mask used by executeBindings, so all views
                // are refreshed. If mDoctor is null at that point, the text views get null, the
                // score view gets "0.0" followed by the score suffix, and the counters show "0".
                mDirtyFlags = 0x800L;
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
        // Only id 64 is accepted. Any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 64 is the doctor variable id, the same id passed to notifyPropertyChanged in setEntity.
        if (64 == variableId) {
            setEntity((com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity Doctor) {
        // updateRegistration runs first so that slot 0 starts observing the new doctor, or nothing
        // when it is null, before the field points at it.
        updateRegistration(0, Doctor);
        this.mDoctor = Doctor;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the doctor refreshes all of its views on the
            // next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        // The rebind is only scheduled here. The views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the doctor slot registered in setEntity. No other slot is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeDoctor((com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Each fieldId is turned into one dirty bit: 0 (the whole object) gives 0x1, and each property
     * gives its own bit from 0x2 for isMy up to 0x400 for department. For example, a change to
     * score (177) sets 0x8, which matches only the 0x809 mask, so only the score text is
     * rewritten.
     */
    private boolean onChangeDoctor(com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity Doctor, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isMy
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // score
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // praiseRate
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // name
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // jobTitle
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // followers
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // fans
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // hospitalName
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // department
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unlisted property id sets no bit, and the false result reports that nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under one lock means any change that arrives
            // while the views are being written sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DoctorDepartment = null;
        java.lang.String myFollowersToString = null;
        int MyBooleanViewVISIBLEViewGONE = 0;
        double DoctorPraiseRate = 0.0;
        java.lang.String DoctorScoreMyDouble = null;
        double DoctorScore = 0.0;
        java.lang.String DoctorPraiseRateMyDouble = null;
        android.graphics.drawable.Drawable DoctorIsLikeImg = null;
        java.lang.String myFollowersToString1 = null;
        int MyBooleanViewVISIBLEViewGONE1 = 0;
        // mDoctor is read once, so every view in this pass is filled from the same object even if
        // setEntity runs in the meantime.
        com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity Doctor = mDoctor;
        java.lang.String DoctorAvatar = null;
        java.lang.String DoctorName = null;
        java.lang.String DoctorJobTitle = null;
        int followers = 0;
        int fans = 0;
        java.lang.String DoctorHospitalName = null;
        java.lang.String myFansToString = null;
        java.lang.String myFansToString1 = null;
        boolean myBoolean = false;

        // 0xfff covers bits 0 to 11, which are every bit setEntity, onChangeDoctor and
        // invalidateAll can raise.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the full-refresh bit 0x800, plus the property's own bit, plus the
            // whole-object bit 0x1. For department: 0x800 | 0x400 | 0x1 = 0xc01.
            if (((dirtyFlags & 0xc01L) != 0)) {

                if (Doctor != null) {
                    // read Doctor.department
                    DoctorDepartment = Doctor.getDepartment();
                }
            }
            if (((dirtyFlags & 0x803L) != 0)) {

                if (Doctor != null) {
                    // read Doctor.isMy
                    myBoolean = Doctor.getIsMy();
                }
                if((dirtyFlags & 0x803L) != 0) {
                    if(myBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read Doctor.isMy ? View.VISIBLE : View.GONE
                    MyBooleanViewVISIBLEViewGONE = ((myBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Doctor.isMy ? View.GONE : View.VISIBLE
                    MyBooleanViewVISIBLEViewGONE1 = ((myBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x809L) != 0)) {

                if (Doctor != null) {
                    // read Doctor.score
                    DoctorScore = Doctor.getScore();
                }

                    // read (Doctor.score) + "分"
                    DoctorScoreMyDouble = (DoctorScore) + "分";
            }
            if (((dirtyFlags & 0x811L) != 0)) {

                if (Doctor != null) {
                    // read Doctor.praiseRate
                    DoctorPraiseRate = Doctor.getPraiseRate();
                }

                    // read (Doctor.praiseRate) + "%好评"
                    DoctorPraiseRateMyDouble = (DoctorPraiseRate) + "%好评";
            }
            if (((dirtyFlags & 0x801L) != 0)) {

                // isLikeImg has no property bit of its own, so the attention icon changes only on
                // a whole-object change, setEntity or invalidateAll.
                if (Doctor != null) {
                    // read Doctor.isLikeImg
                    DoctorIsLikeImg = Doctor.getIsLikeImg();
                }
            }
            if (((dirtyFlags & 0x881L) != 0)) {
                if (Doctor != null) {
                    // read Doctor.followers
                    followers = Doctor.getFollowers();
                }

                    // read String.valueOf(Doctor.followers)
                    myFollowersToString = String.valueOf(followers);

                    // read ("") + (String.valueOf(Doctor.followers))
                    myFollowersToString1 = ("") + (myFollowersToString);
            }
            if (((dirtyFlags & 0x821L) != 0)) {

                if (Doctor != null) {
                    // read Doctor.name
                    DoctorName = Doctor.getName();
                }
            }
            if (((dirtyFlags & 0x841L) != 0)) {

                if (Doctor != null) {
                    // read Doctor.jobTitle
                    DoctorJobTitle = Doctor.getJobTitle();
                }
            }
            if (((dirtyFlags & 0x901L) != 0)) {
                if (Doctor != null) {
                    // read Doctor.fans
                    fans = Doctor.getFans();
                }

                    // read String.valueOf(Doctor.fans)
                    myFansToString = String.valueOf(fans);

                    // read ("") + (String.valueOf(Doctor.fans))
                    myFansToString1 = ("") + (myFansToString);
            }
            if (((dirtyFlags & 0x805L) != 0)) {

                if (Doctor != null) {
                    // read Doctor.avatar
                    DoctorAvatar = Doctor.getAvatar();
                }
            }
            if (((dirtyFlags & 0xa01L) != 0)) {

                if (Doctor != null) {
                    // read Doctor.hospitalName
                    DoctorHospitalName = Doctor.getHospitalName();
                }
            }
        }
        // This apply phase checks the same masks again, so a view is written only when its value
        // was recomputed above in this pass.
        if ((dirtyFlags & 0x803L) != 0) {

            this.editText.setVisibility(MyBooleanViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(MyBooleanViewVISIBLEViewGONE1);
            this.mboundView12.setVisibility(MyBooleanViewVISIBLEViewGONE1);
            this.actionText.setVisibility(MyBooleanViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // A null drawable, which happens when there is no doctor, is passed on to the adapter
            // as null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.attention, DoctorIsLikeImg);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansText, myFansToString1);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followersText, myFollowersToString1);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, DoctorDepartment);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // A null avatar, which happens when there is no doctor, is handed to ImageLoader
            // unchanged.
            ImageLoader.loadImage(this.mboundView2, DoctorAvatar);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DoctorScoreMyDouble);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DoctorPraiseRateMyDouble);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, DoctorName);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, DoctorJobTitle);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, DoctorHospitalName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
