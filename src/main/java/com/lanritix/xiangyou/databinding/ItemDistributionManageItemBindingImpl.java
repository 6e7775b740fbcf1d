/*
 * Keeps an avatar image and a nickname text in step with a MemberEntity through a bit set of dirty
 * flags. Callers bind a member with setMember, or the member fires a field change through
 * onFieldChange. Either path only sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under the lock, then reads and pushes only the values whose
 * masks match. Field changes reach onMemberChanged only through the registration in local slot 0.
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

import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.ui.distribution.entity.MemberEntity;

import app.base.util.ImageLoader;

public class ItemDistributionManageItemBindingImpl extends ItemDistributionManageItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id: the three views in the bindings array are
        // located through their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView nickName;

    public ItemDistributionManageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root in slot 0, the avatar in slot 1 and the nickname in slot
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDistributionManageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that was used to locate the view, so the tag is free once the view is
        // stored in its field.
        this.rootLayout.setTag(null);
        this.avatar = (CircleImageView) bindings[1];
        this.avatar.setTag(null);
        this.nickName = (TextView) bindings[2];
        this.nickName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind as soon as the views are in place, so a fresh item shows
        // the current member, or nulls if none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs in bit 3, the "null" flag in the map below, which
                // every mask in executeBindings includes. So each view refreshes on the next bind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the lock because setters and field callbacks may update
            // mDirtyFlags from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (197 == variableId) {
            setMember((MemberEntity) variable);
        }
        else {
            // Any other id returns false, so the caller knows this layout does not use that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable MemberEntity Member) {
        // Moves observation to the new member in slot 0, so its later field changes come back
        // through onFieldChange case 0.
        updateRegistration(0, Member);
        this.mMember = Member;
        synchronized(this) {
            // Bit 0 alone reaches both masks 0xb and 0xd, so a new member refreshes the avatar and
            // the nickname.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMemberChanged((MemberEntity) object, fieldId);
        }
        return false;
    }
    private boolean onMemberChanged(MemberEntity Member, int fieldId) {
        // Field id 0 marks the whole object as changed and sets bit 0. The other two ids set
        // single bits: 0x2 feeds only the 0xb avatar mask, and 0x4 feeds only the 0xd nickname
        // mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false for an unknown field id tells the caller that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // the bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberEntity Member = mMember;
        java.lang.String memberNickName = null;
        java.lang.String memberAvatarUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is bits 0, 1 and 3 (member, avatarUrl, full refresh). For example, dirtyFlags
            // 0x4 alone skips this branch and only the nickname is read.
            if ((dirtyFlags & 0xbL) != 0) {
                if (Member != null) {
                    // read Member.avatarUrl
                    memberAvatarUrl = Member.getAvatarUrl();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (Member != null) {
                    // read Member.nickName
                    memberNickName = Member.getNickName();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null member leaves memberAvatarUrl null, and that null is passed to the loader as
            // is.
            ImageLoader.load(this.avatar, memberAvatarUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xd is bits 0, 2 and 3. A null member writes null text here.
            TextViewBindingAdapter.setText(this.nickName, memberNickName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): member.avatarUrl
        flag 2 (0x4L): member.nickName
        flag 3 (0x8L): null
    flag mapping end*/
}
