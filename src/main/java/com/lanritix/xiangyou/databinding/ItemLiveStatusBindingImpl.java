/*
 * Fills a live room card from a LiveStatusEntity: cover image, private icon, status text and
 * background, tag, title and viewer count. setStatus registers the entity as observed slot 0, so
 * later property change events arrive through onFieldChange, which turns each known property id
 * into a dirty bit. executeBindings snapshots and clears those bits under the lock and refreshes
 * only the views whose mask meets a set bit. Bit 0x1 (new status) and bit 0x40 (from
 * invalidateAll) are in every mask, so either one redraws every view.
 */
package com.lanritix.xiangyou.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.base.util.ImageLoader;

import com.lanritix.base.weight.ProportionImageView;
import com.lanritix.xiangyou.ui.main.live.entity.LiveStatusEntity;

public class ItemLiveStatusBindingImpl extends ItemLiveStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView viewersText;

    public ItemLiveStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, from cardView at 0 to viewersText at 6; with no id table, every slot comes
        // from a tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemLiveStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed slots; slot 0 is the status entity registered in
        // setStatus.
        super(bindingComponent, root, 1
            , (ProportionImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            );
        this.cover.setTag(null);
        this.privateIcon.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.tagText = (TextView) bindings[4];
        this.tagText.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.viewersText = (TextView) bindings[6];
        this.viewersText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask in executeBindings, so the next pass reads every
                // property.
                mDirtyFlags = 0x40L;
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
            setStatus((LiveStatusEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable LiveStatusEntity Status) {
        // Registering before storing the field moves listening from the previous entity to the new
        // one; passing null just stops listening.
        updateRegistration(0, Status);
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot returns false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((LiveStatusEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(LiveStatusEntity Status, int fieldId) {
        // Id 0 means the whole entity changed and sets 0x1. Each other recognised id sets the
        // single bit the flag mapping gives it, for example 99 sets 0x2 (status.imgUrl) and 210
        // sets 0x20 (status.totalViewers). Returning true makes the base class schedule a rebind;
        // an unknown id returns false.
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
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        String statusTag = null;
        Drawable statusStatusBg = null;
        String statusStatusTip = null;
        boolean statusIsPrivates = false;
        String viewersLabel = null;
        String statusTitle = null;
        int privateIconVisibility = 0;
        LiveStatusEntity status = mStatus;
        String imgUrl = null;

        // 0x7f covers bits 0 through 6, so the reading block is skipped when no input bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The tag and the status background have no bits of their own, so they refresh only on
            // 0x1 or 0x40, never on a single property event.
            if ((dirtyFlags & 0x41L) != 0) {
                if (status != null) {
                    statusTag = status.getTag();
                    statusStatusBg = status.getStatusBg();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (status != null) {
                    statusStatusTip = status.getStatusTip();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (status != null) {
                    statusTitle = status.getTitle();
                }
            }
            // A null status counts as not private, so the icon is set to GONE.
            if ((dirtyFlags & 0x49L) != 0) {
                if (status != null) {
                    statusIsPrivates = status.isPrivates();
                }
                dirtyFlags |= statusIsPrivates ? 0x100L : 0x80L;
                // the lock icon is only shown for private rooms
                privateIconVisibility = statusIsPrivates ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (status != null) {
                    imgUrl = status.getImgUrl();
                }
            }
            // Example: totalViewers 12 gives "12人观看"; a null status defaults the count to 0,
            // giving "0人观看".
            if ((dirtyFlags & 0x61L) != 0) {
                viewersLabel = (status != null ? status.getTotalViewers() : 0) + "人观看";
            }
        }
        // Example: an event for id 99 leaves only 0x2 set. 0x2 & 0x43 is nonzero but every other
        // mask gives zero, so only the cover reloads, with the imgUrl read above.
        if ((dirtyFlags & 0x43L) != 0) {
            ImageLoader.loadImage(this.cover, imgUrl);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.privateIcon.setVisibility(privateIconVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // statusText gets its background here under 0x41 and its text below under 0x45, so a
            // statusTip event changes the text but keeps the current background.
            ViewBindingAdapter.setBackground(this.statusText, statusStatusBg);
            TextViewBindingAdapter.setText(this.tagText, statusTag);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusStatusTip);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, statusTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.viewersText, viewersLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): status.imgUrl
        flag 2 (0x4L): status.statusTip
        flag 3 (0x8L): status.privates
        flag 4 (0x10L): status.title
        flag 5 (0x20L): status.totalViewers
        flag 6 (0x40L): null
        flag 7 (0x80L): status.privates is false
        flag 8 (0x100L): status.privates is true
    flag mapping end*/
}
