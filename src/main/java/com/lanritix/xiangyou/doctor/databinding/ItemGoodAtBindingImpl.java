/*
 * Binds the item_good_at layout, whose root TextView is its only view and which has no variables,
 * so a binding pass only clears the pending flag. The constructor resolves that view, clears its
 * tag, marks the root, and schedules the first pass through invalidateAll.
 */
package com.lanritix.xiangyou.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGoodAtBindingImpl extends ItemGoodAtBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id lookups are needed, because the single view is the root in slot 0.
        sViewsWithIds = null;
    }

    public long dirtyFlags = -1L;

    public ItemGoodAtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public ItemGoodAtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, hence a local field count of 0.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.goodAtText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without effect; nothing in this layout reads a variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing dirtyFlags is the entire pass, because no expression writes to goodAtText.
            this.dirtyFlags = 0;
        }
    }
}
