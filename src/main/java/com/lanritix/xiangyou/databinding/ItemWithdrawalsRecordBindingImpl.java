/*
 * Keeps one withdrawal-record row in sync with a WithdrawalsRecordEntity. The entity is registered
 * as observable local field 0. Replacing it, or changing one of its properties, sets a bit in
 * mDirtyFlags. executeBindings later takes and clears those bits, reads only the properties whose
 * bits are set, and writes them into the avatar, status, amount and time views. setEntity,
 * onFieldChange and invalidateAll only mark bits and ask for a rebind, so the views change only
 * when executeBindings runs.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.base.util.DateUtils2;
import app.base.util.ImageLoader;

public class ItemWithdrawalsRecordBindingImpl extends ItemWithdrawalsRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.lanritix.base.weight.CircleImageView avatar;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView moneyText;
    @NonNull
    public final android.widget.TextView timeText;

    public ItemWithdrawalsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root in slot 0 plus the four child views read by the next
        // constructor. No includes or id map are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemWithdrawalsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field: the entity at index 0,
        // which updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 1);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.avatar = (com.lanritix.base.weight.CircleImageView) bindings[1];
        this.avatar.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[3];
        this.moneyText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // bind, so every view is filled once even before an entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x20 is part of every mask tested in
                // executeBindings, so it alone forces all five view updates.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is recognised. Any other id returns false and the value is ignored.
        if (64 == variableId) {
            setEntity((com.lanritix.xiangyou.ui.balance.entity.WithdrawalsRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.lanritix.xiangyou.ui.balance.entity.WithdrawalsRecordEntity Entity) {
        // Moves the local-field-0 registration to the new entity before storing it, so later
        // property changes of this entity reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is part of every update mask, so replacing the entity refreshes all views on
            // the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable, so any other index reports no
                // change.
                return flagEntityField((com.lanritix.xiangyou.ui.balance.entity.WithdrawalsRecordEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a changed property id into its dirty bit and returns true so a rebind is requested;
     * unknown ids return false and leave the flags alone. Id 0 sets the same bit as replacing the
     * entity. Each id-to-bit pair must match a mask in executeBindings: 0x2 feeds the avatar, 0x4
     * the status text, 0x8 the amount text and 0x10 the time text.
     */
    private boolean flagEntityField(com.lanritix.xiangyou.ui.balance.entity.WithdrawalsRecordEntity EntityObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 204) {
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
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while the views are
            // being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DateUtilsFormatTimestampStringEntityTime = null;
        java.lang.String EntityMoneyJavaLangString00 = null;
        java.lang.String EntityStatus = null;
        java.lang.String EntityImgUrl = null;
        double EntityMoney = 0.0;
        java.lang.String StringValueOfEntityTime = null;
        java.lang.String EntityMoneyJavaLangString0 = null;
        int EntityStatusColor = 0;
        com.lanritix.xiangyou.ui.balance.entity.WithdrawalsRecordEntity Entity = mEntity;
        long EntityTime = 0;

        // 0x3f is the union of all six bits, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Runs for bits 0x1, 0x8 or 0x20. For example, money 12.5 becomes the prefix literal,
            // then "12.5", then the suffix literal. A null entity leaves money at 0.0, so the text
            // is still built, around "0.0".
            if ((dirtyFlags & 0x29L) != 0) {
                if (Entity != null) {
                    // read Entity.money
                    EntityMoney = Entity.getMoney();
                }
                    // read ("提现了 ") + (Entity.money)
                    EntityMoneyJavaLangString00 = ("提现了 ") + (EntityMoney);
                    // read ("提现了 ") + (Entity.money) + ("元")
                    EntityMoneyJavaLangString0 = (EntityMoneyJavaLangString00) + ("元");
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (Entity != null) {
                    // read Entity.status
                    EntityStatus = Entity.getStatus();
                }
            }
            // The status colour is read only for bits 0x1 and 0x20, because no property id maps to
            // its own bit.
            if ((dirtyFlags & 0x21L) != 0) {
                if (Entity != null) {
                    // read Entity.statusColor
                    EntityStatusColor = Entity.getStatusColor();
                }
            }
            // The long time is turned into its decimal string and formatted with the "MM-dd HH:mm"
            // pattern. A null entity leaves the time at 0, and that 0 is formatted.
            if ((dirtyFlags & 0x31L) != 0) {
                if (Entity != null) {
                    // read Entity.time
                    EntityTime = Entity.getTime();
                }
                    // read String.valueOf(Entity.time)
                    StringValueOfEntityTime = String.valueOf(EntityTime);
                    // read DateUtils2.INSTANCE.formatTimestampString(String.valueOf(Entity.time),"MM-dd HH:mm")
                    DateUtilsFormatTimestampStringEntityTime = DateUtils2.INSTANCE.formatTimestampString(StringValueOfEntityTime, "MM-dd HH:mm");
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (Entity != null) {
                    // read Entity.imgUrl
                    EntityImgUrl = Entity.getImgUrl();
                }
            }
        }
        // The avatar is reloaded through ImageLoader for bits 0x1, 0x2 or 0x20, and gets a null
        // URL when there is no entity.
        if ((dirtyFlags & 0x23L) != 0) {
            ImageLoader.loadImage(this.avatar, EntityImgUrl);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, EntityStatus);
        }
        // A null entity applies colour int 0 to the status text.
        if ((dirtyFlags & 0x21L) != 0) {
            this.statusText.setTextColor(EntityStatusColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, EntityMoneyJavaLangString0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, DateUtilsFormatTimestampStringEntityTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): Entity.imgUrl
        flag 2 (0x4L): Entity.status
        flag 3 (0x8L): Entity.money
        flag 4 (0x10L): Entity.time
        flag 5 (0x20L): null
    flag mapping end*/
}
