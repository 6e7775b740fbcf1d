/*
 * Binds a refund-request details entity to the goodImage, goodName, goodFormat, goodsPrice,
 * goodsNum and price views. setDetails (or setVariable) stores the entity and registers a listener
 * on it. onFieldChange then turns each reported property change into one bit of mDirtyFlags.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose masks they hit, so a single property change repaints one view while replacing the
 * entity repaints all six. The constructor ends with invalidateAll, so the first pass fills every
 * view.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.util.ImageLoader;

import com.lanritix.xiangyou.R;

public class ActRequestRefundDetailsBindingImpl extends ActRequestRefundDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 8–13 of the array built
        // by mapBindings; the expression-bound views fill slots 0–7 through their layout tags.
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
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.ImageView goodImage;
    @NonNull
    public final android.widget.TextView goodName;
    @NonNull
    public final android.widget.TextView goodFormat;
    @NonNull
    public final android.widget.TextView goodsPrice;
    @NonNull
    public final android.widget.TextView goodsNum;
    @NonNull
    public final android.widget.TextView price;

    public ActRequestRefundDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots (indices 0 to 13) and hands the filled array to the second
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActRequestRefundDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one updateRegistration uses for
        // the details entity. Slots 8–13 go to the parent's fields in the order its constructor
        // expects, so these indices must match sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings matched on, leaving the view's tag free for other use.
        this.rootLayout.setTag(null);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinator.setTag(null);
        this.goodImage = (android.widget.ImageView) bindings[2];
        this.goodImage.setTag(null);
        this.goodName = (android.widget.TextView) bindings[3];
        this.goodName.setTag(null);
        this.goodFormat = (android.widget.TextView) bindings[4];
        this.goodFormat.setTag(null);
        this.goodsPrice = (android.widget.TextView) bindings[5];
        this.goodsPrice.setTag(null);
        this.goodsNum = (android.widget.TextView) bindings[6];
        this.goodsNum.setTag(null);
        this.price = (android.widget.TextView) bindings[7];
        this.price.setTag(null);
        setRootTag(root);
        // Field initializers run after the super constructor returns, so mDirtyFlags is all ones
        // here; invalidateAll narrows it to the 0x80 refresh bit, which every view mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone matches every view mask and older
                // bits would only repeat the same work.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is pending, means the views may not
            // match the entity yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 64 is routed, to setDetails; any other id leaves the binding unchanged and
        // reports false, so the caller can tell the variable was not accepted.
        if (64 == variableId) {
            setDetails((com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity Details) {
        // Moves the slot 0 listener from the old entity to the new one, so later property changes
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Details);
        this.mDetails = Details;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new entity, or null, refreshes all six views on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, not of the entity, that variable 64 changed.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId returns false and sets no
        // flag.
        switch (localFieldId) {
            case 0 :
                return onChangeDetails((com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetails(com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity Details, int fieldId) {
        // Field id 0 is treated like a new entity (bit 0x1). Each other listed id sets the one bit
        // the mapping at the end of the class ties to a single property; for example, 85 sets
        // 0x20, which only the goodsNum mask 0xa1 tests. Unlisted ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets setters running during this pass add fresh
            // bits that survive for the next pass instead of being wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsGoodImg = null;
        double detailsPrice = 0.0;
        double detailsGoodsPrice = 0.0;
        java.lang.String stringValueOfGoodsNum = null;
        java.lang.String stringValueOfGoodsPrice = null;
        java.lang.String stringValueOfGoodFormat = null;
        java.lang.String detailsGoodFormat = null;
        com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity details = mDetails;
        java.lang.String detailsGoodName = null;
        int detailsGoodsNum = 0;
        java.lang.String stringValueOfPrice = null;

        // 0xff covers all eight bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is 0x80 | 0x40 | 0x01: full refresh, the price property, or a new entity.
            if ((dirtyFlags & 0xc1L) != 0) {
                // With a null entity the getter is skipped and the default 0.0 is formatted as
                // ￥0.0. A price of 12.5 gives ￥12.5, since the double is appended using Java's
                // default double text.
                if (details != null) {
                    // read details.price
                    detailsPrice = details.getPrice();
                }
                // read ("￥") + (details.price)
                stringValueOfPrice = ("￥") + (detailsPrice);
            }
            // 0x83 covers refresh, goodImg or a new entity; with a null entity, detailsGoodImg
            // stays null and that null is still passed to ImageLoader.load below.
            if ((dirtyFlags & 0x83L) != 0) {
                if (details != null) {
                    // read details.goodImg
                    detailsGoodImg = details.getGoodImg();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (details != null) {
                    // read details.goodName
                    detailsGoodName = details.getGoodName();
                }
            }
            // 0xa1 is 0x80 | 0x20 | 0x01. With a null entity the count stays 0 and the text
            // becomes ×0, while a count of 3 gives ×3.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (details != null) {
                    // read details.goodsNum
                    detailsGoodsNum = details.getGoodsNum();
                }
                // read ("×") + (details.goodsNum)
                stringValueOfGoodsNum = ("×") + (detailsGoodsNum);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (details != null) {
                    // read details.goodsPrice
                    detailsGoodsPrice = details.getGoodsPrice();
                }
                // read ("￥") + (details.goodsPrice)
                stringValueOfGoodsPrice = ("￥") + (detailsGoodsPrice);
            }
            // 0x89 covers refresh, goodFormat or a new entity; a null entity or a null format is
            // appended as the text null after the 规格： prefix.
            if ((dirtyFlags & 0x89L) != 0) {
                if (details != null) {
                    // read details.goodFormat
                    detailsGoodFormat = details.getGoodFormat();
                }
                // read ("规格：") + (details.goodFormat)
                stringValueOfGoodFormat = ("规格：") + (detailsGoodFormat);
            }
        }
        // Each write uses the same mask as the read that produced its value, so a view is only set
        // in a pass that just computed its value, never from a default left by a skipped block.
        if ((dirtyFlags & 0x83L) != 0) {
            ImageLoader.load(this.goodImage, detailsGoodImg);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodName, detailsGoodName);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodFormat, stringValueOfGoodFormat);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, stringValueOfGoodsPrice);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNum, stringValueOfGoodsNum);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, stringValueOfPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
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
