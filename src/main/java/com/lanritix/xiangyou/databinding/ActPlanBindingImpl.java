/*
 * Finds the act_plan views by ID and hands them to ActPlanBinding, giving a binding with no
 * variables. The static ID table and mapBindings produce a seven-slot array with the root in slot
 * 0. The second constructor casts each slot and passes it on in field order, tags the root, and
 * marks the binding dirty. executeBindings, hasPendingBindings and invalidateAll share one flag,
 * mDirtyFlags, guarded by the binding's own lock.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritix.xiangyou.R;

public class ActPlanBindingImpl extends ActPlanBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must match the casts in the constructor below. For example, webView is
        // given slot 1, and bindings[1] is the last argument passed.
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.comm_title, 4);
        sViewsWithIds.put(R.id.comm_right_img, 5);
        sViewsWithIds.put(R.id.send, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows ActPlanBinding's parameters: appBarLayout from slot 2 comes first, and
        // webView from slot 1 comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.lanritix.base.weight.BaseWebView) bindings[1]
            );
        // Slot 0 holds the RelativeLayout root. Its tag is cleared, then setRootTag links this
        // binding to root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Overwritten with 1 by the invalidateAll call in the constructor, so no caller ever reads -1
     * after construction.
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is nothing to observe, so this always returns false.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // The lock matches hasPendingBindings and invalidateAll, so a clear here cannot
            // interleave with a set.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the 1 written by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the only flag bit, then asks for a rebind, which later clears the flag through
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
