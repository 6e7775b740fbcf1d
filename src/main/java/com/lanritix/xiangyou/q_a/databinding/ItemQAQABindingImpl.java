/*
 * Concrete binding for item_q_a_q_a that only locates its views: eight ids fill slots 1 to 8 and
 * the LinearLayout root fills slot 0. It has no variables and a local field count of 0.
 * executeBindings therefore just clears the one flag that invalidateAll sets, so
 * hasPendingBindings is true only until the first pass.
 */
package com.lanritix.xiangyou.q_a.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemQAQABindingImpl extends ItemQAQABinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 8 in the order the ids are listed here, plus slot 0 for the root, so
        // mapBindings needs 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanritix.xiangyou.q_a.R.id.top_name, 1);
        sViewsWithIds.put(com.lanritix.xiangyou.q_a.R.id.sex, 2);
        sViewsWithIds.put(com.lanritix.xiangyou.q_a.R.id.tip, 3);
        sViewsWithIds.put(com.lanritix.xiangyou.q_a.R.id.title, 4);
        sViewsWithIds.put(com.lanritix.xiangyou.q_a.R.id.reply_content, 5);
        sViewsWithIds.put(com.lanritix.xiangyou.q_a.R.id.doctors_linear, 6);
        sViewsWithIds.put(com.lanritix.xiangyou.q_a.R.id.avatar, 7);
        sViewsWithIds.put(com.lanritix.xiangyou.q_a.R.id.doctor_msg, 8);
    }

    public ItemQAQABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemQAQABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent constructor: avatar from 7, doctorMsg 8,
        // doctorsLinear 6, itemLayout 0, replyContent 5, sex 2, tip 3, title 4 and topName 1.
        super(bindingComponent, root, 0
            , (com.lanritix.base.weight.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root's tag is cleared. The other eight views are found by id.
        this.itemLayout.setTag(null);
        setRootTag(root);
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
            // Every id is accepted and ignored, and the result is always true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to handle.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written, and clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
