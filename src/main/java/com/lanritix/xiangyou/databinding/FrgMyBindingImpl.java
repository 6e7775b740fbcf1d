/*
 * Binds a UserEntity to the profile screen's views. setUser registers the entity as the single
 * observed field, sets a dirty bit and asks for a rebind. onChangeUser turns each property id the
 * entity reports into its own bit in mDirtyFlags. executeBindings then takes and clears those bits
 * under the object's lock, reads only the properties whose bit (or the whole-user or
 * invalidate-all bit) is set, and pushes each value into a title, badge, text or image view. Views
 * that carry no bound value are only looked up and handed to the base constructor.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.util.ImageLoader;
import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.main.my.entity.UserEntity;

public class FrgMyBindingImpl extends FrgMyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.message, 14);
        sViewsWithIds.put(R.id.setting, 15);
        sViewsWithIds.put(R.id.my_linear, 16);
        sViewsWithIds.put(R.id.user_tip, 17);
        sViewsWithIds.put(R.id.login, 18);
        sViewsWithIds.put(R.id.all_order, 19);
        sViewsWithIds.put(R.id.received, 20);
        sViewsWithIds.put(R.id.refund, 21);
        sViewsWithIds.put(R.id.bottom_message, 22);
        sViewsWithIds.put(R.id.banner_card, 23);
        sViewsWithIds.put(R.id.banner, 24);
        sViewsWithIds.put(R.id.banner_view, 25);
        sViewsWithIds.put(R.id.features_recycler, 26);
        sViewsWithIds.put(R.id.customer_service_phone, 27);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Slot 1; the user's avatar string is loaded into it.
     */
    @NonNull
    public final CircleImageView avatarView2;
    /**
     * Slot 3; shows the user id.
     */
    @NonNull
    public final TextView userIdView;

    /**
     * Pending-change bits, laid out as in the flag mapping at the end. Every bit is set here until
     * the constructor's invalidateAll replaces the value with bit 12 alone.
     */
    public long mDirtyFlags = -1L;

    public FrgMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FrgMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the user is the only observable, registered as local field 0 by
        // setUser.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.lanritix.xiangyou.weight.CommImgTextView) bindings[5]
            , (com.lanritix.base.weight.BannerView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.view.View) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.lanritix.xiangyou.weight.CommImgTextView) bindings[7]
            , (com.lanritix.xiangyou.weight.CommImgTextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.lanritix.xiangyou.weight.CommImgTextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (com.lanritix.base.weight.BadgeImageView) bindings[14]
            , (com.lanritix.xiangyou.weight.CommImgTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (com.lanritix.xiangyou.weight.CommImgTextView) bindings[9]
            , (com.lanritix.xiangyou.weight.CommImgTextView) bindings[20]
            , (com.lanritix.xiangyou.weight.CommImgTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.lanritix.xiangyou.weight.CommImgTextView) bindings[10]
            , (com.lanritix.xiangyou.weight.CommImgTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears the tag on each view that carries a bound value, now that every one of them is
        // held in a field.
        this.aboutItem.setTag(null);
        this.countView.setTag(null);
        this.favoriteItem.setTag(null);
        this.feedbackItem.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarView2 = (CircleImageView) bindings[1];
        this.avatarView2.setTag(null);
        this.userIdView = (TextView) bindings[3];
        this.userIdView.setTag(null);
        this.historyItem.setTag(null);
        this.name.setTag(null);
        this.orderItem.setTag(null);
        this.settingsItem.setTag(null);
        this.shareItem.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled (with null-user fallbacks) even
        // before setUser is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 12 alone is enough. Every mask in executeBindings includes 0x1000,
                // so all views are refreshed, and other pending bits would add nothing.
                mDirtyFlags = 0x1000L;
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
        // 218 is the id this binding accepts for the user. Any other id changes nothing and
        // returns false.
        if (218 == variableId) {
            setUser((UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserEntity User) {
        // Moves the change listener from the old entity to the new one before the field is
        // replaced, so later changes on the old entity stop marking this binding dirty.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0 means the whole user changed, and every per-property mask includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((UserEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each property id its own bit, and id 0 marks the whole entity through bit 0. Returning
     * true lets the caller request a rebind. An id not listed returns false and leaves the flags
     * as they were.
     */
    private boolean onChangeUser(UserEntity User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A change arriving while views are
        // being set therefore marks fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userEntityCouponSize = null;
        java.lang.String userEntityAllUserEntityToBeDeliveredSizeUserEntityString = null;
        java.lang.String userEntityMoneyUserEntityString = null;
        java.lang.String userEntityUserName = null;
        java.lang.String userEntityUserAvatar = null;
        java.lang.String userEntityUserId = null;
        java.lang.String userEntityAttentionSizeUserEntityString = null;
        java.lang.String userEntityLikeUserEntityString = null;
        java.lang.String userEntityCollectSizeUserEntityString = null;
        java.lang.String userEntityPendingPaymentSizeUserEntityString = null;
        // Read once, so the whole pass works on one entity even if setUser runs meanwhile.
        com.lanritix.xiangyou.ui.main.my.entity.UserEntity user = mUser;
        java.lang.String userEntityToBeReceivedSizeUserEntityString = null;

        if ((dirtyFlags & 0x1fffL) != 0) {
            // each value is only read when its own flag or the whole user changed
            if ((dirtyFlags & 0x1401L) != 0) {
                // With a null user the count falls back to the literal 0, so the view still gets a
                // string. The other counts behave the same way, and money falls back to 0.0.
                userEntityAllUserEntityToBeDeliveredSizeUserEntityString = "" + (user != null ? user.getToBeDeliveredSize() : 0);
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                userEntityToBeReceivedSizeUserEntityString = "" + (user != null ? user.getToBeReceivedSize() : 0);
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                userEntityMoneyUserEntityString = "" + (user != null ? user.getMoney() : 0.0);
            }
            // Name, avatar and id stay null when the user is null, and the views then receive
            // null.
            if ((dirtyFlags & 0x1005L) != 0 && user != null) {
                userEntityUserName = user.getUserName();
            }
            if ((dirtyFlags & 0x1003L) != 0 && user != null) {
                userEntityUserAvatar = user.getUserAvatar();
            }
            if ((dirtyFlags & 0x1009L) != 0 && user != null) {
                userEntityUserId = user.getUserId();
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                userEntityAttentionSizeUserEntityString = "" + (user != null ? user.getAttentionSize() : 0);
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                userEntityLikeUserEntityString = "" + (user != null ? user.getLike() : 0);
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                userEntityCouponSize = "" + (user != null ? user.getCouponSize() : 0);
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                userEntityCollectSizeUserEntityString = "" + (user != null ? user.getCollectSize() : 0);
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                userEntityPendingPaymentSizeUserEntityString = "" + (user != null ? user.getPendingPaymentSize() : 0);
            }
        }
        // Each view is set under the same mask that computed its value. Example: only money
        // changed, so flags are 0x10. 0x10 & 0x1011 is non-zero, so historyItem gets a new title,
        // while 0x10 & 0x1021 is zero and aboutItem is left alone.
        if ((dirtyFlags & 0x1021L) != 0) {
            this.aboutItem.setCitvTitle(userEntityAttentionSizeUserEntityString);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            this.countView.setCitvTitle(userEntityCollectSizeUserEntityString);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            this.favoriteItem.setCitvTitle(userEntityCouponSize);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            this.feedbackItem.setCitvTitle(userEntityLikeUserEntityString);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            ImageLoader.loadImage(this.avatarView2, userEntityUserAvatar);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            // The library's TextViewBindingAdapter.setText skips the update when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdView, userEntityUserId);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            this.historyItem.setCitvTitle(userEntityMoneyUserEntityString);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userEntityUserName);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // The three order counts set badge messages rather than titles: pending payment on
            // orderItem, to be delivered on settingsItem, and to be received on shareItem.
            this.orderItem.setCitvBadgeMsg(userEntityPendingPaymentSizeUserEntityString);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            this.settingsItem.setCitvBadgeMsg(userEntityAllUserEntityToBeDeliveredSizeUserEntityString);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.shareItem.setCitvBadgeMsg(userEntityToBeReceivedSizeUserEntityString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): user.userAvatar
        flag 2 (0x4L): user.userName
        flag 3 (0x8L): user.userId
        flag 4 (0x10L): user.money
        flag 5 (0x20L): user.attentionSize
        flag 6 (0x40L): user.couponSize
        flag 7 (0x80L): user.collectSize
        flag 8 (0x100L): user.like
        flag 9 (0x200L): user.pendingPaymentSize
        flag 10 (0x400L): user.toBeDeliveredSize
        flag 11 (0x800L): user.toBeReceivedSize
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
