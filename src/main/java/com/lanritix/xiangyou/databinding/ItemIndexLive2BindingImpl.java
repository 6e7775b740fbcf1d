/*
 * Copies one LiveEntity into a live item, using a bit mask to track what needs redrawing. setLive
 * and entity property notifications OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the mask and updates just the views whose masks match. Bit 0 is the entity as a
 * whole, bits 1 to 4 are its single properties, and bit 5 is set only by invalidateAll.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.util.ImageLoader;

public class ItemIndexLive2BindingImpl extends ItemIndexLive2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemIndexLive2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five mapped slots hold the root at 0, cover image at 1, status at 2, title at 3 and
        // viewer count at 4. That is why the constructor below passes them out of index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemIndexLive2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reflects that only the live object is observed, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the mapping tag on each view releases it once the view is in the array.
        this.coverImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewersText.setTag(null);
        this.statusView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 5 alone is enough, since each view mask below includes 0x20.
                mDirtyFlags = 0x20L;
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
        // 64 is the generated BR id of the layout variable
        if (64 == variableId) {
            setLive((com.lanritix.xiangyou.ui.main.index.entity.LiveEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLive(@Nullable com.lanritix.xiangyou.ui.main.index.entity.LiveEntity Live) {
        // Shifts the property listener from the old entity to the new one, so its notifications
        // arrive in onFieldChange. Null just drops it.
        updateRegistration(0, Live);
        this.mLive = Live;
        synchronized(this) {
            // Every view mask contains bit 0, so replacing the entity, even with null, refreshes
            // all five updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLive((com.lanritix.xiangyou.ui.main.index.entity.LiveEntity) object, fieldId);
        }
        return false;
    }
    // fieldId values are generated BR property ids
    private boolean onChangeLive(com.lanritix.xiangyou.ui.main.index.entity.LiveEntity Live, int fieldId) {
        // Id 0 means any property may have changed and is treated like a new entity. Other known
        // ids set one bit: for example, 210 sets 0x10, which matches the viewer mask 0x31, so only
        // that text is rebuilt. statusBg has no own bit, so the background changes only on bit 0
        // or bit 5.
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
        else if (fieldId == 193) {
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
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a change made mid-pass sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidXkeraiXiangyouUiMainIndexEntityLiveEntityTotalViewers = 0;
        com.lanritix.xiangyou.ui.main.index.entity.LiveEntity Live = mLive;
        java.lang.String androidXkeraiXiangyouUiMainIndexEntityLiveEntityTitle = null;
        android.graphics.drawable.Drawable androidXkeraiXiangyouUiMainIndexEntityLiveEntityStatusBg = null;
        java.lang.String androidXkeraiXiangyouUiMainIndexEntityLiveEntityImgUrl = null;
        java.lang.String androidXkeraiXiangyouUiMainIndexEntityLiveEntityStatusMsg = null;
        java.lang.String androidXkeraiXiangyouUiMainIndexEntityLiveEntityTotalViewersIntViewersYes = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The count is joined with the suffix "人观看", so 45 gives "45人观看". A null entity keeps
            // the int at 0, giving "0人观看".
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (Live != null) {
                        // read Live.totalViewers
                        androidXkeraiXiangyouUiMainIndexEntityLiveEntityTotalViewers = Live.getTotalViewers();
                    }


                    // read (Live.totalViewers) + ("人观看")
                    androidXkeraiXiangyouUiMainIndexEntityLiveEntityTotalViewersIntViewersYes = (androidXkeraiXiangyouUiMainIndexEntityLiveEntityTotalViewers) + ("人观看");
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (Live != null) {
                        // read Live.title
                        androidXkeraiXiangyouUiMainIndexEntityLiveEntityTitle = Live.getTitle();
                    }
            }
            // With a null entity the Drawable stays null and setBackground receives null.
            if (((dirtyFlags & 0x21L) != 0)) {
                    if (Live != null) {
                        // read Live.statusBg
                        androidXkeraiXiangyouUiMainIndexEntityLiveEntityStatusBg = Live.getStatusBg();
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {
                    if (Live != null) {
                        // read Live.imgUrl
                        androidXkeraiXiangyouUiMainIndexEntityLiveEntityImgUrl = Live.getImgUrl();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (Live != null) {
                        // read Live.statusMsg
                        androidXkeraiXiangyouUiMainIndexEntityLiveEntityStatusMsg = Live.getStatusMsg();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            ImageLoader.setImageUrl(this.coverImage, androidXkeraiXiangyouUiMainIndexEntityLiveEntityImgUrl);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewersText, androidXkeraiXiangyouUiMainIndexEntityLiveEntityTotalViewersIntViewersYes);
        }
        // The status view is written twice: its background from statusBg under 0x21 and its text
        // from statusMsg under 0x25. A statusMsg notification updates only the text.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusView, androidXkeraiXiangyouUiMainIndexEntityLiveEntityStatusBg);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, androidXkeraiXiangyouUiMainIndexEntityLiveEntityStatusMsg);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidXkeraiXiangyouUiMainIndexEntityLiveEntityTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): live
        flag 1 (0x2L): live.imgUrl
        flag 2 (0x4L): live.statusMsg
        flag 3 (0x8L): live.title
        flag 4 (0x10L): live.totalViewers
        flag 5 (0x20L): null
    flag mapping end*/
}
