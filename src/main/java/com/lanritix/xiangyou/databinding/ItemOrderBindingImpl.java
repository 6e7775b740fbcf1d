/*
 * Binds one order entity to an order list row. The row's text views get the item count, three
 * currency amounts and a tip, and the order's type decides which action buttons, the type layout
 * and the tip are shown. Setting the entity, or a change to one of its observed properties, ORs a
 * bit into mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears
 * those bits, reads only the properties whose bits are set, and writes only the affected views.
 * Bit 0x1 is the entity itself, bits 0x2 to 0x20 are one property each, and 0x40 means rebind
 * everything.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.order.entity.ItemOrderEntity;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in binding slots 0 to 10 are found by their layout tags. These five have ids only,
        // so this table maps each id to slots 11 to 15 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 11);
        sViewsWithIds.put(R.id.item_recycler, 12);
        sViewsWithIds.put(R.id.payment_msg, 13);
        sViewsWithIds.put(R.id.payment_time, 14);
        sViewsWithIds.put(R.id.immediate_payment, 15);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView freightText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView paymentText;
    @NonNull
    public final LinearLayout typeLayout;
    @NonNull
    public final TextView tipText;

    /**
     * Sizes the bindings array to 16 slots, indices 0 to 15, one per view, and hands it to the
     * three-argument constructor.
     */
    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the order entity, at registration slot 0,
        // is observed. The casts fix which slot each parent-class view is taken from.
        super(bindingComponent, root, 1
            , (Button) bindings[7]
            , (Button) bindings[9]
            , (Button) bindings[15]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (Button) bindings[10]
            , (Button) bindings[8]
            );
        // Each tagged view has its tag cleared once it is captured. The five id-only views from
        // the table are left as they are.
        this.actionButtonOne.setTag(null);
        this.actionButtonTwo.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sizeText = (TextView) bindings[1];
        this.sizeText.setTag(null);
        this.freightText = (TextView) bindings[2];
        this.freightText.setTag(null);
        this.discountText = (TextView) bindings[3];
        this.discountText.setTag(null);
        this.paymentText = (TextView) bindings[4];
        this.paymentText.setTag(null);
        this.typeLayout = (LinearLayout) bindings[5];
        this.typeLayout.setTag(null);
        this.tipText = (TextView) bindings[6];
        this.tipText.setTag(null);
        this.actionButtonFour.setTag(null);
        this.actionButtonFive.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first
        // executeBindings pass can write to all of them.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, so only 0x40 remains; this also overwrites
     * the all-ones starting value of mDirtyFlags. Every mask tested in executeBindings includes
     * 0x40, so the next pass rereads every property and updates every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or field change until executeBindings sets the flags back to
     * zero. The read takes the same lock that the setters use.
     */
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
     * Accepts only variable id 64 and routes it to setOrderEntity. Any other id returns false and
     * changes nothing, and a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setOrderEntity((ItemOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot-0 observer to the new entity before the field is replaced,
     * so the old entity's changes stop reaching onFieldChange. Bit 0x1 is in every mask, so a new
     * entity refreshes everything. A null entity falls back to type 0, count 0 and amounts of 0.0.
     */
    @Override
    public void setOrderEntity(@Nullable ItemOrderEntity OrderEntity) {
        updateRegistration(0, OrderEntity);
        this.mOrderEntity = OrderEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. Slot 0 is the only registration, so any
     * other slot returns false and requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateDirtyFlag((ItemOrderEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property id to its own bit, so a single property change refreshes only
     * its view. Returning true asks for a rebind; an unknown field id returns false and leaves the
     * flags as they were.
     */
    private boolean updateDirtyFlag(ItemOrderEntity OrderEntity, int fieldId) {
        if (fieldId == 0) {
            // whole entity
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 186) {
            // size
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 73) {
            // freight
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // discount
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 150) {
            // payment
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 211) {
            // type
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it under the lock, so a change that arrives during this pass
     * sets fresh bits and schedules another pass instead of being lost. Each property bit is
     * tested together with 0x1 and 0x40; freight, for example, uses mask 0x45.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemOrderEntity orderEntity = mOrderEntity;
        java.lang.String stringValueOfOrderEntitySize = null;
        java.lang.String freightString = null;
        java.lang.String discountString = null;
        java.lang.String paymentString = null;
        java.lang.String orderEntityTip = null;
        int type = 0;
        boolean isTypeTwo = false;
        boolean isTypeFour = false;
        // visible only for type 0
        int typeZeroVisibility = 0;
        // hidden only for type 0
        int typeNotZeroVisibility = 0;
        // visible only for type 2
        int typeTwoVisibility = 0;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Mask 0x61 combines the type bit (0x20), the entity bit (0x1) and the invalidate-all
            // bit (0x40), and all the visibility work depends on it. If the entity is null, type
            // stays 0, so the row is laid out as type 0.
            if ((dirtyFlags & 0x61L) != 0) {

                if (orderEntity != null) {
                    // read orderEntity.type
                    type = orderEntity.getType();
                }

                boolean isTypeZero = type == 0;
                isTypeFour = type == 4;
                isTypeTwo = type == 2;
                // Bits from 0x80 upward exist only in this local copy. They record which way each
                // test went, and later steps read them back; for example, 0x800 means the type is
                // not 2.
                if (isTypeZero) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
                if (isTypeFour) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if (isTypeTwo) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }

                // Each visibility is either VISIBLE or GONE, so a hidden view takes no space in
                // the row.
                typeZeroVisibility = isTypeZero ? View.VISIBLE : View.GONE;
                typeNotZeroVisibility = isTypeZero ? View.GONE : View.VISIBLE;
                typeTwoVisibility = isTypeTwo ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x41L) != 0) {


                    if (orderEntity != null) {
                        // read orderEntity.tip
                        orderEntityTip = orderEntity.getTip();
                    }
            }
            // Mask 0x43 adds the size bit 0x2 to the entity and invalidate-all bits. The int count
            // becomes text, so 3 becomes "3", and a null entity yields "0".
            if ((dirtyFlags & 0x43L) != 0) {
                    int countOrderEntitySize = 0;

                    if (orderEntity != null) {
                        // read orderEntity.size
                        countOrderEntitySize = orderEntity.getSize();
                    }


                    // read ("") + (orderEntity.size)
                    stringValueOfOrderEntitySize = ("") + (countOrderEntitySize);
            }
            // The amount follows a currency sign, so a freight of 12.5 shows as ￥12.5 and a null
            // entity gives ￥0.0. Discount and payment below follow the same rule under their own
            // bits.
            if ((dirtyFlags & 0x45L) != 0) {
                    // read orderEntity.freight
                    freightString = "￥" + (orderEntity != null ? orderEntity.getFreight() : 0.0);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    // read orderEntity.discount
                    discountString = "￥" + (orderEntity != null ? orderEntity.getDiscount() : 0.0);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    // read orderEntity.payment
                    paymentString = "￥" + (orderEntity != null ? orderEntity.getPayment() : 0.0);
            }
        }
        // The type tests from here on chain through local bits and must run in this order. Type 3
        // is caught here only because 0x800 was set for "not type 2"; type 2 itself is added just
        // below.
        boolean isTypeTwoOrThree = (dirtyFlags & 0x800L) != 0 && type == 3;
        boolean isTypeFourOrFive = (dirtyFlags & 0x20000L) != 0 && type == 5;
        int typeTwoOrThreeVisibility = 0;
        if ((dirtyFlags & 0x61L) != 0) {
            if (isTypeTwo) {
                isTypeTwoOrThree = true;
            }
            if (isTypeFour) {
                isTypeFourOrFive = true;
            }
            if (isTypeTwoOrThree) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            if (isTypeFourOrFive) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            typeTwoOrThreeVisibility = isTypeTwoOrThree ? View.VISIBLE : View.GONE;
        }
        else {
            isTypeFourOrFive = false;
        }
        // Type 6 is tested only when 0x80000 marks the type as neither 4 nor 5. In the same way,
        // type 7 below needs 0x80, which is set when the type is not 4 to 6.
        boolean isTypeFourToSix = (dirtyFlags & 0x80000L) != 0 && type == 6;
        if ((dirtyFlags & 0x61L) != 0) {
            if (isTypeFourOrFive) {
                isTypeFourToSix = true;
            }
            if (isTypeFourToSix) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        else {
            isTypeFourToSix = false;
        }
        boolean isTypeSeven = (dirtyFlags & 0x80L) != 0 && type == 7;
        int typeFourToSevenVisibility = 0;
        if ((dirtyFlags & 0x61L) != 0) {
            // Worked example for type 5: 0x20000 is set because the type is not 4, so
            // isTypeFourOrFive is true, which makes isTypeFourToSix and isTypeFourToSeven true.
            // actionButtonFour becomes VISIBLE, while actionButtonFive, which needs type 2 or 3,
            // goes GONE.
            boolean isTypeFourToSeven = isTypeFourToSix || isTypeSeven;
            if (isTypeFourToSeven) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            typeFourToSevenVisibility = isTypeFourToSeven ? View.VISIBLE : View.GONE;
        }

        // Visibilities are written only when the type, entity or invalidate-all bit was set, so a
        // change to a single amount leaves the buttons untouched.
        if ((dirtyFlags & 0x61L) != 0) {
            this.actionButtonOne.setVisibility(typeZeroVisibility);
            this.actionButtonTwo.setVisibility(typeTwoVisibility);
            this.typeLayout.setVisibility(typeZeroVisibility);
            this.tipText.setVisibility(typeNotZeroVisibility);
            this.actionButtonFour.setVisibility(typeFourToSevenVisibility);
            this.actionButtonFive.setVisibility(typeTwoOrThreeVisibility);
        }
        // Each text is written under the same mask that computed it, so a view is never set from a
        // value that stayed at its default because its read was skipped.
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.sizeText, stringValueOfOrderEntitySize);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.freightText, freightString);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.discountText, discountString);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.paymentText, paymentString);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // tipText gets its text whenever the entity or invalidate-all bit is set, whether or
            // not the type currently hides it.
            TextViewBindingAdapter.setText(this.tipText, orderEntityTip);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
