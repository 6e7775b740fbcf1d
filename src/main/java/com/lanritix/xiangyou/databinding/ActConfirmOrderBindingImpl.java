/*
 * Keeps the confirm-order screen in step with a ConfirmOrderEntity. setOrderEntity, or setVariable
 * with id 64, stores the entity, registers it as observed field 0 and sets dirty bit 0x1. Later
 * property changes arrive through onFieldChange, which maps each known field id to one bit from
 * 0x2 to 0x2000. executeBindings takes and clears the collected bits under the lock, recomputes
 * only the values whose masks hit a set bit, then writes those values to views with the same
 * masks. Every mask contains both 0x1 and the invalidateAll bit 0x4000, so replacing the entity or
 * invalidating refreshes every view.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.order.entity.ConfirmOrderEntity;

import app.base.util.CommonUtils;
import app.base.util.ImageLoader;

public class ActConfirmOrderBindingImpl extends ActConfirmOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only six views get ids, at slots 22 to 27: the message field, the payment group and
        // buttons, the bottom bar and the send button. The other slots up to 21 are filled by
        // mapBindings from the layout itself.
        sViewsWithIds.put(R.id.message, 22);
        sViewsWithIds.put(R.id.rg, 23);
        sViewsWithIds.put(R.id.ali_pay, 24);
        sViewsWithIds.put(R.id.wx_pay, 25);
        sViewsWithIds.put(R.id.bottom, 26);
        sViewsWithIds.put(R.id.send, 27);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.widget.TextView mboundView21;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView9;

    public ActConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot index, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the order entity. Arguments follow the superclass's
        // parameter order, not slot order. For example, bottom comes from slot 26 but conGoods
        // from slot 8.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.Button) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[25]
            );
        // Tags are cleared on every view in slots 0 to 21, the views that binding expressions
        // write to. The id-only views in slots 22 to 27 keep theirs.
        this.addAddressLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.conGoods.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.goodCount.setTag(null);
        this.goodsRecycler.setTag(null);
        this.singleProductLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the flag, so any pending bits are dropped. That
                // loses nothing, because 0x4000 is in every mask in executeBindings and one pass
                // rewrites every view.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, whether from invalidateAll, a new entity or a single property
            // change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the same id setOrderEntity passes to notifyPropertyChanged. Any other id leaves
        // the entity untouched and returns false.
        if (64 == variableId) {
            setOrderEntity((com.lanritix.xiangyou.ui.order.entity.ConfirmOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderEntity(@Nullable com.lanritix.xiangyou.ui.order.entity.ConfirmOrderEntity OrderEntity) {
        // updateRegistration moves the change listener from the previous entity to this one, so
        // later property changes reach onFieldChange as local field 0. It happens before the field
        // is assigned.
        updateRegistration(0, OrderEntity);
        this.mOrderEntity = OrderEntity;
        synchronized(this) {
            // 0x1 is in every mask, so the next pass recomputes all views from the new entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        // requestRebind schedules executeBindings for later instead of running it here, so several
        // setter calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderEntity((com.lanritix.xiangyou.ui.order.entity.ConfirmOrderEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderEntity(com.lanritix.xiangyou.ui.order.entity.ConfirmOrderEntity OrderEntity, int fieldId) {
        // Field id 0 is the data binding library's id for all properties at once, so it sets the
        // same bit as assigning a new entity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // Bit 0x80 falls only in mask 0x4081, so this change reloads just the goods-format
            // text.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 138) {
            // Bit 0x200 falls in both 0x4201 and 0x5201, so a quantity change rebuilds the count
            // texts, the pay hint and the subtotal.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 86) {
            // Bit 0x1000 falls only in 0x5201, so a goods-price change rebuilds the subtotal but
            // not the quantity texts.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Unknown field ids return false, so ViewDataBinding requests no rebind for them.
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are read and reset together under the lock. A change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once for the whole pass. When it is null, no getter runs and every
        // value keeps its default, such as null text or 0.0 and 0 for numbers.
        ConfirmOrderEntity orderEntity = mOrderEntity;
        String orderEntityPhone = null;
        String orderEntityAllPriceString = null;
        String orderEntityFreightString = null;
        int goodsRvVisibility = 0;
        int singleGoodsVisibility = 0;
        String orderEntityGoodsName = null;
        String orderEntityCoupon = null;
        int couponVisibility = 0;
        String orderEntityUnitPriceString = null;
        double orderEntityGoodsPrice = 0.0;
        int orderEntityNum = 0;
        String orderEntityNumString = null;
        String orderEntityNumTimesString = null;
        String orderEntityPayHint = null;
        String orderEntitySubtotal = null;
        String orderEntityGoodImgUrl = null;
        String orderEntityName = null;
        int addAddressVisibility = 0;
        int addressVisibility = 0;
        String orderEntityGoodsFormatString = null;
        String orderEntityAddress = null;

        // 0x7fff covers all 15 bits, 0x1 through 0x4000, so a pass with no relevant bit skips
        // every getter.
        if ((dirtyFlags & 0x7fffL) != 0) {

            if ((dirtyFlags & 0x4005L) != 0) {
                if (orderEntity != null) {
                    orderEntityPhone = orderEntity.getPhone();
                }
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                double orderEntityAllPrice = 0.0;
                if (orderEntity != null) {
                    orderEntityAllPrice = orderEntity.getAllPrice();
                }
                // The total is plain Java double text; for example 12.0 gives "12.0" and 12.5
                // gives "12.5". A null entity yields "0.0".
                orderEntityAllPriceString = "" + orderEntityAllPrice;
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                double orderEntityFreight = 0.0;
                if (orderEntity != null) {
                    orderEntityFreight = orderEntity.getFreight();
                }
                // The freight text is a fixed one-character prefix followed by the double's text.
                // For example, freight 8.0 gives the prefix then "8.0".
                orderEntityFreightString = "\uffe5" + orderEntityFreight;
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                boolean orderEntityList = false;
                if (orderEntity != null) {
                    // With a null entity this stays false, so the single-product views are shown
                    // and the recycler is hidden.
                    orderEntityList = orderEntity.isList();
                }
                if (orderEntityList) {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                }
                // a list of goods shows the recycler, a single product its own layout
                goodsRvVisibility = orderEntityList ? View.VISIBLE : View.GONE;
                singleGoodsVisibility = orderEntityList ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                if (orderEntity != null) {
                    orderEntityGoodsName = orderEntity.getGoodsName();
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                if (orderEntity != null) {
                    orderEntityCoupon = orderEntity.getCoupon();
                }
                // An empty coupon, as judged by CommonUtils, hides the coupon row in mboundView16;
                // a non-empty one shows it.
                boolean orderEntityCouponEmpty = CommonUtils.Companion.isEmpty(orderEntityCoupon);
                if (orderEntityCouponEmpty) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
                couponVisibility = orderEntityCouponEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                double orderEntityUnitPrice = 0.0;
                if (orderEntity != null) {
                    orderEntityUnitPrice = orderEntity.getUnitPrice();
                }
                orderEntityUnitPriceString = "\uffe5" + orderEntityUnitPrice;
            }
            // Goods price and quantity are read together because the subtotal needs both. The mask
            // also admits bit 0x1000, but the quantity-only strings are rebuilt only under the
            // narrower 0x4201.
            if ((dirtyFlags & 0x5201L) != 0) {
                if (orderEntity != null) {
                    orderEntityGoodsPrice = orderEntity.getGoodsPrice();
                    orderEntityNum = orderEntity.getNum();
                }
                if ((dirtyFlags & 0x4201L) != 0) {
                    orderEntityNumString = "" + orderEntityNum;
                    orderEntityNumTimesString = "\u00d7" + orderEntityNum;
                }
                // The count phrase is built outside the 0x4201 checks because the subtotal below
                // needs it even when only the goods price changed. For example, with quantity 3
                // and goods price 59.9, the subtotal is the fixed prefix, "3", fixed text, then
                // "59.9".
                String orderEntityNumTotal = "\u5171" + orderEntityNum;
                if ((dirtyFlags & 0x4201L) != 0) {
                    orderEntityPayHint = orderEntityNumTotal + "\u4ef6\uff0c\u5e94\u4ed8\u91d1\u989d\uff1a";
                }
                // Quantity and price are re-read fresh whenever this mask matches, so the subtotal
                // never mixes an old quantity with a new price.
                orderEntitySubtotal = orderEntityNumTotal + "\u4ef6\u5546\u54c1\uff0c\u5c0f\u8ba1\uff1a\uffe5" + orderEntityGoodsPrice;
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                if (orderEntity != null) {
                    orderEntityGoodImgUrl = orderEntity.getGoodImgUrl();
                }
            }
            if ((dirtyFlags & 0x4003L) != 0) {
                if (orderEntity != null) {
                    orderEntityName = orderEntity.getName();
                }
                // An empty name is taken to mean no address yet. The add-address block is then
                // shown and the address block hidden, and a non-empty name does the reverse.
                boolean orderEntityNameEmpty = CommonUtils.Companion.isEmpty(orderEntityName);
                if (orderEntityNameEmpty) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                }
                addAddressVisibility = orderEntityNameEmpty ? View.VISIBLE : View.GONE;
                addressVisibility = orderEntityNameEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                String orderEntityGoodsFormat = null;
                if (orderEntity != null) {
                    orderEntityGoodsFormat = orderEntity.getGoodsFormat();
                }
                // Java concatenation renders a null format as the text "null", so the view always
                // receives a non-null string here.
                orderEntityGoodsFormatString = "\u89c4\u683c\uff1a" + orderEntityGoodsFormat;
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                if (orderEntity != null) {
                    orderEntityAddress = orderEntity.getAddress();
                }
            }
        }
        // Each view is written under the same mask its value was computed under. So a view is only
        // written in a pass that also filled its value.
        if ((dirtyFlags & 0x4003L) != 0) {
            this.addAddressLayout.setVisibility(addAddressVisibility);
            this.addressLayout.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, orderEntityName);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            // conGoods and singleProductLayout share the single-goods visibility, and the recycler
            // always takes the opposite value.
            this.conGoods.setVisibility(singleGoodsVisibility);
            this.goodsRecycler.setVisibility(goodsRvVisibility);
            this.singleProductLayout.setVisibility(singleGoodsVisibility);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, orderEntityGoodsName);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, orderEntityGoodsFormatString);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, orderEntityUnitPriceString);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, orderEntityNumTimesString);
            // The pay hint depends only on quantity, while the amount in mboundView21 follows
            // allPrice. They refresh on different bits, 0x200 and 0x2000.
            TextViewBindingAdapter.setText(this.mboundView20, orderEntityPayHint);
            TextViewBindingAdapter.setText(this.goodCount, orderEntityNumString);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            this.mboundView16.setVisibility(couponVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, orderEntityCoupon);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, orderEntityFreightString);
        }
        if ((dirtyFlags & 0x5201L) != 0) {
            // The subtotal view uses mask 0x5201, so it follows quantity, goods price, a new
            // entity or invalidateAll.
            TextViewBindingAdapter.setText(this.mboundView19, orderEntitySubtotal);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, orderEntityAllPriceString);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, orderEntityPhone);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, orderEntityAddress);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            // ImageLoader receives the URL as read, which is null when the entity is null.
            ImageLoader.loadImage(this.mboundView9, orderEntityGoodImgUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderEntity
        flag 1 (0x2L): orderEntity.name
        flag 2 (0x4L): orderEntity.phone
        flag 3 (0x8L): orderEntity.address
        flag 4 (0x10L): orderEntity.list
        flag 5 (0x20L): orderEntity.goodImgUrl
        flag 6 (0x40L): orderEntity.goodsName
        flag 7 (0x80L): orderEntity.goodsFormat
        flag 8 (0x100L): orderEntity.unitPrice
        flag 9 (0x200L): orderEntity.num
        flag 10 (0x400L): orderEntity.coupon
        flag 11 (0x800L): orderEntity.freight
        flag 12 (0x1000L): orderEntity.goodsPrice
        flag 13 (0x2000L): orderEntity.allPrice
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
