/*
 * Captures the views of the R.layout.act_q_a screen into a QAModel; the layout has no data. A
 * static table maps four view ids to slots 2 through 5, and mapBindings fills a six-slot array
 * from the root. The constructor passes slots 2 through 5 to QAModel and keeps slots 0 and 1 as
 * local fields. mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lanritix.xiangyou.R;

public class QAModelImpl extends QAModel {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        // Slot 3 becomes QAModel.recycler and slot 5 becomes sendButton, because the constructor
        // casts by slot number.
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.send_linear, 4);
        sViewsWithIds.put(R.id.send_q_a, 5);
    }
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    public QAModelImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 6 covers slots 0 through 5, the highest being R.id.send_q_a.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public QAModelImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows QAModel's parameters (recycler, sendLinear, sendButton, swipeRefresh),
        // so the slots appear as 3, 4, 5, 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the binding tag on the captured view; the coordinator below is handled the same
        // way.
        this.rootLayout.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorRoot.setTag(null);
        // Links the root view to this binding for later lookups.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 1 and a first
        // rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run the bindings later; the dirty flag is already written.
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
        // Nothing in this layout is observable, so every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so this step only resets the dirty state.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
