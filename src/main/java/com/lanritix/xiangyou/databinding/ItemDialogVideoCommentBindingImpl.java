/*
 * Shows one VideoCommentEntity in a row: an avatar image, name, content, the relative day of its
 * time, and a like count with a top drawable on likeText. setEntity registers the entity in
 * observable slot 0 and sets bit 0x1, and later property changes on the entity arrive in
 * onFieldChange, each setting one bit for its property. executeBindings takes and clears the bits,
 * recomputes only the values whose mask is hit and pushes them to the views, so a like-count
 * change touches only likeText's text.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.base.util.DateUtils2;
import app.base.util.ImageLoader;

public class ItemDialogVideoCommentBindingImpl extends ItemDialogVideoCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.lanritix.base.weight.CircleImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemDialogVideoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all six views, the root included, are found by their tags and
        // fill slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemDialogVideoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the entity; likeText is slot 5 and the other four views
        // are slots 0 to 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.likeText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanritix.base.weight.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means everything; each mask in executeBindings includes it, so this bit
                // alone refreshes every view.
                mDirtyFlags = 0x80L;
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
        // 64: binding variable id of entity
        if (64 == variableId) {
            setEntity((com.lanritix.xiangyou.ui.video.entity.VideoCommentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.lanritix.xiangyou.ui.video.entity.VideoCommentEntity Entity) {
        // Moves the property listener from any previous entity to this one, so changes on the old
        // object no longer reach this binding.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its entity property changed, then schedules the
        // rebind that reads the new values.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.lanritix.xiangyou.ui.video.entity.VideoCommentEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.lanritix.xiangyou.ui.video.entity.VideoCommentEntity Entity, int fieldId) {
        // Field id 0 stands for a change of all properties and sets the same bit as a new entity;
        // each other id lights one property bit, for example 117 sets 0x40 for likeSize. An
        // unknown id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int entityLikeSize = 0;
        com.lanritix.xiangyou.ui.video.entity.VideoCommentEntity entity = mEntity;
        java.lang.String stringValueOfEntityLikeSize = null;
        java.lang.String entityName = null;
        long entityTimeLong = 0;
        java.lang.String dateUtil2FormatRelativeDayEntityTimeLong = null;
        android.graphics.drawable.Drawable entityLikeImg = null;
        java.lang.String entityImageUrl = null;
        java.lang.String entityContent = null;

        // Copies and clears the flags under the lock, so a change that lands while views are being
        // updated sets new bits and is picked up by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xff covers bits 0 to 7; each mask below is 0x80 | 0x1 | the property bit, so a full
        // invalidate, a new entity or that one property triggers the read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a change with field id 117 sets 0x40; 0x40 & 0xc1 is nonzero, so the count
            // string is rebuilt, while 0x40 & 0x85 is zero, so the name is not read. With a null
            // entity the count stays 0 and the text becomes "0".
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (entity != null) {
                        // read entity.likeSize
                        entityLikeSize = entity.getLikeSize();
                    }
                    // read ("") + (entity.likeSize)
                    stringValueOfEntityLikeSize = ("") + (entityLikeSize);
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (entity != null) {
                        // read entity.name
                        entityName = entity.getName();
                    }
            }
            // A null entity leaves the time at 0, and that 0 is still passed to formatRelativeDay.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (entity != null) {
                        // read entity.time
                        entityTimeLong = entity.getTime();
                    }


                    // read DateUtils2.INSTANCE.formatRelativeDay(entity.time)
                    dateUtil2FormatRelativeDayEntityTimeLong = DateUtils2.INSTANCE.formatRelativeDay(entityTimeLong);
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (entity != null) {
                        // read entity.likeImg
                        entityLikeImg = entity.getLikeImg();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (entity != null) {
                        // read entity.imageUrl
                        entityImageUrl = entity.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (entity != null) {
                        // read entity.content
                        entityContent = entity.getContent();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {

            // Views are written only after all reads and with the same masks as the reads, so a
            // view is written only when its value was just computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.likeText, entityLikeImg);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeText, stringValueOfEntityLikeSize);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Bit 0x2 from a field-96 change reaches the avatar image through mask 0x83.
            ImageLoader.loadImage(this.mboundView1, entityImageUrl);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityContent);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Bit 0x10 from field id 204 ends here, showing the formatted day in the fourth child
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dateUtil2FormatRelativeDayEntityTimeLong);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.imageUrl
        flag 2 (0x4L): entity.name
        flag 3 (0x8L): entity.content
        flag 4 (0x10L): entity.time
        flag 5 (0x20L): entity.likeImg
        flag 6 (0x40L): entity.likeSize
        flag 7 (0x80L): null
    flag mapping end*/
}
