/*
 * Pushes the fields of one OrderDetailsEntity into the order details screen's views, as
 * label-prefixed texts and as visibilities. The constructor maps the inflated view tree into
 * fields and marks everything dirty. setEntity, or setVariable with id 64, stores the entity and
 * registers it as observed local field 0, and onFieldChange then turns each changed entity
 * property id into one dirty bit. executeBindings reads and clears those bits under the object
 * lock, recomputes only the values whose masks overlap them, and writes those values to their
 * views. Bit 0x1 (whole entity) and bit 0x80000 (set by invalidateAll) appear in every mask, so
 * either one refreshes every view.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritix.xiangyou.R;

import app.base.util.DateUtils2;

public class ActOrderDetailsBindingImpl extends ActOrderDetailsBinding {

    /**
     * No included layouts exist, so mapBindings gets null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 19 to 27 are the views found by id
     * and handed to the base constructor. Slots 0 to 18 are filled from tagged views and kept as
     * the mboundView fields below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tip,19);
        sViewsWithIds.put(R.id.content,20);
        sViewsWithIds.put(R.id.logistics_logo,21);
        sViewsWithIds.put(R.id.logistics_recycler,22);
        sViewsWithIds.put(R.id.dotted_line_green,23);
        sViewsWithIds.put(R.id.address_logo,24);
        sViewsWithIds.put(R.id.recycler,25);
        sViewsWithIds.put(R.id.cancel_order,26);
        sViewsWithIds.put(R.id.pay,27);
    }

    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.view.View mboundView17;
    @NonNull
    public final android.widget.RelativeLayout mboundView18;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * Bits 0x1 through 0x40000 each stand for one entity property, in the order onChangeEntity
     * lists them, and 0x80000 is the full-refresh bit. The starting value -1 never survives
     * construction, because the constructor's invalidateAll overwrites it.
     */
    public long dirtyFlags = -1L;

    /**
     * The array size 28 covers slots 0 to 27, the highest slot named in sViewsWithIds.
     */
    public ActOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * The base class gets a local field count of 1, the entity only, plus the id-mapped views.
     * Each tagged view then has its tag cleared once its reference is stored.
     */
    public ActOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[24]
                , (android.widget.Button) bindings[26]
                , (android.widget.TextView) bindings[20]
                , (android.view.View) bindings[23]
                , (android.widget.ImageView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (android.widget.Button) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (android.widget.TextView) bindings[19]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first executeBindings fills every view even
        // before an entity is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping any pending property bits. Nothing is lost,
            // because 0x80000 is part of every mask executeBindings tests.
            dirtyFlags = 0x80000L;
        }
        // Schedules executeBindings; the views are not touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, property or full-refresh, is still waiting for executeBindings
            // to clear it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 64 is the only variable this layout declares. Any other id leaves state unchanged and
        // returns false, so the caller can tell that the variable was not applied.
        if (64 == variableId) {
            setEntity((com.lanritix.xiangyou.ui.order.entity.OrderDetailsEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.lanritix.xiangyou.ui.order.entity.OrderDetailsEntity Entity) {
        // Registers the entity as local field 0, so its property notifications arrive at
        // onFieldChange with localFieldId 0 and are routed to onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x1 is in every mask, so a new entity recomputes every text and visibility.
            dirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding with the same id 64 that setVariable accepts.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only one local field is registered, so any other id is ignored and no rebind is asked
        // for.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.lanritix.xiangyou.ui.order.entity.OrderDetailsEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one entity property id into its dirty bit and returns true so a rebind follows; an
     * unknown id returns false and nothing is redrawn. For example, fieldId 152 (phone) sets 0x8,
     * and in executeBindings only the mask 0x80009 overlaps it, so only mboundView4's text is
     * refreshed. fieldId 122 (logistics) sets 0x2, which only mask 0x80003 uses, for mboundView2's
     * visibility.
     */
    private boolean onChangeEntity(com.lanritix.xiangyou.ui.order.entity.OrderDetailsEntity Entity, int fieldId) {
        // whole entity
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        // logistics
        else if (fieldId == 122) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        else if (fieldId == 132) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        // phone
        else if (fieldId == 152) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        // specificAddress
        else if (fieldId == 187) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        // couponAmount
        else if (fieldId == 45) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        // shipping
        else if (fieldId == 184) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        // note
        else if (fieldId == 137) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        // size
        else if (fieldId == 186) {
            synchronized (this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        // payAmount
        else if (fieldId == 145) {
            synchronized (this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        // payName
        else if (fieldId == 147) {
            synchronized (this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        // orderNo
        else if (fieldId == 141) {
            synchronized (this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        // createTime
        else if (fieldId == 50) {
            synchronized (this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        // payTime
        else if (fieldId == 148) {
            synchronized (this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        // status
        else if (fieldId == 189) {
            synchronized (this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        // shipTime
        else if (fieldId == 183) {
            synchronized (this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        // ship
        else if (fieldId == 182) {
            synchronized (this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        // receiptTime
        else if (fieldId == 166) {
            synchronized (this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        // receipt
        else if (fieldId == 165) {
            synchronized (this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        // The property id is not one this layout reads, so no view depends on it.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // method runs sets new bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The entity is read once and may be null. In that case every getter is skipped and each
        // value falls back to null, 0, 0.0 or false.
        com.lanritix.xiangyou.ui.order.entity.OrderDetailsEntity entity = this.mEntity;
        // This is the only value initialised here, because it starts as 0 (View.VISIBLE) and is
        // only ever switched to GONE below.
        int logisticsVisibility = 0;
        java.lang.String orderNoText = null;
        java.lang.String receiptTimeText;
        int shipVisibility;
        java.lang.String createTimeText;
        int bottomVisibility;
        java.lang.String payAmountText;
        int receiptVisibility;
        int statusVisibility;
        java.lang.String shippingText;
        java.lang.String addressText;
        java.lang.String couponAmountText;
        java.lang.String phone;
        java.lang.String payNameText;
        java.lang.String payTimeText;
        java.lang.String note;
        java.lang.String countText;
        java.lang.String shipTimeText;
        java.lang.String nameText;

        // 0xfffff covers bits 0 to 19, which are all the property bits plus 0x80000. If none is
        // set, the else branch leaves every value at its default.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // With a null entity the phone text is null, even when the whole entity is dirty.
            if ((dirtyFlags & 0x80009L) != 0 && entity != null) {
                phone = entity.getPhone();
            } else {
                phone = null;
            }
            if ((dirtyFlags & 0x80401L) != 0) {
                payNameText = ("付款方式：") + (entity != null ? entity.getPayName() : null);
            } else {
                payNameText = null;
            }
            if ((dirtyFlags & 0xa0001L) != 0) {
                // A null entity passes timestamp 0 to the formatter, not null; the same holds for
                // the other time rows.
                long receiptTime = entity != null ? entity.getReceiptTime() : 0L;
                receiptTimeText = ("收货时间：") + DateUtils2.INSTANCE.formatTimestamp(receiptTime, "yyyy-MM-dd HH:mm:ss");
            } else {
                receiptTimeText = null;
            }
            // Bit 0x10000 (ship) is the only property bit in this mask. For example, ship true
            // makes the ship-time row mboundView15 VISIBLE, and false or a null entity makes it
            // GONE.
            if ((dirtyFlags & 0x90001L) != 0) {
                boolean ship = entity != null && entity.getShip();
                dirtyFlags |= ship ? 0x2000000L : 0x1000000L;
                shipVisibility = ship ? View.VISIBLE : View.GONE;
            } else {
                shipVisibility = 0;
            }
            if ((dirtyFlags & 0x81001L) != 0) {
                long createTime = entity != null ? entity.getCreateTime() : 0L;
                createTimeText = ("下单时间：") + DateUtils2.INSTANCE.formatTimestamp(createTime, "yyyy-MM-dd HH:mm:ss");
            } else {
                createTimeText = null;
            }
            if ((dirtyFlags & 0x80001L) != 0) {
                // A single flag drives two views, mboundView17 and mboundView18, which are written
                // together below.
                boolean bottom = entity != null && entity.getBottom();
                dirtyFlags |= bottom ? 0x800000L : 0x400000L;
                bottomVisibility = bottom ? View.VISIBLE : View.GONE;
            } else {
                bottomVisibility = 0;
            }
            if ((dirtyFlags & 0x80201L) != 0) {
                // A null entity gives 0.0, so the text becomes the currency sign followed by 0.0.
                payAmountText = ("￥") + (entity != null ? entity.getPayAmount() : 0.0);
            } else {
                payAmountText = null;
            }
            if ((dirtyFlags & 0xc0001L) != 0) {
                boolean receipt = entity != null && entity.getReceipt();
                dirtyFlags |= receipt ? 0x8000000L : 0x4000000L;
                receiptVisibility = receipt ? View.VISIBLE : View.GONE;
            } else {
                receiptVisibility = 0;
            }
            if ((dirtyFlags & 0x80011L) != 0) {
                addressText = ("收货地址：") + (entity != null ? entity.getSpecificAddress() : null);
            } else {
                addressText = null;
            }
            if ((dirtyFlags & 0x84001L) != 0) {
                // the payment time row is hidden while the status is 0
                boolean statusZero = (entity != null ? entity.getStatus() : 0) == 0;
                dirtyFlags |= statusZero ? 0x200000L : 0x100000L;
                // A null entity counts as status 0, so the pay-time row is hidden too.
                statusVisibility = statusZero ? View.GONE : View.VISIBLE;
            } else {
                statusVisibility = 0;
            }
            if ((dirtyFlags & 0x82001L) != 0) {
                long payTime = entity != null ? entity.getPayTime() : 0L;
                payTimeText = ("付款时间：") + DateUtils2.INSTANCE.formatTimestamp(payTime, "yyyy-MM-dd HH:mm:ss");
            } else {
                payTimeText = null;
            }
            if ((dirtyFlags & 0x80081L) != 0 && entity != null) {
                note = entity.getNote();
            } else {
                note = null;
            }
            if ((dirtyFlags & 0x80101L) != 0) {
                // The item count sits inside a fixed label; a null entity gives a count of 0.
                countText = ("共") + (entity != null ? entity.getSize() : 0) + ("件商品,合计：");
            } else {
                countText = null;
            }
            if ((dirtyFlags & 0x88001L) != 0) {
                long shipTime = entity != null ? entity.getShipTime() : 0L;
                shipTimeText = ("发货时间：") + DateUtils2.INSTANCE.formatTimestamp(shipTime, "yyyy-MM-dd HH:mm:ss");
            } else {
                shipTimeText = null;
            }
            if ((dirtyFlags & 0x80005L) != 0) {
                nameText = ("收货人：") + (entity != null ? entity.getName() : null);
            } else {
                nameText = null;
            }
            if ((dirtyFlags & 0x80021L) != 0) {
                // The amount is widened to double before concatenation, so a coupon of 5 shows as
                // 5.0. Unlike shipping and pay amount, it gets no currency sign.
                double couponAmount = entity != null ? entity.getCouponAmount() : 0.0;
                couponAmountText = "" + couponAmount;
            } else {
                couponAmountText = null;
            }
            if ((dirtyFlags & 0x80041L) != 0) {
                shippingText = ("￥") + (entity != null ? entity.getShipping() : 0.0);
            } else {
                shippingText = null;
            }
            if ((dirtyFlags & 0x80003L) != 0) {
                // A true flag leaves the initial VISIBLE in place, while false or a null entity
                // hides mboundView2.
                boolean logistics = entity != null && entity.getLogistics();
                dirtyFlags |= logistics ? 0x20000000L : 0x10000000L;
                if (!logistics) {
                    logisticsVisibility = View.GONE;
                }
            }
            // A null entity leaves orderNoText null before the label is added.
            if ((dirtyFlags & 0x80801L) != 0) {
                if (entity != null) {
                    orderNoText = entity.getOrderNo();
                }
                orderNoText = ("订单编号：") + orderNoText;
            }
        } else {
            // Reached only when no bit in 0xfffff is set. Every write mask below is a subset of
            // 0xfffff, so none of these defaults is ever written to a view.
            payNameText = null;
            orderNoText = null;
            payTimeText = null;
            shipTimeText = null;
            createTimeText = null;
            receiptTimeText = null;
            payAmountText = null;
            nameText = null;
            phone = null;
            addressText = null;
            couponAmountText = null;
            shippingText = null;
            note = null;
            countText = null;
            logisticsVisibility = 0;
            bottomVisibility = 0;
            receiptVisibility = 0;
            shipVisibility = 0;
            statusVisibility = 0;
        }
        // Each write reuses the exact mask of its computation, so each value written was freshly
        // computed in this same pass.
        if ((dirtyFlags & 0x80201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, payAmountText);
        }
        if ((dirtyFlags & 0x80401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, payNameText);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderNoText);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, createTimeText);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
            // mboundView14 is driven by two separate bits: its text by payTime (0x2000) and its
            // visibility by status (0x4000).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, payTimeText);
        }
        if ((dirtyFlags & 0x84001L) != 0) {
            this.mboundView14.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x88001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, shipTimeText);
        }
        if ((dirtyFlags & 0x90001L) != 0) {
            // The ship-time row takes its text from shipTime (0x8000) and its visibility from ship
            // (0x10000).
            this.mboundView15.setVisibility(shipVisibility);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, receiptTimeText);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // The receipt-time row likewise takes its text from receiptTime (0x20000) and its
            // visibility from receipt (0x40000).
            this.mboundView16.setVisibility(receiptVisibility);
        }
        if ((dirtyFlags & 0x80001L) != 0) {
            // Both views share the one bottomVisibility value, so they always show or hide
            // together.
            this.mboundView17.setVisibility(bottomVisibility);
            this.mboundView18.setVisibility(bottomVisibility);
        }
        if ((dirtyFlags & 0x80003L) != 0) {
            // The visibility comes from logistics (0x2); since it only ever starts VISIBLE or
            // becomes GONE, no INVISIBLE state is possible.
            this.mboundView2.setVisibility(logisticsVisibility);
        }
        if ((dirtyFlags & 0x80005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameText);
        }
        if ((dirtyFlags & 0x80009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, phone);
        }
        if ((dirtyFlags & 0x80011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addressText);
        }
        if ((dirtyFlags & 0x80021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, couponAmountText);
        }
        if ((dirtyFlags & 0x80041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, shippingText);
        }
        if ((dirtyFlags & 0x80081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, note);
        }
        if ((dirtyFlags & 0x80101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, countText);
        }
    }
}
