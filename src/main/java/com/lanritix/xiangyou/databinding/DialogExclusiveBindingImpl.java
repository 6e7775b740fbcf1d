/*
 * Implements the dialog_exclusive binding: it locates six views, observes the bound
 * ContactCustomerServiceEntity, and copies the entity's avatar into the circle image and its code
 * into codeText. setEntity and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object's lock and updates just the
 * views whose bits are set. invalidateAll sets a bit that both view updates respond to, which
 * forces a full refresh.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

import app.base.util.ImageLoader;

public class DialogExclusiveBindingImpl extends DialogExclusiveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings builds. Slots 0 to 2 are not listed
        // here, and the constructor clears the tags of exactly those views after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center, 3);
        sViewsWithIds.put(R.id.start, 4);
        sViewsWithIds.put(R.id.close, 5);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final com.lanritix.base.weight.CircleImageView mboundView1;

    public DialogExclusiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count: the root, the two views bound to expressions and the three views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogExclusiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanritix.base.weight.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.codeText.setTag(null);
        setRootTag(root);
        // The constructor ends by invalidating, so the first pass sees 0x8, which falls inside
        // both masks in executeBindings. If no entity is ever set, both views are bound with null.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64: variable id of entity
        if (64 == variableId) {
            setEntity((com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity Entity) {
        // Registration comes before the field assignment so that the change listener moves from
        // the previous entity to this one. Later property changes arrive through onFieldChange.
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
                return onChangeEntity((com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the three property ids it checks. Changes to any other entity property
     * never trigger a rebind of this dialog.
     */
    private boolean onChangeEntity(com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity Entity, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // avatar
        if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // code
        if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change made while binding runs sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAvatar = null;
        java.lang.String entityCode = null;
        com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity entity = mEntity;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines entity, entity.code and the invalidate bit. For example, a code
                // change sets only 0x4. That passes this test but fails the 0xb test below, so
                // codeText updates and the avatar is not reloaded.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read entity.code
                        entityCode = (entity != null) ? entity.getCode() : null;
                }
                if ((dirtyFlags & 0xbL) != 0) {
                        // read entity.avatar
                        entityAvatar = (entity != null) ? entity.getAvatar() : null;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ImageLoader.loadImage(this.mboundView1, entityAvatar);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, entityCode);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.avatar
        flag 2 (0x4L): entity.code
        flag 3 (0x8L): null
    flag mapping end*/
}
