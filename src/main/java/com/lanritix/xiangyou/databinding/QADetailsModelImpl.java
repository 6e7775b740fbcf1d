/*
 * Binds the views of one screen layout without any data: a static table maps view ids to array
 * slots, and mapBindings fills an eleven-slot array from the inflated root. The two constructors
 * pass those slots to the parent class and to two local fields. The layout has no variables or
 * observed fields, so a rebind does nothing but clear mDirtyFlags. invalidateAll sets the dirty
 * bit and asks for a rebind, hasPendingBindings reports whether the bit is still set, and
 * executeBindings clears it.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lanritix.xiangyou.R;

public class QADetailsModelImpl extends QADetailsModel {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.user_data, 4);
        sViewsWithIds.put(R.id.tags, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.image_recycler, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.send_linear, 9);
        sViewsWithIds.put(R.id.send_but, 10);
    }
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    public QADetailsModelImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size, 11, must be one more than the highest slot in use, which is 10 for
        // R.id.send_but. A smaller size would leave that slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public QADetailsModelImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order (6, 7, 8, 10, 9, 2, 5, 3, 4). Each cast must match
        // the actual view class at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on this view once the view has been captured into its field.
        this.rootLayout.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorRoot.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return this
        // object.
        setRootTag(root);
        // Must stay last so that every field is set before a rebind is requested. It also replaces
        // the all-ones start value of mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing is bound, so one bit is enough. A value of 1 makes hasPendingBindings
                // return true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the flag write is already complete when the rebind
        // is queued.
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
        // The layout observes no fields, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing the bindings only marks them up to
            // date.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
