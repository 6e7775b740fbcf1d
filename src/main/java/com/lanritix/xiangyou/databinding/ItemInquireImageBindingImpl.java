/*
 * Fills the image-list inquiry row from an InquireEntity: one TextView gets the name plus a colon
 * in the entity's type color, and another gets the time. The RecyclerView and the LinearLayout are
 * only handed to the superclass, with no data bound to them. Changes flow through mDirtyFlags.
 * setEntity sets bit 0x1, and observed property ids set 0x2 or 0x4. invalidateAll sets 0x8. A
 * requested rebind then runs executeBindings, which consumes the bits and updates only the
 * affected views.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public class ItemInquireImageBindingImpl extends ItemInquireImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler takes slot 3 and inquire_linear takes slot 4, while slots 0 to 2 are the
        // root and the two bound TextViews, which is why the array size is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.inquire_linear, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemInquireImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemInquireImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the entity in slot 0, and the ids views go to the
        // superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This first invalidation replaces the all-ones starting flags with 0x8, so the initial
        // pass still refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted, and any other id returns false without changing state.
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
        // Registering before storing the field moves the property listener to the new entity, so
        // its changes reach onChangeEntity through slot 0.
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
        // Returning true tells the framework a rebind is needed. An unmatched fieldId returns
        // false and sets no bit, so the row is left as it is.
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
        else if (fieldId == 204) {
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
            // Reading and clearing under the same lock keeps a bit set concurrently from being
            // lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityTypeColor = 0;
        com.lanritix.xiangyou.ui.q_a.model.InquireEntity entity = mEntity;
        java.lang.String entityTime = null;
        java.lang.String entityName = null;
        java.lang.String entityNameJavaLangObjectNullEntityNameColon = null;

        // Example: after setEntity the flags are 0x1, which passes 0xb, 0x9 and 0xd, so the color,
        // the name label and the time are all re-read. A null entity leaves the color 0 and the
        // time null.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (entity != null) {
                    // read entity.typeColor
                    entityTypeColor = entity.getTypeColor();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }

                    // read (entity.name) + (":")
                    entityNameJavaLangObjectNullEntityNameColon = (entityName) + (":");
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (entity != null) {
                    // read entity.time
                    entityTime = entity.getTime();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityNameJavaLangObjectNullEntityNameColon);
        }
        // The color is refreshed on bits 0x1, 0x2 or 0x8, separately from the label text, so an
        // id-212 change recolors the name without rewriting it.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setTextColor(entityTypeColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.typeColor
        flag 2 (0x4L): entity.time
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
