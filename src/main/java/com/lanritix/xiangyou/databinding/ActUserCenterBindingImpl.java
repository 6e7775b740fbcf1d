/*
 * Connects the user center layout to a UserCenterEntity: it finds the layout's views, observes the
 * entity, and copies its nickname, image URL and two counts into those views. setUserCenter and
 * the entity's property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and refreshes only the views
 * whose bits are set. Bit 0x1 marks the whole entity, 0x2 imgUrl, 0x4 nickName, 0x8 attentionSize
 * and 0x10 fansSize. Bit 0x20 is set by invalidateAll to force every view to refresh.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritix.xiangyou.R;

import app.base.util.ImageLoader;

public class ActUserCenterBindingImpl extends ActUserCenterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view that has no bound expression its slot in the bindings array. Slots 0 to
        // 5 hold the bound views cast in the constructor, so these ids take slots 6 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.cancel, 8);
        sViewsWithIds.put(R.id.data, 9);
        sViewsWithIds.put(R.id.attention, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView nicknameText;

    /**
     * Builds a 13-slot bindings array from the root view, covering indices 0 to 12, the highest
     * slot used, and hands it to the main constructor.
     */
    public ActUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable is tracked: the
        // UserCenterEntity in local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.lanritix.base.weight.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Clears the tags of the six bound views (avatar, two count views, root, image and
        // nickname) that were located during mapping.
        this.avatarView.setTag(null);
        this.likeCountView.setTag(null);
        this.introView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[2];
        this.nicknameText.setTag(null);
        // Records this binding on the root view, then invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20. Every mask in executeBindings includes that bit, so the
     * next pass refreshes all four bound values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, reading under the same lock the writers
     * use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted, the same id setUserCenter reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing. An object of the
        // wrong type for id 64 fails with ClassCastException.
        if (64 == variableId) {
            setUserCenter((com.lanritix.xiangyou.ui.user_center.entity.UserCenterEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserCenter(@Nullable com.lanritix.xiangyou.ui.user_center.entity.UserCenterEntity UserCenter) {
        // Registers the new entity as local field 0 before storing it, so its later property
        // changes reach onFieldChange.
        updateRegistration(0, UserCenter);
        this.mUserCenter = UserCenter;
        synchronized(this) {
            // Sets only bit 0x1. Every mask tests 0x1, so a new entity refreshes all four views on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Routes change callbacks by local field slot. Slot 0 is the only registered one, so any other
     * slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserCenter((com.lanritix.xiangyou.ui.user_center.entity.UserCenterEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the entity into one dirty bit and returns true to report the change
     * as handled. An unknown property id returns false and sets nothing.
     */
    private boolean onChangeUserCenter(com.lanritix.xiangyou.ui.user_center.entity.UserCenterEntity UserCenter, int fieldId) {
        // whole entity changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imgUrl changed
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // nickName changed
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // attentionSize changed
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // fansSize changed
        else if (fieldId == 68) {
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
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // then sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userCenterNickName = null;
        java.lang.String userCenterAttentionSizeJavaLangObjectNull = null;
        java.lang.String userCenterFansSizeJavaLangObjectNull = null;
        // Reads the field once into a local, so every expression below works from the same entity
        // even if setUserCenter runs meanwhile.
        com.lanritix.xiangyou.ui.user_center.entity.UserCenterEntity userCenter = mUserCenter;
        java.lang.String userCenterImgUrl = null;
        int userCenterFansSize = 0;
        int userCenterAttentionSize = 0;

        // 0x3f covers all six bits. Each inner mask combines the entity bit 0x1, the invalidate
        // bit 0x20 and one property bit, for example 0x25 = 0x20 | 0x4 | 0x1 for the nickname.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {

                    // With a null entity the nickname and image URL stay null, and both counts
                    // below become the text "0".
                    if (userCenter != null) {
                        // read userCenter.nickName
                        userCenterNickName = userCenter.getNickName();
                    }
            }
            // Runs for 0x31 = 0x20 | 0x10 | 0x1. The int is turned into text by string
            // concatenation, so a fansSize of 42 yields "42".
            if ((dirtyFlags & 0x31L) != 0) {

                    if (userCenter != null) {
                        // read userCenter.fansSize
                        userCenterFansSize = userCenter.getFansSize();
                    }
                    // read ("") + (userCenter.fansSize)
                    userCenterFansSizeJavaLangObjectNull = ("") + (userCenterFansSize);
            }
            // Same pattern for attentionSize, under 0x29 = 0x20 | 0x8 | 0x1.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (userCenter != null) {
                        // read userCenter.attentionSize
                        userCenterAttentionSize = userCenter.getAttentionSize();
                    }
                    // read ("") + (userCenter.attentionSize)
                    userCenterAttentionSizeJavaLangObjectNull = ("") + (userCenterAttentionSize);
            }
            // Runs for 0x23 = 0x20 | 0x2 | 0x1. The URL read here is applied to two views below.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (userCenter != null) {
                        // read userCenter.imgUrl
                        userCenterImgUrl = userCenter.getImgUrl();
                    }
            }
        }
        // View updates reuse the masks from the reads above, so a view is touched only when its
        // value was just computed. For example, flags holding only 0x4 update only nicknameText.
        if ((dirtyFlags & 0x23L) != 0) {

            // The same URL goes to avatarView through loadAvatar and to mboundView1 through
            // loadImage.
            ImageLoader.loadAvatar(this.avatarView, userCenterImgUrl);
            ImageLoader.loadImage(this.mboundView1, userCenterImgUrl);
        }
        // The fansSize text goes to likeCountView, and the attentionSize text below goes to
        // introView.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, userCenterFansSizeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introView, userCenterAttentionSizeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, userCenterNickName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
