/*
 * Fills one goods row from an ItemOrderGoodsEntity. Its image, name, format, quantity, price and
 * status message each have their own dirty bit, set by setGoods or by property changes reported
 * through onFieldChange. executeBindings takes those bits, calls only the matching getters and
 * writes only the matching views, passing the image value to ImageLoader.load. Bit 0x1 stands for
 * the entity, 0x2 to 0x40 for one property each, and 0x80 for a full rebind.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritix.xiangyou.ui.order.entity.ItemOrderGoodsEntity;

import app.base.util.ImageLoader;

public class ItemOrderDetailsGoodsBindingImpl extends ItemOrderDetailsGoodsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No table of id-only views is needed, because all seven views are found by their layout
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView goodsFormat;
    @NonNull
    public final TextView goodsNum;
    @NonNull
    public final TextView goodsPrice;

    public ItemOrderDetailsGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array to seven slots, indices 0 to 6, one per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemOrderDetailsGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // statusMsg comes from slot 6 and belongs to the parent class. A local field count of 1
        // leaves room to observe only the goods entity.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            );
        this.statusMsg.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsImage = (ImageView) bindings[1];
        this.goodsImage.setTag(null);
        this.goodsName = (TextView) bindings[2];
        this.goodsName.setTag(null);
        this.goodsFormat = (TextView) bindings[3];
        this.goodsFormat.setTag(null);
        this.goodsNum = (TextView) bindings[4];
        this.goodsNum.setTag(null);
        this.goodsPrice = (TextView) bindings[5];
        this.goodsPrice.setTag(null);
        setRootTag(root);
        // invalidateAll runs after every view field is set, so the first pass fills the image view
        // and all five text views.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x80 alone, replacing their all-ones starting value. Every mask in
     * executeBindings includes 0x80, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 64 and passes it to setGoods. Other ids return false and leave the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setGoods((ItemOrderGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot-0 observer to the new entity before the entity is stored.
     * Bit 0x1 is in every mask, so every view refreshes. A null entity yields a null name, image
     * and status, a quantity of ×0 and a price of ￥0.0.
     */
    @Override
    public void setGoods(@Nullable ItemOrderGoodsEntity Goods) {
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registration, so a change reported for any other slot is ignored and
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateDirtyFlag((ItemOrderGoodsEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets one bit, so a single property change refreshes just its view. An
     * unknown id returns false, so no rebind is requested.
     */
    private boolean updateDirtyFlag(ItemOrderGoodsEntity Goods, int fieldId) {
        if (fieldId == 0) {
            // whole entity
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
            // goodsImg
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // goodsName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // goodsFormat
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 85) {
            // goodsNum
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 86) {
            // goodsPrice
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 193) {
            // statusMsg
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock, so changes that arrive mid-pass start
     * another pass. Each mask is one property bit plus 0x1 and 0x80; the quantity, for example,
     * uses 0x91.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsGoodsName = null;
        java.lang.String goodsGoodsFormat = null;
        double goodsGoodsPrice = 0.0;
        java.lang.String stringValueOfGoodsGoodsPrice = null;
        java.lang.String statusMsgGoodsStatusMsg = null;
        java.lang.String stringValueOfGoodsGoodsGoodsNum = null;
        ItemOrderGoodsEntity goods = mGoods;
        java.lang.String goodsImgGoodsGoodsImg = null;
        java.lang.String goodsFormatGoodsFormatGoodsGoodsFormat = null;
        int goodsGoodsNum = 0;

        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x83L) != 0) {

                    if (goods != null) {
                        // read goods.goodsImg
                        goodsImgGoodsGoodsImg = goods.getGoodsImg();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (goods != null) {
                        // read goods.goodsName
                        goodsGoodsName = goods.getGoodsName();
                    }
            }
            // The format text is a fixed label followed by the format. Java string concatenation
            // turns null into the text null, so a null format or entity shows the label followed
            // by null.
            if ((dirtyFlags & 0x89L) != 0) {


                    if (goods != null) {
                        // read goods.goodsFormat
                        goodsGoodsFormat = goods.getGoodsFormat();
                    }


                    // read ("规格：") + (goods.goodsFormat)
                    goodsFormatGoodsFormatGoodsGoodsFormat = ("规格：") + (goodsGoodsFormat);
            }
            // The quantity follows a multiplication sign, so 3 shows as ×3 and a null entity gives
            // ×0.
            if ((dirtyFlags & 0x91L) != 0) {


                    if (goods != null) {
                        // read goods.goodsNum
                        goodsGoodsNum = goods.getGoodsNum();
                    }


                    // read ("×") + (goods.goodsNum)
                    stringValueOfGoodsGoodsGoodsNum = ("×") + (goodsGoodsNum);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (goods != null) {
                        // read goods.statusMsg
                        statusMsgGoodsStatusMsg = goods.getStatusMsg();
                    }
            }
            // The price double follows a currency sign, so 9.9 becomes ￥9.9 and a null entity
            // leaves ￥0.0.
            if ((dirtyFlags & 0xa1L) != 0) {


                    if (goods != null) {
                        // read goods.goodsPrice
                        goodsGoodsPrice = goods.getGoodsPrice();
                    }


                    // read ("￥") + (goods.goodsPrice)
                    stringValueOfGoodsGoodsPrice = ("￥") + (goodsGoodsPrice);
            }
        }
        // Each view is written under the same mask that computed its value.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.statusMsg, statusMsgGoodsStatusMsg);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // Passes the image value read from the entity, or null when the entity is null, to
            // ImageLoader.load.
            ImageLoader.load(this.goodsImage, goodsImgGoodsGoodsImg);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.goodsName, goodsGoodsName);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.goodsFormat, goodsFormatGoodsFormatGoodsGoodsFormat);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.goodsNum, stringValueOfGoodsGoodsGoodsNum);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.goodsPrice, stringValueOfGoodsGoodsPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
