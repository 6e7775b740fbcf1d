/*
 * Fills a live-goods row from a LiveGoodsEntity: a check box for its selection, an image from its
 * URL, a name line, a live-price line and a mall-price line. setGoods registers the entity under
 * local field 0 and sets bit 0x1. Property changes on that entity reach onFieldChange and set one
 * bit each, while invalidateAll sets 0x80. executeBindings snapshots and clears the bits, then
 * refreshes only the views whose mask overlaps them, reading every value from the entity captured
 * at that moment.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.base.util.ImageLoader;

public class ItemLiveGoodsBindingImpl extends ItemLiveGoodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemLiveGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the checkBox, 2 the image, 3 and 4 the name and
        // live-price texts, 5 price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemLiveGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here reserves one observable field slot, the one setGoods registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit 0x80, which every view mask
        // below includes, so the first pass writes all five views.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is routed to setGoods; any other id returns false so the caller
        // knows this binding did not take it.
        if (64 == variableId) {
            setGoods((com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity Goods) {
        // Registering before assigning moves the change listener from the old entity to the new
        // one; passing null just drops the old registration.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x1 sits in every view mask, so swapping the entity refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGoods(com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity Goods, int fieldId) {
        // Each recognized field id ORs one distinct bit and returns true to request a rebind. Id 0
        // marks the whole entity, and any unlisted id returns false so nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 121) {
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
        // Reading and zeroing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsLivePriceGoodsLivePriceGoodsLivePrice = null;
        java.lang.String goodsGetNameFGoodsName = null;
        java.lang.String goodsGetPriceGoodsGetPriceGoodsGetPrice = null;
        java.lang.String goodsGetNameString20 = null;
        boolean IsSelect = false;
        double livePrice = 0.0;
        java.lang.String goodsGetFormatName = null;
        double goodsGetPrice = 0.0;
        java.lang.String goodsGetImgUrl = null;
        java.lang.String FName = null;
        // Captured once so every value in this pass comes from the same entity even if setGoods
        // runs meanwhile.
        com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity goods = mGoods;

        // 0xff covers all eight bits, so with no bits set nothing is computed or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the goods, price and full-rebind bits. With goods null the price stays 0.0
            // and the text becomes the prefix plus 0.0. A price of 10 also shows as 10.0, since
            // String.valueOf formats a double.
            if (((dirtyFlags & 0xc1L) != 0)) {
                    if (goods != null) {
                        // read goods.price
                        goodsGetPrice = goods.getPrice();
                    }


                    // read (goods.price) + ("")
                    goodsGetPriceGoodsGetPriceGoodsGetPrice = java.lang.String.valueOf(goodsGetPrice);
                    // read ("商城价：￥") + (goods.price)
                    goodsGetPriceGoodsGetPriceGoodsGetPrice = "商城价：￥" + goodsGetPriceGoodsGetPriceGoodsGetPrice;
            }
            if (((dirtyFlags & 0x99L) != 0)) {
                    // 0x99 joins the name and format-name bits with goods and full rebind. For
                    // name Tea and format 500g the text is Tea[500g], and a null goods yields
                    // null[null] because string concatenation prints null.
                    if (goods != null) {
                        // read goods.name
                        goodsGetNameFGoodsName = goods.getName();
                        // read goods.formatName
                        goodsGetFormatName = goods.getFormatName();
                    }


                    // read (goods.name) + ("[")
                    goodsGetNameString20 = goodsGetNameFGoodsName + "[";
                    // read ((goods.name) + ("[")) + (goods.formatName)
                    FName = goodsGetNameString20 + goodsGetFormatName;
                    // read (((goods.name) + ("[")) + (goods.formatName)) + ("]")
                    goodsGetNameFGoodsName = FName + "]";
            }

                if (((dirtyFlags & 0xa1L) != 0)) {

                        // 0xa1 adds the live-price bit; as with price, a missing entity leaves 0.0
                        // in the text.
                        if (goods != null) {
                            // read goods.livePrice
                            livePrice = goods.getLivePrice();
                        }


                        // read (goods.livePrice) + ("")
                        goodsLivePriceGoodsLivePriceGoodsLivePrice = java.lang.String.valueOf(livePrice);
                        // read ("直播价：￥") + (goods.livePrice)
                        goodsLivePriceGoodsLivePriceGoodsLivePrice = "直播价：￥" + goodsLivePriceGoodsLivePriceGoodsLivePrice;
                }
            // 0x83 adds the selection bit; a null goods leaves IsSelect false, unchecking the box.
            if (((dirtyFlags & 0x83L) != 0)) {

                        if (goods != null) {
                            // read goods.isSelect
                            IsSelect = goods.isSelect();
                        }
            }
            // 0x85 adds the image-URL bit; a null goods passes a null URL to ImageLoader.
            if (((dirtyFlags & 0x85L) != 0)) {

                        if (goods != null) {
                            // read goods.imgUrl
                            goodsGetImgUrl = goods.getImgUrl();
                        }
            }
        }
        // Views are written after all values are computed, each under the same mask used to
        // compute its value, so no view receives a value that was skipped above.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, IsSelect);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            ImageLoader.loadImage(this.mboundView2, goodsGetImgUrl);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsGetNameFGoodsName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsLivePriceGoodsLivePriceGoodsLivePrice);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // price is the field exposed by the parent class, written last with the mall-price
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, goodsGetPriceGoodsGetPriceGoodsGetPrice);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): goods.isSelect
        flag 2 (0x4L): goods.imgUrl
        flag 3 (0x8L), flag 4 (0x10L): goods.name, goods.formatName
        flag 5 (0x20L): goods.livePrice
        flag 6 (0x40L): goods.price
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
