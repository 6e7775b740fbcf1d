/*
 * Binds an IMEntity to the item_send_im2 row. It loads the image url into a circular avatar
 * through ImageLoader and puts the entity's content into a text view. setEntity and entity
 * property notifications set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits and writes only the views whose masks overlap them. The 0x8 bit set by
 * invalidateAll is in both masks, so the first pass fills both views.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.q_a.entity.IMEntity;

import app.base.util.ImageLoader;

public class ItemSendIm2BindingImpl extends ItemSendIm2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 3 is found by id as R.id.time and becomes timeView, while indices 0 to 2 come from
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 3);
    }
    // one bit per observed property plus 0x8 for a full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final CircleImageView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemSendIm2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four entries: the root row, the avatar at 1, the message text at 2,
        // and the time view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSendIm2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x8 alone already selects both
                // views.
                mDirtyFlags = 0x8L;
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
        // Id 64 matches the id that setEntity reports through notifyPropertyChanged, and other ids
        // return false.
        if (64 == variableId) {
            setEntity((IMEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable IMEntity entity) {
        // Moves the change listener from the old entity to the new one, so its later notifications
        // arrive as local field 0.
        updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized(this) {
            // 0x1 is in both masks, so a new entity refreshes both the avatar and the message.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((IMEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Here id 99 sets bit 0x2 and id 126 sets bit 0x4, while id 0 sets the entity bit. Any other
     * id returns false, so no rebind follows.
     */
    private boolean onChangeEntity(IMEntity entity, int fieldId) {
        // whole entity
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // image url
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // message
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityImgUrl = null;
        String entityMessage = null;

        IMEntity entity = mEntity;

        // 0xd is 0x8 | 0x4 | 0x1, meaning a full rebind, a message change or a new entity. The
        // text comes from getContent and stays null when the entity is null.
        if ((dirtyFlags & 0xdL) != 0) {
                if (entity != null) {
                    entityMessage = entity.getContent();
                }
        }
        // 0xb is 0x8 | 0x2 | 0x1, meaning a full rebind, an image-url change or a new entity.
        if ((dirtyFlags & 0xbL) != 0) {
                if (entity != null) {
                    entityImgUrl = entity.getImgUrl();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ImageLoader.loadImage(this.mboundView1, entityImgUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, entityMessage);
        }
    }
}
