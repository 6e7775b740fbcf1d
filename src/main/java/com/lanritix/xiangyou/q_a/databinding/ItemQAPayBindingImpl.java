/*
 * Binds a PaymentMethod, set as variable item, to two views through a four-bit dirty mask: picurl
 * goes into picture through ImageLoader.loadImage, and showName goes into nameText.
 * setPaymentMethod and property-change callbacks only set bits. executeBindings takes and clears
 * the mask under the lock and updates each view only when its mask bits are hit. The CheckBox is
 * looked up, but nothing here writes to it.
 */
package com.lanritix.xiangyou.q_a.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.util.ImageLoader;
import app.core.qa.binding.BR;

public class ItemQAPayBindingImpl extends ItemQAPayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // check is the only id mapped here and takes slot 3. Slots 0 to 2 hold the root container,
        // picture and nameText, which gives an array of 4.
        sViewsWithIds.put(com.lanritix.xiangyou.q_a.R.id.check, 3);
    }

    public ItemQAPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemQAPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means slot 0 holds the registered PaymentMethod.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.picture.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind finds every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the picture mask 0xb and the name mask 0xd, so the next pass
                // rewrites both views.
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
        // Only BR.item is accepted, and any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setPaymentMethod((com.lanritix.xiangyou.q_a.entity.PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethod(@Nullable com.lanritix.xiangyou.q_a.entity.PaymentMethod PaymentMethod) {
        // Registers the new value as observable field 0, so its picurl and showName notifications
        // reach onFieldChange.
        updateRegistration(0, PaymentMethod);
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            // 0x1 lies in both masks, so a new value refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentMethod((com.lanritix.xiangyou.q_a.entity.PaymentMethod) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentMethod(com.lanritix.xiangyou.q_a.entity.PaymentMethod PaymentMethod, int fieldId) {
        // BR._all is treated like a new value and marks both views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.picurl) {
            synchronized(this) {
                    // A picurl change gives 0x2 & 0xb = 0x2 and 0x2 & 0xd = 0, so only picture
                    // reloads.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.showName) {
            synchronized(this) {
                    // A showName change gives 0x4 & 0xd = 0x4 and 0x4 & 0xb = 0, so only nameText
                    // is reset.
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
            dirtyFlags = mDirtyFlags;
            // Swapping the mask out under the lock keeps any change that arrives mid-bind for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String paymentMethodPicurl = null;
        // Read once, so both getters use the same object even if setPaymentMethod runs meanwhile.
        com.lanritix.xiangyou.q_a.entity.PaymentMethod paymentMethod = mPaymentMethod;
        java.lang.String paymentMethodShowName = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {
                // With a null PaymentMethod the string stays null and is passed on to the view as
                // null.
                if (paymentMethod != null) {
                    // read paymentMethod.picurl
                    paymentMethodPicurl = paymentMethod.getPicurl();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (paymentMethod != null) {
                    // read paymentMethod.showName
                    paymentMethodShowName = paymentMethod.getShowName();
                }
            }
        }
        // Uses the read mask again, so a view is written only when its value was fetched in this
        // pass.
        if ((dirtyFlags & 0xbL) != 0) {

            ImageLoader.loadImage(this.picture, paymentMethodPicurl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, paymentMethodShowName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.picurl
        flag 2 (0x4L): item.showName
        flag 3 (0x8L): null
    flag mapping end*/
}
