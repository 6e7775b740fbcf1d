/*
 * Concrete binding for the refund request layout that tracks one observable
 * RequestRefundDetailsEntity and copies six of its values into text and image views. setDetails
 * and property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, derives display strings for the affected properties, and
 * writes just the views whose mask matched. Bit 7, set by invalidateAll, appears in every mask, so
 * a full invalidation refreshes all six views; every access to mDirtyFlags is synchronized on this
 * binding.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

import app.base.util.ImageLoader;

public class ActRequestRefundBindingImpl extends ActRequestRefundBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 7 are filled by the root, the CoordinatorLayout and the six expression-bound
        // views. The id-bearing views therefore start at slot 8, and mapBindings needs 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type, 8);
        sViewsWithIds.put(R.id.reason, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.photo_size, 11);
        sViewsWithIds.put(R.id.note, 12);
        sViewsWithIds.put(R.id.send, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.ImageView goodImgView;
    @NonNull
    public final android.widget.TextView goodNameView;
    @NonNull
    public final android.widget.TextView goodFormatView;
    @NonNull
    public final android.widget.TextView goodsPriceView;
    @NonNull
    public final android.widget.TextView goodsNumView;
    @NonNull
    public final android.widget.TextView priceView;

    public ActRequestRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludedLayouts, sViewsWithIds));
    }
    public ActRequestRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which updateRegistration and
        // onFieldChange use for details.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.goodImgView = (android.widget.ImageView) bindings[2];
        this.goodImgView.setTag(null);
        this.goodNameView = (android.widget.TextView) bindings[3];
        this.goodNameView.setTag(null);
        this.goodFormatView = (android.widget.TextView) bindings[4];
        this.goodFormatView.setTag(null);
        this.goodsPriceView = (android.widget.TextView) bindings[5];
        this.goodsPriceView.setTag(null);
        this.goodsNumView = (android.widget.TextView) bindings[6];
        this.goodsNumView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[7];
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit. It replaces any pending bits, and because every view
                // mask includes it, all six views are rewritten on the next pass.
                mDirtyFlags = 0x80L;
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
        // 64: the details variable
        if (64 == variableId) {
            setDetails((com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity) variable);
        }
        else {
            // Any other variable id is reported as not handled, so the caller gets false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity Details) {
        // Moves the change listener in observed slot 0 from the previous entity to this one, so
        // later property changes on the old object stop triggering rebinds.
        updateRegistration(0, Details);
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners that the details property changed, then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other local id falls through to
                // false and causes no rebind.
                return onChangeDetails((com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a property id from the entity into one dirty bit. Returning true asks the base
     * class for a rebind, while an id not listed here returns false and leaves the views
     * unchanged.
     */
    private boolean onChangeDetails(com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity Details, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // goodImg
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // goodName
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // goodFormat
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // goodsPrice
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // goodsNum
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // price
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside one lock means a change arriving while this pass
        // runs sets fresh bits and triggers another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults when details is null, so the numeric views still get a
        // prefixed zero, for example ￥0.0 for the price.
        java.lang.String goodFormatString = null;
        java.lang.String priceString = null;
        double detailsGoodsPrice = 0.0;
        int detailsGoodsNum = 0;
        java.lang.String goodsNumString = null;
        java.lang.String detailsGoodImg = null;
        java.lang.String goodsPriceString = null;
        com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity details = mDetails;
        double detailsPrice = 0.0;
        java.lang.String detailsGoodName = null;
        java.lang.String detailsGoodFormat = null;

        // Each mask is the property's bit plus 0x1 (whole entity replaced) and 0x80 (full
        // invalidation); for goodImg, 0x83 = 0x80 | 0x02 | 0x01. A change to goodsPrice alone sets
        // 0x10, which only the 0x91 mask matches, so just goodsPriceView is rewritten.
        if ((dirtyFlags & 0x83L) != 0) {

                if (details != null) {
                    // read details.goodImg
                    detailsGoodImg = details.getGoodImg();
                }
        }
        // A double is concatenated with Java's default formatting, so a price of 10 displays as
        // ￥10.0 and 12.5 as ￥12.5.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (details != null) {
                    // read details.price
                    detailsPrice = details.getPrice();
                }


                // read ("￥") + (details.price)
                priceString = ("￥") + (detailsPrice);
        }
        if ((dirtyFlags & 0x85L) != 0) {



                if (details != null) {
                    // read details.goodName
                    detailsGoodName = details.getGoodName();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {



                if (details != null) {
                    // read details.goodFormat
                    detailsGoodFormat = details.getGoodFormat();
                }


                // read ("规格：") + (details.goodFormat)
                goodFormatString = ("\u89c4\u683c\uff1a") + (detailsGoodFormat);
        }
        if ((dirtyFlags & 0x91L) != 0) {



                if (details != null) {
                    // read details.goodsPrice
                    detailsGoodsPrice = details.getGoodsPrice();
                }


                // read ("￥") + (details.goodsPrice)
                goodsPriceString = ("￥") + (detailsGoodsPrice);
        }
        // goodsNum is an int, so a count of 3 becomes ×3 with no decimal part.
        if ((dirtyFlags & 0xa1L) != 0) {



                if (details != null) {
                    // read details.goodsNum
                    detailsGoodsNum = details.getGoodsNum();
                }


                // read ("×") + (details.goodsNum)
                goodsNumString = ("×") + (detailsGoodsNum);
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Views are written only after every value is computed. Each write is guarded by the
            // same mask that computed its value, so a view is never set from a value whose
            // computation was skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceString);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPriceView, goodsPriceString);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNumView, goodsNumString);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodFormatView, goodFormatString);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The name is passed through unchanged, with no prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodNameView, detailsGoodName);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The image string goes, together with the view, to the app's ImageLoader rather than
            // through a text adapter.
            ImageLoader.loadImage(this.goodImgView, detailsGoodImg);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): details.goodImg
        flag 2 (0x4L): details.goodName
        flag 3 (0x8L): details.goodFormat
        flag 4 (0x10L): details.goodsPrice
        flag 5 (0x20L): details.goodsNum
        flag 6 (0x40L): details.price
        flag 7 (0x80L): null
    flag mapping end*/
}
