/*
 * Binds an IMEntity to the item_im_doctor layout: the entity's image URL goes to avatarImage
 * through ImageLoader, and its content goes to contentText. setImEntity and the entity's own
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits, reads only the properties whose bits are set, and writes only the
 * views they affect. The entity is watched as observable field 0, so onFieldChange routes its
 * property changes into onChangeImEntity.
 */
package com.lanritix.xiangyou.q_a.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritix.xiangyou.q_a.R;

import app.base.util.ImageLoader;
import app.common.qa.binding.BR;

public class ItemImDoctorBindingImpl extends ItemImDoctorBinding  {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // avatarImage (slot 1) and contentText (slot 2) are missing from this table because
        // mapBindings finds them by their binding tags. Only the other views are listed by id.
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.voice, 5);
        sViewsWithIds.put(R.id.anim_view, 6);
        sViewsWithIds.put(R.id.times, 7);
        sViewsWithIds.put(R.id.image_recycler, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.content_tv, 10);
        sViewsWithIds.put(R.id.content_recycler, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemImDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root, the two tagged views and the nine id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemImDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for the
        // entity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.lanritix.base.weight.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the binding tags on the tagged views after mapping.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set nowhere else, so it acts as the full-rebind bit that both view masks
                // in executeBindings include.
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
        // Any other id returns false. A value of the wrong type for imEntity throws
        // ClassCastException at the cast.
        if (BR.imEntity == variableId) {
            setImEntity((com.lanritix.xiangyou.q_a.entity.IMEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImEntity(@Nullable com.lanritix.xiangyou.q_a.entity.IMEntity ImEntity) {
        // Moves the change listener from the previous entity to the new one before storing it, so
        // callbacks from the old entity no longer dirty this binding.
        updateRegistration(0, ImEntity);
        this.mImEntity = ImEntity;
        synchronized(this) {
            // 0x1 alone is enough to refresh both views, because both view masks include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imEntity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImEntity((com.lanritix.xiangyou.q_a.entity.IMEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImEntity(com.lanritix.xiangyou.q_a.entity.IMEntity ImEntity, int fieldId) {
        // BR._all reports that every property changed, so it sets the same bit as a newly set
        // entity.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imgUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to any other property return false and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during the pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanritix.xiangyou.q_a.entity.IMEntity imEntity = mImEntity;
        java.lang.String imEntityImgUrl = null;
        java.lang.String imEntityContent = null;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8, 0x2 and 0x1, so a full rebind, a new entity or an imgUrl change reloads
            // the avatar. Example: a content change sets only 0x4, and 0x4 & 0xb is 0, so the
            // image is left alone.
            if (((dirtyFlags & 0xbL) != 0)) {
                    // With a null entity both values stay null and are still passed to the views
                    // below.
                    if (imEntity != null) {
                        // read imEntity.imgUrl
                        imEntityImgUrl = imEntity.getImgUrl();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (imEntity != null) {
                        // read imEntity.content
                        imEntityContent = imEntity.getContent();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ImageLoader.loadImage(this.avatarImage, imEntityImgUrl);
        }
        // 0xd is 0x8, 0x4 and 0x1, so the text refreshes on a full rebind, a new entity or a
        // content change. Continuing the example, 0x4 & 0xd is 4, so only the text updates.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, imEntityContent);
        }
    }
    // dirty flag: 0x1 entity, 0x2 imgUrl, 0x4 content, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
