/*
 * Turns changes to an observable IMEntity into targeted view updates through a four-bit dirty
 * mask. setImEntity and the property-change callbacks that arrive through onFieldChange only set
 * bits and request a rebind. executeBindings later takes and clears the mask under the object's
 * lock, then rewrites only the views whose mask bits were hit. invalidateAll, which the
 * constructor calls last, forces a full pass. mDirtyFlags is the state these paths share, and
 * every method here touches it inside synchronized(this).
 */
package com.lanritix.xiangyou.q_a.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.util.ImageLoader;
import app.core.qa.binding.BR;

/**
 * Binds one IMEntity, set as variable "item", to two views: imgUrl into avatarImage and content
 * into contentText. The remaining views are only looked up, and nothing here writes to them.
 */
public class ItemImUserBindingImpl extends ItemImUserBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout ids map to slots in the bindings array starting at 3. Slots 0 to 2 hold the root,
        // contentText and avatarImage, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanritix.xiangyou.q_a.R.id.time, 3);
        sViewsWithIds.put(com.lanritix.xiangyou.q_a.R.id.view, 4);
        sViewsWithIds.put(com.lanritix.xiangyou.q_a.R.id.voice, 5);
        sViewsWithIds.put(com.lanritix.xiangyou.q_a.R.id.anim_view, 6);
        sViewsWithIds.put(com.lanritix.xiangyou.q_a.R.id.times, 7);
        sViewsWithIds.put(com.lanritix.xiangyou.q_a.R.id.image_recycler, 8);
        sViewsWithIds.put(com.lanritix.xiangyou.q_a.R.id.content, 9);
        sViewsWithIds.put(com.lanritix.xiangyou.q_a.R.id.content_tv, 10);
        sViewsWithIds.put(com.lanritix.xiangyou.q_a.R.id.content_recycler, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemImUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array (0 to 11) with the views found under root, and the
        // second constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemImUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which setImEntity fills
        // through updateRegistration. The views follow the parent constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.lanritix.base.weight.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first bind can reach each view it
        // writes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 3 (0x8) lies in both the 0xb and 0xd masks, so the
                // next executeBindings rewrites contentText and avatarImage whatever else was
                // pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one raised by a property change that has not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is recognised, and any other id returns false and changes nothing. A
        // value for item that is not an IMEntity fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setImEntity((com.lanritix.xiangyou.q_a.entity.IMEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImEntity(@Nullable com.lanritix.xiangyou.q_a.entity.IMEntity ImEntity) {
        // Registers the new entity as local field 0, so its property-change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ImEntity);
        this.mImEntity = ImEntity;
        synchronized(this) {
            // Flag 0 lies in both masks, so a new entity refreshes both views: 0x1 & 0xb = 0x1 and
            // 0x1 & 0xd = 0x1, both non-zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so every other index returns false and triggers no
                // rebind.
                return onChangeImEntity((com.lanritix.xiangyou.q_a.entity.IMEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImEntity(com.lanritix.xiangyou.q_a.entity.IMEntity ImEntity, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new entity and
        // marks both views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    // A content change sets flag 1 (0x2), which lies only inside 0xb, so only
                    // contentText is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.imgUrl) {
            synchronized(this) {
                    // An imgUrl change gives 0x4 & 0xb = 0 and 0x4 & 0xd = 0x4, so only
                    // avatarImage is reloaded.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // This layout shows no other property, so returning false here asks for no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change that arrives during
            // the bind sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imEntityImgUrl = null;
        // Read once into a local, so both getters see the same entity even if setImEntity runs in
        // the meantime.
        com.lanritix.xiangyou.q_a.entity.IMEntity imEntity = mImEntity;
        java.lang.String imEntityContent = null;

        // 0xf covers all four flags. With none set, both values stay null and neither view is
        // written below.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {
                // A null entity leaves imEntityContent null, and that null is passed to setText
                // unchanged.
                if (imEntity != null) {
                    // read imEntity.content
                    imEntityContent = imEntity.getContent();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (imEntity != null) {
                    // read imEntity.imgUrl
                    imEntityImgUrl = imEntity.getImgUrl();
                }
            }
        }
        // The write step uses the same mask as the read step, so a view is written only when its
        // value was just read, or was left null because the entity is null.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageLoader.loadImage(this.avatarImage, imEntityImgUrl);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, imEntityContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.content
        flag 2 (0x4L): item.imgUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
