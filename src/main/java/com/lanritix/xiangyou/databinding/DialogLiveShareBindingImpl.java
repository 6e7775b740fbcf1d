/*
 * Binds the 21 views of a share dialog layout that has no data variables. A static table assigns
 * each id a slot from 1 to 21. The constructors walk the inflated tree into a 22-slot array and
 * pass the slots to the parent in the parent's parameter order. One dirty flag marks a pending
 * rebind, and executeBindings only clears it.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritix.xiangyou.R;

public class DialogLiveShareBindingImpl extends DialogLiveShareBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot order follows this table, not the parent's alphabetical fields; slot 0 is kept for
        // the root ConstraintLayout, which gives the 22 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.save, 1);
        sViewsWithIds.put(R.id.save_img, 2);
        sViewsWithIds.put(R.id.save_tv, 3);
        sViewsWithIds.put(R.id.wx, 4);
        sViewsWithIds.put(R.id.wx_img, 5);
        sViewsWithIds.put(R.id.wx_tv, 6);
        sViewsWithIds.put(R.id.wx_group, 7);
        sViewsWithIds.put(R.id.wx_group_img, 8);
        sViewsWithIds.put(R.id.wx_group_tv, 9);
        sViewsWithIds.put(R.id.qq, 10);
        sViewsWithIds.put(R.id.qq_img, 11);
        sViewsWithIds.put(R.id.qq_tv, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.avatar, 14);
        sViewsWithIds.put(R.id.name, 15);
        sViewsWithIds.put(R.id.status, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.tip, 18);
        sViewsWithIds.put(R.id.zxing, 19);
        sViewsWithIds.put(R.id.image, 20);
        sViewsWithIds.put(R.id.close, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLiveShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills every slot from the root's view tree before the array constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public DialogLiveShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are looked up per parameter, not taken in sequence: avatar comes first but is
        // slot 14, close is slot 21 and content is slot 13. Adding an id means updating the table,
        // the count of 22 and this list together.
        super(bindingComponent, root, 0
            , (com.lanritix.base.weight.CircleImageView) bindings[14]
            , (android.widget.ImageButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit for a layout without variables; requestRebind queues
                // executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use, so
            // a value written on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, returning true.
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
            // No views take bound values, so a rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
