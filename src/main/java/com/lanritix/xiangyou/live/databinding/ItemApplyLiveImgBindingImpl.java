/*
 * Builds the concrete binding for item_apply_live_img. mapBindings fills a three-slot array from
 * the view tree using the id table, and the array constructor passes the two id slots to the base
 * class and keeps the root itself. After construction the binding clears the root's tag, stores
 * itself on the root and raises its dirty flag. executeBindings only clears that flag, since there
 * are no variables to push into the views.
 */
package com.lanritix.xiangyou.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.live.R;

public class ItemApplyLiveImgBindingImpl extends ItemApplyLiveImgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this item.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // item_img takes slot 1 (itemImg) and item_delete takes slot 2 (itemDelete). Slot 0 is
        // the root.
        sViewsWithIds.put(R.id.item_img, 1);
        sViewsWithIds.put(R.id.item_delete, 2);
    }
    /**
     * The item's root ConstraintLayout, from slot 0; the base class does not expose it, so callers
     * reach it through the binding's root view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemApplyLiveImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root at slot 0 and the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemApplyLiveImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the base constructor takes itemDelete before itemImg.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.lanritix.base.weight.ProportionImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and invalidateAll lowers
        // it to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so scheduling the rebind never holds this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs; an item just built reports pending work until its
            // first binding pass.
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
        // Nothing is observed, so no change callback marks the item dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, a binding pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    /**
     * After construction the shown methods change it only while holding this binding's monitor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
