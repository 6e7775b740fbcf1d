/*
 * Shows one MemberEntity: an avatar, a nick name, a count that hides itself and the arrow at zero,
 * an arrow turned 90 degrees when selected, and a RecyclerView shown only when the member's
 * visibility flag is true. setMember registers the member in observable slot 0 and sets bit 0x1,
 * and property changes arrive through onChangeMember, one bit per property. executeBindings
 * snapshots and clears the bits, recomputes the values whose masks are hit and then writes them to
 * the views.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.base.util.ImageLoader;

public class ItemDistributionManageBindingImpl extends ItemDistributionManageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.lanritix.base.weight.CircleImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemDistributionManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemDistributionManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the arrow and slot 5 the list; the avatar, name and count views fill slots 2
        // to 4, all found by tag since sViewsWithIds is null.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanritix.base.weight.CircleImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.arrow.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means everything; every mask in executeBindings contains it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 125: binding variable id of member
        if (125 == variableId) {
            setMember((com.lanritix.xiangyou.ui.distribution.entity.MemberEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable com.lanritix.xiangyou.ui.distribution.entity.MemberEntity Member) {
        // Detaches the listener from any previous member and attaches it to this one, then bit 0x1
        // forces every member-derived value to be recomputed.
        updateRegistration(0, Member);
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMember((com.lanritix.xiangyou.ui.distribution.entity.MemberEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMember(com.lanritix.xiangyou.ui.distribution.entity.MemberEntity Member, int fieldId) {
        // Id 0 is a change of all properties; 178 sets 0x2 (select), 41 sets 0x4 (countSize), 20
        // sets 0x8 (avatarUrl) and 134 sets 0x10 (nickName). No id here sets any bit that mask
        // 0x21 checks besides 0x1, so the list's visibility refreshes only after setMember, an
        // all-properties change or invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        com.lanritix.xiangyou.ui.distribution.entity.MemberEntity member = mMember;
        java.lang.String memberAvatarUrl = null;
        boolean memberVisibility = false;
        java.lang.String stringValueOfMemberCountSize = null;
        int countSizeVisibility = 0;
        float arrowRotation = (float) 0;
        java.lang.String memberNickName = null;
        int memberCountSize = 0;
        boolean memberIsSelect = false;
        int recyclerViewVisibility = 0;
        boolean memberCountSizeIsZero = false;

        // Snapshot then clear under the lock, so changes arriving while views are written are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x23 is a full invalidate, a new member or a select change. A selected member
            // gives rotation 90; otherwise, and for a null member, the rotation is 0.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (member != null) {
                        // read member.isSelect()
                        memberIsSelect = member.isSelect();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(memberIsSelect) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read member.isSelect() ? 90 : 0
                    arrowRotation = (float) ((memberIsSelect) ? (90) : (0));
            }
            // Mask 0x31 ties the nick name to bit 0x10, so a name change reads only this getter.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (member != null) {
                        // read member.nickName
                        memberNickName = member.getNickName();
                    }
            }
            // A null member reads as not visible, so the list becomes GONE and takes no space.
            if ((dirtyFlags & 0x21L) != 0) {


                    if (member != null) {
                        // read member.visibility
                        memberVisibility = member.isVisibility();
                    }
                if((dirtyFlags & 0x21L) != 0) {
                    if(memberVisibility) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read member.visibility ? View.VISIBLE : View.GONE
                    recyclerViewVisibility = ((memberVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: countSize 0 gives the text "0" but INVISIBLE, which hides the view while
            // keeping its space; 3 gives "3" and VISIBLE. A null member counts as 0.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (member != null) {
                        // read member.countSize
                        memberCountSize = member.getCountSize();
                    }
                    // read ("") + (member.countSize)
                    stringValueOfMemberCountSize = ("") + (memberCountSize);
                    // read member.countSize == 0
                    memberCountSizeIsZero = (memberCountSize) == (0);
                if((dirtyFlags & 0x25L) != 0) {
                    if(memberCountSizeIsZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read member.countSize == 0 ? View.INVISIBLE : View.VISIBLE
                    countSizeVisibility = ((memberCountSizeIsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (member != null) {
                        // read member.avatarUrl
                        memberAvatarUrl = member.getAvatarUrl();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // Reached for bit 0x8 from field id 20, for a new member or for a full invalidate.
            ImageLoader.loadImage(this.mboundView1, memberAvatarUrl);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Bit 0x10 from field id 134 updates only the name view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberNickName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfMemberCountSize);
            this.mboundView3.setVisibility(countSizeVisibility);
            // The arrow shares the count's visibility, so a member with a zero count shows no
            // arrow whatever its selection.
            this.arrow.setVisibility(countSizeVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // View.setRotation exists from API 11 on, so older devices keep the arrow unrotated.
            if(getBuildSdkInt() >= 11) {

                this.arrow.setRotation(arrowRotation);
            }
        }
        // Only mask 0x21 writes the list's visibility, so none of the per-property bits touch it.
        if ((dirtyFlags & 0x21L) != 0) {

            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): member.select
        flag 2 (0x4L): member.countSize
        flag 3 (0x8L): member.avatarUrl
        flag 4 (0x10L): member.nickName
        flag 5 (0x20L): null
    flag mapping end*/
}
