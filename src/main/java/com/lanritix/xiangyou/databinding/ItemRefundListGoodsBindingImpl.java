/*
 * Fills one refund goods row from an observable ItemOrderGoodsEntity: image, name, format, unit
 * price, count, status message and a computed refund amount. setGoods and per-field change
 * callbacks OR bits into mDirtyFlags under the object lock and ask for a rebind. executeBindings
 * takes and clears the flags, reads only the fields whose mask is hit, then writes only the
 * matching views. Each view's mask combines its field bit, the whole-object bit 0x1 and the
 * invalidate bit 0x100, so swapping the object or invalidating refreshes every view.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.util.ImageLoader;

public class ItemRefundListGoodsBindingImpl extends ItemRefundListGoodsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: all seven child views carry binding expressions, so mapBindings
        // finds them by layout tag and places them in slots 1 to 7.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView goodsImg;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.TextView goodsFormat;
    @NonNull
    public final android.widget.TextView goodsPrice;
    @NonNull
    public final android.widget.TextView goodsNum;
    @NonNull
    public final android.widget.TextView statusMsg;
    @NonNull
    public final android.widget.TextView refundAmount;

    public ItemRefundListGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root at slot 0 plus the seven bound views; the casts in the next
        // constructor depend on exactly this slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemRefundListGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag was only used for lookup in mapBindings, so it is cleared once the view has
        // been cast.
        this.rootLayout.setTag(null);
        this.goodsImg = (android.widget.ImageView) bindings[1];
        this.goodsImg.setTag(null);
        this.goodsName = (android.widget.TextView) bindings[2];
        this.goodsName.setTag(null);
        this.goodsFormat = (android.widget.TextView) bindings[3];
        this.goodsFormat.setTag(null);
        this.goodsPrice = (android.widget.TextView) bindings[4];
        this.goodsPrice.setTag(null);
        this.goodsNum = (android.widget.TextView) bindings[5];
        this.goodsNum.setTag(null);
        this.statusMsg = (android.widget.TextView) bindings[6];
        this.statusMsg.setTag(null);
        this.refundAmount = (android.widget.TextView) bindings[7];
        this.refundAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8 and appears in every mask in executeBindings, so the first pass
                // fills all seven views even before setGoods is called.
                mDirtyFlags = 0x100L;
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
        if (64 == variableId) {
            setGoods((com.lanritix.xiangyou.ui.order.entity.ItemOrderGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.lanritix.xiangyou.ui.order.entity.ItemOrderGoodsEntity Goods) {
        // Moves the change listener from the previous goods object to this one, so later field
        // changes on the new object reach onGoodsChanged.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGoodsChanged((com.lanritix.xiangyou.ui.order.entity.ItemOrderGoodsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onGoodsChanged(com.lanritix.xiangyou.ui.order.entity.ItemOrderGoodsEntity Goods, int fieldId) {
        // whole entity changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // goodsImg changed
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // goodsName changed
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // goodsFormat changed
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // goodsPrice changed
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // goodsNum changed
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // statusMsg changed
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // number changed
        else if (fieldId == 139) {
            // Bit 0x80 feeds only the refund amount, whose mask 0x191 also includes the price bit
            // 0x10, since the amount depends on both.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown field ids set no bit and return false, so they trigger no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsGoodsName = null;
        java.lang.String goodsGoodsPricegoodsJavaLangStringDouble0 = null;
        java.lang.String GoodsGoodsFormat = null;
        java.lang.String statusMsgStatusMsg = null;
        java.lang.String goodsImgGoodsImg = null;
        double goodsprice = 0.0;
        int goodsNumber = 0;
        java.lang.String goodsNumGoodsNum = null;
        java.lang.String refundAmountGoodsNumberGoodsGoodsPrice1 = null;
        com.lanritix.xiangyou.ui.order.entity.ItemOrderGoodsEntity Goods = mGoods;

        // 0x1ff is the union of all nine bits, and with none set nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x105L) != 0) {
                if (Goods != null) {
                    // read Goods.goodsName
                    goodsGoodsName = Goods.getGoodsName();
                }
            }
            // When Goods is null, string concatenation turns the null into the text null, so the
            // view shows the prefix followed by null.
            if ((dirtyFlags & 0x109L) != 0) {
                    // read ("规格：") + (Goods.goodsFormat)
                    GoodsGoodsFormat = ("规格：") + (Goods != null ? Goods.getGoodsFormat() : null);
            }
            // Number and price are read together because the amount needs both; with Goods null
            // they stay 0 and 0.0, and the amount shows the prefix plus 0.0. For example, number 2
            // and price 9.5 multiply to the double 19.0, shown as the prefix plus 19.0.
            if ((dirtyFlags & 0x191L) != 0) {
                if (Goods != null) {
                    // read Goods.number
                    goodsNumber = Goods.getNumber();
                    // read Goods.goodsPrice
                    goodsprice = Goods.getGoodsPrice();
                }
                    // read ("退款金额￥") + ((Goods.number) * (Goods.goodsPrice))
                    refundAmountGoodsNumberGoodsGoodsPrice1 = ("退款金额￥") + (goodsNumber * goodsprice);
                // The price text uses the narrower mask 0x111, so a change to number alone
                // recomputes the amount but leaves the price text untouched; a price of 9.5 shows
                // as the prefix plus 9.5.
                if ((dirtyFlags & 0x111L) != 0) {
                    // read ("￥") + (Goods.goodsPrice)
                    goodsGoodsPricegoodsJavaLangStringDouble0 = ("￥") + (goodsprice);
                }
            }
            // For a null Goods the count falls back to 0, so the text is the prefix and 0 rather
            // than null.
            if ((dirtyFlags & 0x121L) != 0) {
                    // read ("×") + (Goods.goodsNum)
                    goodsNumGoodsNum = ("×") + (Goods != null ? Goods.getGoodsNum() : 0);
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (Goods != null) {
                    // read Goods.statusMsg
                    statusMsgStatusMsg = Goods.getStatusMsg();
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (Goods != null) {
                    // read Goods.goodsImg
                    goodsImgGoodsImg = Goods.getGoodsImg();
                }
            }
        }
        // The image value is passed to ImageLoader.loadImage together with the view; when Goods is
        // null it is passed as null.
        if ((dirtyFlags & 0x103L) != 0) {
            ImageLoader.loadImage(this.goodsImg, goodsImgGoodsImg);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, goodsGoodsName);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsFormat, GoodsGoodsFormat);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, goodsGoodsPricegoodsJavaLangStringDouble0);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNum, goodsNumGoodsNum);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusMsg, statusMsgStatusMsg);
        }
        // This runs whenever number, price, the whole object or invalidate-all is flagged,
        // matching the mask used to compute the amount above.
        if ((dirtyFlags & 0x191L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundAmount, refundAmountGoodsNumberGoodsGoodsPrice1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Goods
        flag 1 (0x2L): Goods.goodsImg
        flag 2 (0x4L): Goods.goodsName
        flag 3 (0x8L): Goods.goodsFormat
        flag 4 (0x10L): Goods.goodsPrice
        flag 5 (0x20L): Goods.goodsNum
        flag 6 (0x40L): Goods.statusMsg
        flag 7 (0x80L): Goods.number
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
