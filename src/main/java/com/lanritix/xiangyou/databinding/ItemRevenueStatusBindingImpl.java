/*
 * Binds one RevenueStatusEntity to a row of five views: a circular avatar filled through
 * ImageLoader, a nickname, a line built from time, type and amount, and a tip-plus-commission text
 * whose colour also comes from the entity. setRevenueStatus and the entity's property
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, and it writes only the views whose masks overlap them. The 0x40 bit that
 * invalidateAll sets is in every mask, so the first pass after construction fills all five views.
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
import com.lanritix.xiangyou.ui.balance.entity.RevenueStatusEntity;

import app.base.util.DateUtils2;
import app.base.util.ImageLoader;

public class ItemRevenueStatusBindingImpl extends ItemRevenueStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views found only
        // by id, so every bound view comes from a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // one bit per observed property plus 0x40 for a full rebind
    public long mDirtyFlags = -1L;
    /**
     * These are indices 0 to 4 of the mapped array, in order: the root row, the avatar, the
     * nickname text, the time line text and the tip/commission text.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final CircleImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public ItemRevenueStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and returns 5 views keyed by their binding tag
        // index, which the second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRevenueStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the entity, which setRevenueStatus registers as slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so that later binding lookups on the same view can find
        // it.
        setRootTag(root);
        // Replaces the -1 start value with only the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x40 on its own already selects
                // every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work, including the full-rebind bit
            // left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the entity's variable id and must match the id passed to notifyPropertyChanged in
        // setRevenueStatus. Any other id returns false and leaves the binding unchanged.
        if (64 == variableId) {
            setRevenueStatus((RevenueStatusEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRevenueStatus(@Nullable RevenueStatusEntity entity) {
        // Moves the change listener from the previous entity to this one under slot 0, so later
        // notifications from the new entity reach onFieldChange.
        updateRegistration(0, entity);
        this.mRevenueStatus = entity;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new entity refreshes all four
            // bound values and the text colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered local field, so any other slot returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((RevenueStatusEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the entity to one dirty bit and returns true so a rebind is
     * scheduled. An unknown id returns false and leaves the flags unchanged.
     */
    private boolean onChangeEntity(RevenueStatusEntity entity, int fieldId) {
        // whole entity
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // image url
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // nick name
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // date, type and amount line
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // date, type and amount line
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // tip and commission
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a change that arrives while
        // views update sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the entity is null, and each reaches its view only
        // when that view's mask matches.
        int revenueStatusTextColor = 0;
        String revenueStatusImgUrl = null;
        String revenueStatusNickName = null;
        String revenueStatusTimeLine = null;
        String revenueStatusTipRevenueStatusCommission = null;

        RevenueStatusEntity revenueStatus = mRevenueStatus;

        // 0x7f covers bits 0 through 6, so the reads are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x45L) != 0 && revenueStatus != null) {
                revenueStatusNickName = revenueStatus.getNickName();
            }
            // 0x59 combines the entity bit, the two time-line bits from ids 204 and 214, and the
            // full-rebind bit.
            if ((dirtyFlags & 0x59L) != 0) {
                String revenueStatusTypeName = null;
                String revenueStatusMoneyMsg = null;
                long revenueStatusTime = 0;
                if (revenueStatus != null) {
                    revenueStatusTypeName = revenueStatus.getTypeName();
                    revenueStatusMoneyMsg = revenueStatus.getMoneyMsg();
                    revenueStatusTime = revenueStatus.getTime();
                }

                // "<MM-dd HH:mm> <type><amount>\u5143"
                String revenueStatusTimeText = "" + revenueStatusTime;
                // The long time is passed as decimal text, so 1234 becomes "1234", and with a null
                // entity the formatter receives "0". The appended space separates the time from
                // the type name.
                String revenueStatusFormattedTime = DateUtils2.INSTANCE.formatTimestampString(revenueStatusTimeText, "MM-dd HH:mm") + " ";
                String revenueStatusTimeType = revenueStatusFormattedTime + revenueStatusTypeName;
                String revenueStatusTimeTypeMoney = revenueStatusTimeType + revenueStatusMoneyMsg;
                revenueStatusTimeLine = revenueStatusTimeTypeMoney + "\u5143";
            }
            if ((dirtyFlags & 0x61L) != 0) {
                String revenueStatusTip = null;
                double revenueStatusCommission = 0.0;
                if (revenueStatus != null) {
                    revenueStatusTip = revenueStatus.getTip();
                    revenueStatusCommission = revenueStatus.getCommission();
                }

                // String plus double uses Java's default double text, so a tip of "Tip " and a
                // commission of 3.0 give "Tip 3.0".
                revenueStatusTipRevenueStatusCommission = (revenueStatusTip) + (revenueStatusCommission);
            }
            // The colour has no property bit of its own. Only a new entity or a full rebind (0x41)
            // refreshes it, and a null entity leaves it at 0.
            if ((dirtyFlags & 0x41L) != 0 && revenueStatus != null) {
                revenueStatusTextColor = revenueStatus.getTextColor();
            }
            // 0x43 adds the image-url bit to the entity and full-rebind bits.
            if ((dirtyFlags & 0x43L) != 0 && revenueStatus != null) {
                revenueStatusImgUrl = revenueStatus.getImgUrl();
            }
        }

        // The writes reuse the same masks as the reads above, so each view is written exactly when
        // its value was recomputed.
        if ((dirtyFlags & 0x43L) != 0) {
            ImageLoader.loadImage(this.mboundView1, revenueStatusImgUrl);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, revenueStatusNickName);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, revenueStatusTimeLine);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, revenueStatusTipRevenueStatusCommission);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView4.setTextColor(revenueStatusTextColor);
        }
    }
}
