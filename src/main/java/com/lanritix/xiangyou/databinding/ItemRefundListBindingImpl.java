/*
 * Renders one refund list item by copying the tip of an observable ItemOrderEntity into tipText.
 * setEntity and change callbacks from the entity set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and, when any of the three
 * is set, reads the tip and writes the text. The entity is registered at local field id 0, which
 * is why onFieldChange routes only id 0 to onEntityChanged.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritix.xiangyou.R;

public class ItemRefundListBindingImpl extends ItemRefundListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 2);
        sViewsWithIds.put(R.id.item_recycler, 3);
        sViewsWithIds.put(R.id.dotted_line_green, 4);
        // tipText has no entry here, leaving slot 1 for it; mapBindings locates it by its layout
        // tag because it carries a binding expression.
        sViewsWithIds.put(R.id.see_details, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemRefundListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemRefundListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single registration slot that setEntity fills
        // through updateRegistration with id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tipText's tag served only to find it during mapBindings, so it is cleared just like the
        // root's.
        this.tipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, which the 0x7 mask in executeBindings covers, so
                // the first pass writes tipText even before any entity is set.
                mDirtyFlags = 0x4L;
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
        // Only variable id 64 is accepted; any other id returns false, telling the caller the
        // value was not stored.
        if (64 == variableId) {
            setEntity((com.lanritix.xiangyou.ui.order.entity.ItemOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.lanritix.xiangyou.ui.order.entity.ItemOrderEntity Entity) {
        // Registering before storing moves the change listener from the old entity to the new one,
        // so later edits to a replaced entity no longer mark this binding dirty.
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
                return onEntityChanged((com.lanritix.xiangyou.ui.order.entity.ItemOrderEntity) object, fieldId);
        }
        return false;
    }
    private boolean onEntityChanged(com.lanritix.xiangyou.ui.order.entity.ItemOrderEntity Entity, int fieldId) {
        // whole entity changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // tip changed
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field id sets no bit and returns false, so no rebind follows from it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTip = null;
        com.lanritix.xiangyou.ui.order.entity.ItemOrderEntity Entity = mEntity;

        // The 0x7 mask joins all three bits, so a whole-entity swap, a tip change or
        // invalidate-all each re-read the tip; a null entity leaves entityTip null and the view is
        // given null text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Entity != null) {
                    // read Entity.tip
                    entityTip = Entity.getTip();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, entityTip);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): Entity.tip
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
