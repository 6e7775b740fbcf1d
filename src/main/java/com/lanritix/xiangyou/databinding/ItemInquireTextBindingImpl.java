/*
 * Fills the text inquiry row from an InquireEntity: the name plus a colon in the type color, the
 * content, and the time each go to their own TextView. There are four dirty bits, 0x1 for a new
 * entity, 0x2, 0x4 and 0x8 for observed property ids 212, 40 and 204, and 0x10 for invalidate all.
 * setEntity, onFieldChange and invalidateAll set these bits and request a rebind. executeBindings
 * consumes them under the object lock and refreshes only the views whose mask matches.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public class ItemInquireTextBindingImpl extends ItemInquireTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only inquire_linear has a fixed slot, 4, while slots 0 to 3 are the root and the three
        // bound TextViews, giving an array size of 5.
        sViewsWithIds.put(R.id.inquire_linear, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemInquireTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemInquireTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field, slot 0, holds the entity.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every refresh mask, so it alone forces all four view updates
                // on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 64 is the only one handled, and other ids return false with no change.
        if (64 == variableId) {
            setEntity((com.lanritix.xiangyou.ui.q_a.model.InquireEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.lanritix.xiangyou.ui.q_a.model.InquireEntity Entity) {
        // updateRegistration moves the listener onto the new entity before it is stored, so its
        // property changes come back through onFieldChange with slot 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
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
                return onChangeEntity((com.lanritix.xiangyou.ui.q_a.model.InquireEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.lanritix.xiangyou.ui.q_a.model.InquireEntity Entity, int fieldId) {
        // _all is treated like replacing the entity. Ids 212, 40 and 204 each set one bit, and any
        // other id returns false, so no rebind follows.
        if (fieldId == com.lanritix.xiangyou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 204) {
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
            // The snapshot and reset share one lock, so a bit set by another thread mid-pass
            // carries over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityTypeColor = 0;
        com.lanritix.xiangyou.ui.q_a.model.InquireEntity entity = mEntity;
        java.lang.String entityContent = null;
        java.lang.String entityTime = null;
        java.lang.String entityName = null;
        java.lang.String entityNameJavaLangObjectNullEntityNameColon = null;

        // Masks are the entity bit 0x1 plus invalidate 0x10 plus one property bit: 0x13 for the
        // color, 0x15 for the content, 0x19 for the time, and 0x11 for the name with no property
        // bit. Example: an id-40 change gives 0x4, which matches only 0x15, so just the content
        // view is refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (entity != null) {
                    // read entity.typeColor
                    entityTypeColor = entity.getTypeColor();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }

                    // read (entity.name) + (":")
                    entityNameJavaLangObjectNullEntityNameColon = (entityName) + (":");
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (entity != null) {
                    // read entity.time
                    entityTime = entity.getTime();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (entity != null) {
                    // read entity.content
                    entityContent = entity.getContent();
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityNameJavaLangObjectNullEntityNameColon);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The color has its own mask so an id-212 change recolors the label without resetting
            // its text.
            this.mboundView1.setTextColor(entityTypeColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityContent);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.typeColor
        flag 2 (0x4L): entity.content
        flag 3 (0x8L): entity.time
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
