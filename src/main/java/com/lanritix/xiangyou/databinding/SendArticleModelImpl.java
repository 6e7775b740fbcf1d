/*
 * Captures the views of the R.layout.act_send_article screen into a SendArticleModel; the layout
 * has no data. A static table assigns five view ids to slots 2 through 6, and mapBindings fills a
 * seven-slot array from the root. The constructor passes those slots to the parent and keeps slots
 * 0 and 1 locally. mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings tests
 * it and executeBindings clears it.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lanritix.xiangyou.R;

public class SendArticleModelImpl extends SendArticleModel {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 2 holds the cover image; slots 0 and 1 are left for rootLayout and coordinatorRoot.
        sViewsWithIds.put(R.id.add_cover, 2);
        sViewsWithIds.put(R.id.edit_title, 3);
        sViewsWithIds.put(R.id.edit_content, 4);
        sViewsWithIds.put(R.id.add_photo, 5);
        sViewsWithIds.put(R.id.add_label, 6);
    }
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    public SendArticleModelImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots cover indices 0 through 6, the last being R.id.add_label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SendArticleModelImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes addCover, addLabelImage, addPhotoImage, editContent and editTitle in
        // that order, so slots 2, 6, 5, 4 and 3 arrive reversed after the first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag now that the view is held in a field; the same is done for the
        // coordinator.
        this.rootLayout.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorRoot.setTag(null);
        // Stores this binding on the root view for later lookups.
        setRootTag(root);
        // Runs last; it turns the all-ones start flag into 1 and requests a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the synchronized block, so the flag is already set when the rebind is
        // queued.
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
        // No observable fields exist, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so the work is only clearing the dirty flag.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
