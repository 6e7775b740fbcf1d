/*
 * Captures the views of the R.layout.act_send_dynamic screen into a SendDynamicModel; the layout
 * has no data. A static table assigns four view ids to slots 2 through 5, and mapBindings fills a
 * six-slot array from the root. The constructor passes slots 2 through 5 to the parent and keeps
 * slots 0 and 1 as local fields. mDirtyFlags is the only state, set by invalidateAll and cleared
 * by executeBindings.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lanritix.xiangyou.R;

public class SendDynamicModelImpl extends SendDynamicModel {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_dynamic, 2);
        sViewsWithIds.put(R.id.img_recycler, 3);
        // R.id.label fills the labelLinear field; matching is done by slot number only.
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.tag, 5);
    }
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    public SendDynamicModelImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots cover indices 0 through 5, the highest being R.id.tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SendDynamicModelImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slots happen to follow the parent's parameter order, 2 through 5. A cast that
        // does not match the view class at a slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag once the view is captured; the coordinator is handled the same way.
        this.rootLayout.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorRoot.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Must follow all field assignments; it sets the flag from all ones to 1 and queues a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, with the flag already set.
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
        // No observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so binding consists only of resetting the pending flag.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
