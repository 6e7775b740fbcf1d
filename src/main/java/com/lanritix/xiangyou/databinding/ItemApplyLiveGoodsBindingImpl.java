/*
 * Shows one goods item for a live sale: image, name with its format in brackets, live price and
 * regular price, plus two rows reached only by their IDs. setGoods registers the entity as
 * observed local field 0, and onChangeGoods turns each property change into one dirty bit.
 * executeBindings copies and clears those bits under the object lock and rewrites only the views
 * whose masks match. Bit 0x1 (goods replaced, or all its properties changed) and bit 0x40
 * (invalidateAll) are in every mask, so either one refreshes every view.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity;

import app.base.util.ImageLoader;

public class ItemApplyLiveGoodsBindingImpl extends ItemApplyLiveGoodsBinding {

    /**
     * There are no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg_linear, 5);
        // msg_linear and add_linear take slots 5 and 6. Slot 4 is price and slots 0 to 3 are
        // the other bound views, so mapBindings needs 7 slots.
        sViewsWithIds.put(R.id.add_linear, 6);
    }

    // views
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ItemApplyLiveGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemApplyLiveGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order (addLinear 6, msgLinear 5, price 4), not
        // index order.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // price is assigned by the base class, so its tag can only be cleared after super().
        this.price.setTag(null);
        // Ties this binding to its root view so that the binding can be found again from that
        // view.
        setRootTag(root);
        // Schedules a first pass with only the invalidate bit set; with goods still null, both
        // prices show "￥0.0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the bit just above the six property bits 0x1 to 0x20, and it is part of
            // every view mask.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ID 64 is accepted; other IDs return false, and a non-null value of another
        // type fails the cast.
        if (64 == variableId) {
            setGoods((LiveGoodsEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable LiveGoodsEntity Goods) {
        // Moves the observer at local field 0 to the new goods, so changes to the previous entity
        // stop arriving.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's variable 64; the view refresh is requested
        // separately on the next line.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGoods((LiveGoodsEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGoods(LiveGoodsEntity Goods, int fieldId) {
        // Field ID 0 means all properties may have changed, so it sets 0x1, which every mask
        // includes; each later branch sets the bit of one property and returns true to request a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 99) {
            // imgUrl
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 132) {
            // name
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 72) {
            // formatName
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 121) {
            // livePrice
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 157) {
            // price
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property IDs leave the flags unchanged and request no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps bits set during this pass for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringValueOfGoodsPrice = null;
        String goodsImgUrl = null;
        // Goods is read once, so every view in this pass uses the same entity.
        LiveGoodsEntity goods = mGoods;
        String goodsNameTempFormatNameNull = null;
        String stringValueOfGoodsLivePrice = null;

        // 0x7f covers all seven bits; when none is set, nothing is computed.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is invalidate 0x40, price 0x20 and goods 0x1; a price of 99.5 gives "￥99.5".
            if ((dirtyFlags & 0x61L) != 0) {

                // read ("￥" + goods.price)
                stringValueOfGoodsPrice = ("￥" + (goods != null ? goods.getPrice() : 0.0));
            }
            // 0x4d joins the name bit 0x4 and the formatName bit 0x8, because the text uses both:
            // "Tea" and "500g" give "Tea[500g]". With null goods, string concatenation renders
            // both parts as the text null.
            if ((dirtyFlags & 0x4dL) != 0) {
                String goodsFormatName = null;
                String goodsName = null;
                if (goods != null) {
                    // read goods.name
                    goodsName = goods.getName();
                    // read goods.formatName
                    goodsFormatName = goods.getFormatName();
                }

                // read ((goods.name + "[") + goods.formatName) + "]"
                goodsNameTempFormatNameNull = ((goodsName + "[") + goodsFormatName) + "]";
            }
            // 0x51 is invalidate, livePrice 0x10 and goods.
            if ((dirtyFlags & 0x51L) != 0) {

                // read ("￥" + goods.livePrice)
                stringValueOfGoodsLivePrice = ("￥" + (goods != null ? goods.getLivePrice() : 0.0));
            }
            // 0x43 is invalidate, imgUrl 0x2 and goods; with null goods the URL stays null and is
            // still passed to ImageLoader.
            if ((dirtyFlags & 0x43L) != 0 && goods != null) {
                // read goods.imgUrl
                goodsImgUrl = goods.getImgUrl();
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            ImageLoader.loadImage(this.mboundView1, goodsImgUrl);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, goodsNameTempFormatNameNull);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfGoodsLivePrice);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // price is the field the base class holds for slot 4, so it is written through that
            // inherited reference.
            TextViewBindingAdapter.setText(this.price, stringValueOfGoodsPrice);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
