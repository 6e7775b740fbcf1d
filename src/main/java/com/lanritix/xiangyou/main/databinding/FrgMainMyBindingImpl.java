/*
 * Binds a UserEntity to the frg_main_my views: it finds every view once, observes the user, and on
 * each rebind copies into the avatar, texts, badges and distributor visibility only those user
 * properties whose dirty bits are set. setUser and onFieldChange set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes a snapshot of the bits, clears
 * them and applies just the matching view updates. Bit 0x1 (user replaced, or all properties
 * changed) and bit 0x2000 (invalidateAll) belong to every update mask, so either one refreshes all
 * bound views.
 */
package com.lanritix.xiangyou.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritix.xiangyou.main.R;

import app.base.util.ImageLoader;
import app.common.live.config2.BR;

public class FrgMainMyBindingImpl extends FrgMainMyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound expressions are looked up by id, in slots 13 to 25. Slots 0 to
        // 12 hold the root and the twelve bound views, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.message, 15);
        sViewsWithIds.put(R.id.setting, 16);
        sViewsWithIds.put(R.id.my_linear, 17);
        sViewsWithIds.put(R.id.all_order, 18);
        sViewsWithIds.put(R.id.received, 19);
        sViewsWithIds.put(R.id.refund, 20);
        sViewsWithIds.put(R.id.banner_card, 21);
        sViewsWithIds.put(R.id.banner, 22);
        sViewsWithIds.put(R.id.banner_view, 23);
        sViewsWithIds.put(R.id.features_recycler, 24);
        sViewsWithIds.put(R.id.customer_service_phone, 25);
    }
    // views
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final com.lanritix.base.weight.CircleImageView avatar;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView userId;
    /**
     * Shown only when the user reports isDistributor, otherwise GONE.
     */
    @NonNull
    public final RelativeLayout distributorLayout;

    public FrgMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, because the highest index used is 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FrgMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field for the observed user. Each argument's slot matches the id table;
        // for example, allOrder is R.id.all_order at slot 18 and toolbar is slot 14.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.lanritix.xiangyou.weight.CommImgTextView) bindings[6]
            , (com.lanritix.base.weight.BannerView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.view.View) bindings[23]
            , (com.lanritix.xiangyou.weight.CommImgTextView) bindings[8]
            , (com.lanritix.xiangyou.weight.CommImgTextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.lanritix.xiangyou.weight.CommImgTextView) bindings[9]
            , (com.lanritix.base.weight.BadgeImageView) bindings[15]
            , (com.lanritix.xiangyou.weight.CommImgTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (com.lanritix.xiangyou.weight.CommImgTextView) bindings[10]
            , (com.lanritix.xiangyou.weight.CommImgTextView) bindings[19]
            , (com.lanritix.xiangyou.weight.CommImgTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.lanritix.xiangyou.weight.CommImgTextView) bindings[11]
            , (com.lanritix.xiangyou.weight.CommImgTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        this.attention.setTag(null);
        this.collect.setTag(null);
        this.coupon.setTag(null);
        this.like.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.avatar = (com.lanritix.base.weight.CircleImageView) bindings[1];
        this.avatar.setTag(null);
        this.userName = (android.widget.TextView) bindings[2];
        this.userName.setTag(null);
        this.userId = (android.widget.TextView) bindings[3];
        this.userId.setTag(null);
        this.distributorLayout = (android.widget.RelativeLayout) bindings[4];
        this.distributorLayout.setTag(null);
        this.money.setTag(null);
        this.pendingPayment.setTag(null);
        this.toBeDelivered.setTag(null);
        this.toBeReceived.setTag(null);
        // Records the binding on the root and marks everything dirty. The first executeBindings
        // then fills every bound view even before a user is set, showing zeros and hiding the
        // distributor layout.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 alone passes every update mask in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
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
        // Only the user variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.user == variableId) {
            setUser((com.lanritix.xiangyou.main.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.lanritix.xiangyou.main.entity.UserEntity User) {
        // Moves the change listener to the new user at local field id 0, so later property
        // notifications arrive through onFieldChange. A null user only drops the old registration.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 is in every update mask, so replacing the user recomputes all bound values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        // Schedules executeBindings instead of running it now, so several setters can add bits to
        // mDirtyFlags before a single pass applies them.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the user registered in setUser; no other local field is
                // observed.
                return onChangeUser((com.lanritix.xiangyou.main.entity.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.lanritix.xiangyou.main.entity.UserEntity User, int fieldId) {
        // Each recognized property sets only its own bit, so a money change later refreshes just
        // the money view. Returning true tells the base class to request a rebind, and false
        // ignores the notification.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userAvatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.userId) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.isDistributor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.attentionSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.couponSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.collectSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.like) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.pendingPaymentSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.toBeDeliveredSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.toBeReceivedSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // An unrecognized property id sets no bit and schedules nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock, so any change arriving during
        // this pass sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAttentionSizeMboundView6 = null;
        boolean userIsDistributor = false;
        java.lang.String userLikeMboundView7 = null;
        int distributorLayoutVISIBLEViewGONE = 0;
        // Reads mUser once so that the whole pass works with one user even if setUser runs in the
        // meantime.
        com.lanritix.xiangyou.main.entity.UserEntity user = mUser;
        java.lang.String userToBeDeliveredSizeMboundView10 = null;
        java.lang.String userToBeReceivedSizeMboundView11 = null;
        java.lang.String userUserId = null;
        java.lang.String userCouponSizeMboundView8 = null;
        java.lang.String userPendingPaymentSizeMboundView12 = null;
        java.lang.String userMoneyMboundView5 = null;
        java.lang.String userCollectSizeMboundView9 = null;
        java.lang.String userUserName = null;
        java.lang.String userUserAvatar = null;

        // 0x3fff covers bits 0x1 through 0x2000; if none is set, nothing is read from the user.
        // For example, a userName notification leaves dirtyFlags = 0x4. That passes only the
        // 0x2005 mask below, so only getUserName() is read and only the userName text is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is its property bit plus 0x1 and 0x2000, so here 0x2801 = 0x2000 | 0x800 |
            // 0x1. Count values fall back to 0 when user is null, so the badge shows "0".
            if ((dirtyFlags & 0x2801L) != 0) {
                    // read String.valueOf(user.getToBeDeliveredSize())
                    userToBeDeliveredSizeMboundView10 = String.valueOf(user != null ? user.getToBeDeliveredSize() : 0);
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                    // read String.valueOf(user.getToBeReceivedSize())
                    userToBeReceivedSizeMboundView11 = String.valueOf(user != null ? user.getToBeReceivedSize() : 0);
            }
            // A null user gives 0.0, so the money title becomes "0.0".
            if ((dirtyFlags & 0x2021L) != 0) {
                    // read String.valueOf(user.getMoney())
                    userMoneyMboundView5 = String.valueOf(user != null ? user.getMoney() : 0.0);
            }
            // The text values stay null when user is null, so the name, id and avatar are set to
            // null instead of being skipped.
            if ((dirtyFlags & 0x2005L) != 0) {
                    if (user != null) {
                        // read user.getUserName()
                        userUserName = user.getUserName();
                    }
            }
            if ((dirtyFlags & 0x2003L) != 0) {
                    if (user != null) {
                        // read user.getUserAvatar()
                        userUserAvatar = user.getUserAvatar();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                    if (user != null) {
                        // read user.getUserId()
                        userUserId = user.getUserId();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                    // read String.valueOf(user.getAttentionSize())
                    userAttentionSizeMboundView6 = String.valueOf(user != null ? user.getAttentionSize() : 0);
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                    // read String.valueOf(user.getLike())
                    userLikeMboundView7 = String.valueOf(user != null ? user.getLike() : 0);
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                    // read String.valueOf(user.getCouponSize())
                    userCouponSizeMboundView8 = String.valueOf(user != null ? user.getCouponSize() : 0);
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                    // read String.valueOf(user.getCollectSize())
                    userCollectSizeMboundView9 = String.valueOf(user != null ? user.getCollectSize() : 0);
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                    // read String.valueOf(user.getPendingPaymentSize())
                    userPendingPaymentSizeMboundView12 = String.valueOf(user != null ? user.getPendingPaymentSize() : 0);
            }
            // With a null user, userIsDistributor stays false, so the layout becomes GONE and
            // takes no space, unlike INVISIBLE.
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (user != null) {
                        // read user.isDistributor()
                        userIsDistributor = user.isDistributor();
                    }
                if((dirtyFlags & 0x2011L) != 0) {
                    if(userIsDistributor) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read user.isDistributor() ? View.VISIBLE : View.GONE
                    distributorLayoutVISIBLEViewGONE = ((userIsDistributor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The apply phase uses the same masks as the read phase, so every view whose value was
        // computed above is written, and no other view is.
        if ((dirtyFlags & 0x2041L) != 0) {

            this.attention.setCitvTitle(userAttentionSizeMboundView6);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.collect.setCitvTitle(userCollectSizeMboundView9);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            this.coupon.setCitvTitle(userCouponSizeMboundView8);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            this.like.setCitvTitle(userLikeMboundView7);
        }
        // ImageLoader receives the avatar string, which is null when no user is set.
        if ((dirtyFlags & 0x2003L) != 0) {

            ImageLoader.loadImage(this.avatar, userUserAvatar);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            TextViewBindingAdapter.setText(this.userName, userUserName);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            TextViewBindingAdapter.setText(this.userId, userUserId);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            this.distributorLayout.setVisibility(distributorLayoutVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            this.money.setCitvTitle(userMoneyMboundView5);
        }
        // The three order counts go to the badge through setCitvBadgeMsg, while attention,
        // collect, coupon, like and money go to the title through setCitvTitle.
        if ((dirtyFlags & 0x2401L) != 0) {

            this.pendingPayment.setCitvBadgeMsg(userPendingPaymentSizeMboundView12);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.toBeDelivered.setCitvBadgeMsg(userToBeDeliveredSizeMboundView10);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.toBeReceived.setCitvBadgeMsg(userToBeReceivedSizeMboundView11);
        }
    }
    // dirty flag bits: 0x1 user, 0x2 userAvatar, 0x4 userName, 0x8 userId, 0x10 isDistributor,
    // 0x20 money, 0x40 attentionSize, 0x80 couponSize, 0x100 collectSize, 0x200 like,
    // 0x400 pendingPaymentSize, 0x800 toBeDeliveredSize, 0x1000 toBeReceivedSize, 0x2000 all bindings,
    // 0x4000 / 0x8000 distributor layout hidden / shown
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
