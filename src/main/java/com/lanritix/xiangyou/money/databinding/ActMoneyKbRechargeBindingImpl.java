/*
 * Keeps a recharge screen's icon, display name and tip text in step with a pay method entity.
 * setPayMethod stores the entity, registers it as observed field 0 and sets dirty bit 0x1.
 * Property notifications from the entity come back through onFieldChange, which sets one bit per
 * property. executeBindings takes and clears the bits under the object lock, calls only the
 * getters whose bits are set and writes those values to the three views.
 */
package com.lanritix.xiangyou.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritix.xiangyou.money.R;

import app.base.util.ImageLoader;
import app.money.MoneyCodes;

public class ActMoneyKbRechargeBindingImpl extends ActMoneyKbRechargeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and given fixed slots 4 to 10 in the
        // bindings array. Slots 0 to 3 go to the root and the three expression views, which
        // mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.comm_title, 7);
        sViewsWithIds.put(R.id.pay_method_linear, 8);
        sViewsWithIds.put(R.id.amount, 9);
        sViewsWithIds.put(R.id.recharge, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView showNameText;
    @NonNull
    public final android.widget.TextView tipText2;

    public ActMoneyKbRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActMoneyKbRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields: the pay method entity, registered as
        // id 0. Each cast must match the slot its view was given in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.showNameText = (android.widget.TextView) bindings[2];
        this.showNameText.setTag(null);
        this.tipText2 = (android.widget.TextView) bindings[3];
        this.tipText2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, using 0x10, the bit no variable owns.
                // Every mask tested in executeBindings includes 0x10, so all three views are
                // rewritten.
                mDirtyFlags = 0x10L;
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
        // Any id other than payMethod returns false and stores nothing. A value of another type
        // under that id throws ClassCastException at the cast.
        if (MoneyCodes.payMethod == variableId) {
            setPayMethod((com.lanritix.xiangyou.money.entity.PayMethodEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayMethod(@Nullable com.lanritix.xiangyou.money.entity.PayMethodEntity Method) {
        // Moves the property listener to the new entity as local field 0, so its notifications
        // arrive through onFieldChange case 0.
        updateRegistration(0, Method);
        this.mPayMethod = Method;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MoneyCodes.payMethod);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPayMethodChanged((com.lanritix.xiangyou.money.entity.PayMethodEntity) object, fieldId);
        }
        return false;
    }
    private boolean onPayMethodChanged(com.lanritix.xiangyou.money.entity.PayMethodEntity Method, int fieldId) {
        // all maps to 0x1, icon to 0x2, showName to 0x4 and tip to 0x8. Returning true makes the
        // base class schedule a rebind; any other field id returns false.
        if (fieldId == MoneyCodes.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == MoneyCodes.icon) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == MoneyCodes.showName) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == MoneyCodes.tip) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step means a change that arrives while the views
            // are being written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String methodTip = null;
        java.lang.String methodShowName = null;
        com.lanritix.xiangyou.money.entity.PayMethodEntity Method = mPayMethod;
        java.lang.String methodIcon = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a tip notification sets only 0x8. 0x8 & 0x19 is nonzero, but 0x8 & 0x15 and
            // 0x8 & 0x13 are zero, so only getTip runs and only tipText2 changes. A new entity
            // (0x1) or invalidateAll (0x10) passes all three tests.
            if ((dirtyFlags & 0x19L) != 0) {
                // read method.getTip()
                methodTip = ((Method) != null) ? Method.getTip() : null;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // read method.getShowName()
                methodShowName = ((Method) != null) ? Method.getShowName() : null;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                // read method.getIcon()
                methodIcon = ((Method) != null) ? Method.getIcon() : null;
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Uses the same 0x13 mask as the read above, so methodIcon is always freshly read
            // here. A null entity passes null to ImageLoader.
            ImageLoader.loadImage(this.iconView, methodIcon);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showNameText, methodShowName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText2, methodTip);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Method
        flag 1 (0x2L): Method.icon
        flag 2 (0x4L): Method.showName
        flag 3 (0x8L): Method.tip
        flag 4 (0x10L): null
    flag mapping end*/
}
