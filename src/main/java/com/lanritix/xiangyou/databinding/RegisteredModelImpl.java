/*
 * Captures the views of the R.layout.act_registered screen into a RegisteredModel; the layout has
 * no data. A static table assigns ten view ids to slots 1 through 10, and mapBindings fills an
 * eleven-slot array from the root. The constructor passes those ten slots to the parent and keeps
 * slot 0 as rootLayout. mDirtyFlags is the only state: set by invalidateAll, read by
 * hasPendingBindings, and cleared by executeBindings.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lanritix.xiangyou.R;

public class RegisteredModelImpl extends RegisteredModel {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 1 here because only rootLayout sits outside this table, at slot 0.
        sViewsWithIds.put(R.id.top_image, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.get_code, 5);
        sViewsWithIds.put(R.id.referral_code, 6);
        sViewsWithIds.put(R.id.check, 7);
        // The resource id R.id.protocol fills the protocolText field and R.id.send fills
        // sendButton; the constructor matches them by slot, not by name.
        sViewsWithIds.put(R.id.protocol, 8);
        sViewsWithIds.put(R.id.send, 9);
        sViewsWithIds.put(R.id.to_login, 10);
    }
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;

    public RegisteredModelImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 is the highest slot, 10 for R.id.to_login, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public RegisteredModelImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, check is
        // bindings[7] and topImage is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.lanritix.base.weight.ProportionImageView) bindings[1]
            );
        // Slot 0 is the only view not taken from the id table.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the root view to this binding so that later lookups find it.
        setRootTag(root);
        // Must come after every field is assigned. It replaces the all-ones initial flag value
        // with 1 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no variables; any non-zero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock after the flag is written.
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
        // The layout observes no fields, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only resets the pending state to zero.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
