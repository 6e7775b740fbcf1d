/*
 * Fills the refund details screen from one observable entity. setEntity registers the entity and
 * marks it dirty, and onFieldChange turns each reported property change into one dirty bit.
 * executeBindings then takes and clears those bits, works out the needed strings and visibilities,
 * and writes only the views whose bits were set. After construction, every read or write of
 * mDirtyFlags happens under a lock on this object, while the view writes happen outside it. The
 * status, refund time, bottom and revoke values decide which buttons and cards show, and the other
 * properties become text or an image.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity;

import app.base.util.DateUtils2;
import app.base.util.ImageLoader;

public class ActRefundDetailsBindingImpl extends ActRefundDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views that no expression touches are found by id, in slots 21 to 23. The
        // other views, in slots 0 to 20, are matched by the tags they carry in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 21);
        sViewsWithIds.put(R.id.tip, 22);
        sViewsWithIds.put(R.id.content, 23);
    }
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
    public final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    public final android.widget.RelativeLayout mboundView16;
    @NonNull
    public final android.widget.Button mboundView19;
    @NonNull
    public final androidx.cardview.widget.CardView mobileCardRefund;
    @NonNull
    public final android.widget.ImageView mobileGoodImage;
    @NonNull
    public final android.widget.TextView mobileGoodName;
    @NonNull
    public final android.widget.TextView mobileGoodText;
    @NonNull
    public final android.widget.TextView mobileGoodsPrice;
    @NonNull
    public final android.widget.TextView mobileGoodsTotal;
    @NonNull
    public final android.widget.TextView mobileRefundPrice;
    @NonNull
    public final android.widget.TextView mobileRefundsNumber;

    public ActRefundDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots cover index 0 through the highest index, 23, used in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActRefundDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the one observer slot that setEntity and onFieldChange use for the
        // entity. The casts take the slots given to each view, for example cancelButton from 18
        // and confirmButton from 20.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Each bound view's tag was needed only to find it during mapBindings, so it is cleared
        // once the field is assigned.
        this.cancelButton.setTag(null);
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
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        // Slot numbers, not declaration order, link each field to its view. For example,
        // mobileCardRefund takes slot 2 while mboundView10 takes slot 10.
        this.mobileCardRefund = (androidx.cardview.widget.CardView) bindings[2];
        this.mobileCardRefund.setTag(null);
        this.mobileGoodImage = (android.widget.ImageView) bindings[3];
        this.mobileGoodImage.setTag(null);
        this.mobileGoodName = (android.widget.TextView) bindings[4];
        this.mobileGoodName.setTag(null);
        this.mobileGoodText = (android.widget.TextView) bindings[5];
        this.mobileGoodText.setTag(null);
        this.mobileGoodsPrice = (android.widget.TextView) bindings[6];
        this.mobileGoodsPrice.setTag(null);
        this.mobileGoodsTotal = (android.widget.TextView) bindings[7];
        this.mobileGoodsTotal.setTag(null);
        this.mobileRefundPrice = (android.widget.TextView) bindings[8];
        this.mobileRefundPrice.setTag(null);
        this.mobileRefundsNumber = (android.widget.TextView) bindings[9];
        this.mobileRefundsNumber.setTag(null);
        this.revokeButton.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the pass it schedules reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 alone is enough, because every update test in executeBindings includes
                // it, for example the mask 0x1801 for the refund number. So the first pass writes
                // every bound view.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit waits for the next executeBindings, including a property
            // bit set by onChangeEntity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 64 is the binding id of the entity variable
            if (64 == variableId) {
                setEntity((com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity) variable);
            }
            else {
                // Any other id returns false, so the caller knows this binding does not hold that
                // variable.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity Entity) {
        // Moves the observer in slot 0 from the previous entity to this one. Later property
        // changes of the new entity then reach onFieldChange, and those of the old one no longer
        // do.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0 is part of every update mask, so a new entity, even null, refreshes every view
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the entity variable changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, and only setEntity registers it, so the cast matches
                // what was registered.
                return onChangeEntity((com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed entity property as dirty.
    private boolean onChangeEntity(com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity Entity, int fieldId) {
        // fieldId 0 means all properties may have changed, so it sets bit 0, which reaches every
        // mask. Each other known id sets one bit that gates one value. For example, 189 sets 0x2,
        // which together with bits 0 and 12 forms the 0x1003 test for the status-driven
        // visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unknown property ids return false and leave the flags unchanged, so the base class does
        // not request a rebind for them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once, so every value in this pass comes from the same entity.
        RequestRefundDetailsEntity entity = mEntity;
        String refundsNumberText = null;
        String goodName;
        String applyTimeText;
        String goodImg;
        String goodsNumText;
        int bottomVisibility;
        int revokeVisibility;
        String refundTimeText;
        String refundNoText;
        String tip;
        int confirmVisibility;
        int cancelVisibility;
        int refundCardVisibility;
        String goodsPriceText;
        String priceText;
        int refundTimeVisibility;
        String goodFormatText;

        // 0x1fff covers bits 0 to 12. When none of them is set, every value keeps its default and
        // no view update below runs.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                // With a null entity, the concatenation appends the word null after the prefix.
                // The numeric getters below fall back to 0 or 0.0 instead, so a null entity gives
                // the prefix followed by 0 for the count.
                refundNoText = "\u9000\u6b3e\u7f16\u53f7\uff1a" + (entity != null ? entity.getRefundNo() : null);
            } else {
                refundNoText = null;
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                refundsNumberText = "\u9000\u6b3e\u4ef6\u6570\uff1a" + (entity != null ? entity.getNumber() : 0);
            } else {
                refundsNumberText = null;
            }
            // Same pattern in one expression: the text is built only when bit 4 (0x10), bit 0 or
            // bit 12 is set.
            goodFormatText = (dirtyFlags & 0x1011L) != 0 ? "\u89c4\u683c\uff1a" + (entity != null ? entity.getGoodFormat() : null) : null;
            if ((dirtyFlags & 0x1081L) != 0) {
                priceText = "\uffe5" + (entity != null ? entity.getPrice() : 0.0);
            } else {
                priceText = null;
            }
            // Unlike the prefixed texts, a null entity leaves goodName null rather than giving a
            // prefix followed by null.
            goodName = (dirtyFlags & 0x1009L) != 0 && entity != null ? entity.getGoodName() : null;
            if ((dirtyFlags & 0x1041L) != 0) {
                goodsNumText = "\u00d7" + (entity != null ? entity.getGoodsNum() : 0);
            } else {
                goodsNumText = null;
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                long createTime = entity != null ? entity.getCreateTime() : 0L;
                // With a null entity, createTime is 0, and that 0 is still passed to formatTime.
                applyTimeText = "\u7533\u8bf7\u65f6\u95f4\uff1a" + DateUtils2.INSTANCE.formatTime(createTime, "");
            } else {
                applyTimeText = null;
            }
            // tip, showBottom and revoke have no property bit of their own. They are recomputed
            // only when bit 0 or bit 12 is set, that is, for a new entity or a fieldId 0 change.
            if ((dirtyFlags & 0x1001L) != 0) {
                boolean showBottom;
                boolean revoke;
                if (entity != null) {
                    showBottom = entity.getShowBottom();
                    revoke = entity.getRevoke();
                    tip = entity.getTip();
                } else {
                    tip = null;
                    showBottom = false;
                    revoke = false;
                }
                dirtyFlags |= showBottom ? 0x1000000L : 0x800000L;
                dirtyFlags |= revoke ? 0x40000L : 0x20000L;
                // 0 and 8 are View.VISIBLE and View.GONE, so showBottom false hides mboundView16
                // and revoke false hides revokeButton.
                bottomVisibility = showBottom ? 0 : 8;
                revokeVisibility = revoke ? 0 : 8;
            } else {
                tip = null;
                bottomVisibility = 0;
                revokeVisibility = 0;
            }
            if ((dirtyFlags & 0x1003L) != 0) {
                // For example, status 4 shows mobileCardRefund and mboundView19, status 1 shows
                // mboundView13 to 15 and confirmButton, and status 0 shows cancelButton. Any other
                // status, such as 2, hides all three groups, and a null entity counts as status 0.
                int status = entity != null ? entity.getStatus() : 0;
                boolean statusIsFour = status == 4;
                boolean statusIsOne = status == 1;
                boolean statusIsZero = status == 0;
                dirtyFlags |= statusIsFour ? 0x4000L : 0x2000L;
                dirtyFlags |= statusIsOne ? 0x10000L : 0x8000L;
                dirtyFlags |= statusIsZero ? 0x100000L : 0x80000L;
                refundCardVisibility = statusIsFour ? 0 : 8;
                confirmVisibility = statusIsOne ? 0 : 8;
                cancelVisibility = statusIsZero ? 0 : 8;
            } else {
                // These defaults of 0 are never applied, because the update for these views uses
                // the same 0x1003 test that skipped this block.
                cancelVisibility = 0;
                refundCardVisibility = 0;
                confirmVisibility = 0;
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                goodsPriceText = "\uffe5" + (entity != null ? entity.getGoodsPrice() : 0.0);
            } else {
                goodsPriceText = null;
            }
            if ((dirtyFlags & 0x1005L) != 0 && entity != null) {
                // goodImg is read only when the entity exists. Otherwise it stays null and is
                // still passed to ImageLoader whenever the 0x1005 test matches.
                goodImg = entity.getGoodImg();
            } else {
                goodImg = null;
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                long refundTime = entity != null ? entity.getRefundTime() : 0L;
                String formattedRefundTime = DateUtils2.INSTANCE.formatTime(refundTime, "");
                // A refund time of 0, including the value used for a null entity, hides
                // mboundView11. For example, refundTime 0 gives visibility 8, although the text is
                // still set.
                boolean noRefundTime = refundTime == 0L;
                dirtyFlags |= noRefundTime ? 0x400000L : 0x200000L;
                refundTimeText = "\u9000\u6b3e\u65f6\u95f4\uff1a" + formattedRefundTime;
                refundTimeVisibility = noRefundTime ? 8 : 0;
            } else {
                refundTimeText = null;
                refundTimeVisibility = 0;
            }
        } else {
            // Reached only when none of bits 0 to 12 is set. The placeholders only give every
            // local a value and are never written, since every update test below also fails.
            refundTimeText = null;
            refundNoText = null;
            tip = null;
            goodFormatText = null;
            goodName = null;
            applyTimeText = null;
            goodImg = null;
            priceText = null;
            goodsNumText = null;
            goodsPriceText = null;
            revokeVisibility = 0;
            refundCardVisibility = 0;
            refundTimeVisibility = 0;
            bottomVisibility = 0;
            cancelVisibility = 0;
            confirmVisibility = 0;
        }
        // Each group of view writes repeats the mask used to compute its value, so a value left
        // null or 0 by a skipped branch is never applied.
        if ((dirtyFlags & 0x1003L) != 0) {
            this.cancelButton.setVisibility(cancelVisibility);
            this.mboundView13.setVisibility(confirmVisibility);
            this.mboundView14.setVisibility(confirmVisibility);
            this.mboundView15.setVisibility(confirmVisibility);
            this.mboundView19.setVisibility(refundCardVisibility);
            this.mobileCardRefund.setVisibility(refundCardVisibility);
            this.confirmButton.setVisibility(confirmVisibility);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, applyTimeText);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, refundTimeText);
            this.mboundView11.setVisibility(refundTimeVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, refundNoText);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // tip goes into mboundView14, the same view whose visibility follows status 1 above.
            TextViewBindingAdapter.setText(this.mboundView14, tip);
            this.mboundView16.setVisibility(bottomVisibility);
            this.revokeButton.setVisibility(revokeVisibility);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            // This is gated by 0x1005, so a change reported for fieldId 77 reloads only the image.
            ImageLoader.load(this.mobileGoodImage, goodImg);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            TextViewBindingAdapter.setText(this.mobileGoodName, goodName);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.mobileGoodText, goodFormatText);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.mobileGoodsPrice, goodsPriceText);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.mobileGoodsTotal, goodsNumText);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.mobileRefundPrice, priceText);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            // fieldId 139 sets 0x100, so a change reported for that property rewrites only
            // mobileRefundsNumber.
            TextViewBindingAdapter.setText(this.mobileRefundsNumber, refundsNumberText);
        }
    }
    // Bit 0: entity, bits 1-11: entity properties, bit 12: full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
