/*
 * Concrete binding for item_my_live that pushes a MyLiveEntity's cover URL, status background,
 * status text and title onto the card's views. setLiveEntity and change events from the observed
 * entity OR bits into mDirtyFlags and request a rebind. executeBindings then clears the flags
 * under the lock and refreshes only the views whose mask overlaps them, while bit 0x10 from
 * invalidateAll refreshes every view. The status view receives two values, a background drawable
 * and text, under separate masks.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.util.ImageLoader;

public class ItemMyLiveBindingImpl extends ItemMyLiveBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root card and the two text views are held in this class, while the base class exposes
     * only the cover image.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView statusView;
    @NonNull
    public final android.widget.TextView titleView;

    public ItemMyLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 is the root card, 1 the cover, 2 the status text and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMyLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lanritix.base.weight.ProportionImageView) bindings[1]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.statusView = (android.widget.TextView) bindings[2];
        this.statusView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four data bits, and every mask in executeBindings includes
                // it, so it alone refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Variable id 64 is the only one accepted; any other id returns false without touching
        // state.
        if (64 == variableId) {
            setLiveEntity((com.lanritix.xiangyou.ui.live.entity.MyLiveEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveEntity(@Nullable com.lanritix.xiangyou.ui.live.entity.MyLiveEntity LiveEntity) {
        // The slot 0 listener moves from the old entity to the new one before the field is
        // replaced.
        updateRegistration(0, LiveEntity);
        this.mLiveEntity = LiveEntity;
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
                return onChangeLiveEntity((com.lanritix.xiangyou.ui.live.entity.MyLiveEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveEntity(com.lanritix.xiangyou.ui.live.entity.MyLiveEntity LiveEntity, int fieldId) {
        // fieldId 0 marks the whole entity dirty (0x1). fieldIds 99, 195 and 206 set 0x2, 0x4 and
        // 0x8, which gate the cover, status text and title in that order. No fieldId reaches the
        // status background on its own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveEntityVideoCoverUrl = null;
        com.lanritix.xiangyou.ui.live.entity.MyLiveEntity liveEntity = mLiveEntity;
        android.graphics.drawable.Drawable liveEntityStatusBg = null;
        java.lang.String liveEntityStatusTip = null;
        java.lang.String liveEntityStatusImgTitle = null;

        // 0x1f is the union of every bit, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (liveEntity != null) {
                    // read liveEntity.imgUrl
                    liveEntityVideoCoverUrl = liveEntity.getImgUrl();
                }
            }
            // 0x11 holds only the entity and invalidate bits, so the background is re-read only
            // when the entity is replaced, a fieldId 0 change arrives or everything is
            // invalidated.
            if ((dirtyFlags & 0x11L) != 0) {
                if (liveEntity != null) {
                    // read liveEntity.statusBg
                    liveEntityStatusBg = liveEntity.getStatusBg();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (liveEntity != null) {
                    // read liveEntity.statusTip
                    liveEntityStatusTip = liveEntity.getStatusTip();
                }
            }
            // Example: fieldId 206 sets 0x8. 0x8 & 0x19 is nonzero, while 0x8 & 0x13, 0x11 and
            // 0x15 are all zero, so only the title is read and written.
            if ((dirtyFlags & 0x19L) != 0) {
                if (liveEntity != null) {
                    // read liveEntity.title
                    liveEntityStatusImgTitle = liveEntity.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // With a null entity all four locals stay null and are still applied, which clears the
            // cover, the background and both texts.
            ImageLoader.setImageUrl(this.coverImage, liveEntityVideoCoverUrl);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Background and text go through separate masks, so a status-text change alone leaves
            // the background as it was.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusView, liveEntityStatusBg);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, liveEntityStatusTip);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, liveEntityStatusImgTitle);
        }
    }
    /**
     * invalidateAll replaces this all-ones start value during construction, because the
     * constructor body runs after the field initializer.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveEntity
        flag 1 (0x2L): liveEntity.imgUrl
        flag 2 (0x4L): liveEntity.statusTip
        flag 3 (0x8L): liveEntity.title
        flag 4 (0x10L): null
    flag mapping end*/
}
