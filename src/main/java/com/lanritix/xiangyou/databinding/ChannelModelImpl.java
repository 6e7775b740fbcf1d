/*
 * Builds the act_channel binding from a three-slot array that mapBindings fills. Slot 0 is the
 * root RelativeLayout, slot 1 a CoordinatorLayout and slot 2 the select_recycler view, and the
 * three-argument constructor casts them into fields. A dirty flag under the instance lock is the
 * only binding state, since no variables or observable fields exist.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;

public class ChannelModelImpl extends ChannelModel  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // maps view ids to their index in the bindings array
    static {
        // Only select_recycler is mapped by id, yet the constructor still reads slots 0 and 1,
        // casting them to RelativeLayout and CoordinatorLayout and calling setTag on each.
        sViewsWithIds.put(R.id.select_recycler, 2);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    public ChannelModelImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 leaves room for slot 2, the largest index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChannelModelImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and queues a rebind, which executeBindings completes by clearing
        // it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
