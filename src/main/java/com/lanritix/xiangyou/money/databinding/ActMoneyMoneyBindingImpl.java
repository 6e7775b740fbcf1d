/*
 * Shows two amounts from a money entity, each prefixed with the ￥ sign, and refreshes them as the
 * entity changes. setMoney registers the entity as observed field 0 and sets bit 0x1.
 * onFieldChange maps the money and kbMoney notifications to bits 0x2 and 0x4. executeBindings
 * snapshots and clears the bits under the object lock, rebuilds only the strings whose bits are
 * set and writes them to moneyText and kbMoneyText.
 */
package com.lanritix.xiangyou.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritix.xiangyou.money.R;

import app.money.MoneyCodes;

public class ActMoneyMoneyBindingImpl extends ActMoneyMoneyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 3 to 11. Slots 0 to 2 hold the root and the two amount
        // texts, giving the array size of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.comm_title, 5);
        sViewsWithIds.put(R.id.money_linear, 6);
        sViewsWithIds.put(R.id.revenue, 7);
        sViewsWithIds.put(R.id.withdraw, 8);
        sViewsWithIds.put(R.id.kb_money_linear, 9);
        sViewsWithIds.put(R.id.kb_revenue, 10);
        sViewsWithIds.put(R.id.recharge, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView moneyText;
    @NonNull
    public final android.widget.TextView kbMoneyText;

    public ActMoneyMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActMoneyMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots assigned above: for example, slot 9 is kb_money_linear and
        // slot 10 is kb_revenue. A mismatch fails with ClassCastException or binds the wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.Button) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[1];
        this.moneyText.setTag(null);
        this.kbMoneyText = (android.widget.TextView) bindings[2];
        this.kbMoneyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable, and both masks, 0xb and 0xd, include it, so both
                // amounts are rewritten.
                mDirtyFlags = 0x8L;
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
        // Only the money id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (MoneyCodes.money == variableId) {
            setMoney((com.lanritix.xiangyou.money.entity.MoneyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoney(@Nullable com.lanritix.xiangyou.money.entity.MoneyEntity Money) {
        // Registers the new entity as local field 0, so its notifications reach onMoneyChanged.
        updateRegistration(0, Money);
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MoneyCodes.money);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMoneyChanged((com.lanritix.xiangyou.money.entity.MoneyEntity) object, fieldId);
        }
        return false;
    }
    private boolean onMoneyChanged(com.lanritix.xiangyou.money.entity.MoneyEntity Money, int fieldId) {
        // all sets 0x1, the same bit as replacing the entity, so both strings are rebuilt. money
        // and kbMoney each mark only their own text.
        if (fieldId == MoneyCodes.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == MoneyCodes.money) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == MoneyCodes.kbMoney) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a notification during the view
            // updates is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MoneyMoneyToString = null;
        com.lanritix.xiangyou.money.entity.MoneyEntity Money = mMoney;
        java.lang.String MoneyKbMoneyToString = null;

        // 0xf spans all four bits. With none set, no string is built.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a money notification sets 0x2. 0x2 & 0xb is nonzero and 0x2 & 0xd is zero,
            // so only moneyText changes. With a null entity the text is "￥" + 0.0, that is, ￥0.0.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read ("￥") + (Money.getMoney())
                    MoneyMoneyToString = ("￥") + (((Money == null) ? 0.0 : Money.getMoney()));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // read ("￥") + (Money.getKbMoney())
                    MoneyKbMoneyToString = ("￥") + (((Money == null) ? 0.0 : Money.getKbMoney()));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, MoneyMoneyToString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kbMoneyText, MoneyKbMoneyToString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Money
        flag 1 (0x2L): Money.money
        flag 2 (0x4L): Money.kbMoney
        flag 3 (0x8L): null
    flag mapping end*/
}
