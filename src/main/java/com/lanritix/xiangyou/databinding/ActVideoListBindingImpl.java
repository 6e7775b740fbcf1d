/*
 * Builds the act_video_list binding from a two-slot array: slot 0 is the root LinearLayout, kept
 * here, and slot 1 is the RecyclerView, passed to the parent. No variables or observed fields
 * exist. The dirty flag set by invalidateAll is cleared by executeBindings without touching any
 * view, and hasPendingBindings reports whether that clear has happened yet.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritix.xiangyou.R;

public class ActVideoListBindingImpl extends ActVideoListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only recycler has an id entry. The root in slot 0 is located by its tag.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to identify the root among the layout's views.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with flag value 1, so hasPendingBindings is true until the first pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a pass that later calls executeBindings.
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
        // Always reports success even though no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Setting the flag back to 0 is all a pass does, because no expression is bound to a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
