/*
 * Builds the act_video_upload binding from a nine-slot array filled by mapBindings. The
 * constructor passes slots 1 to 8 to the parent's fields and keeps slot 0, the root LinearLayout.
 * No variables or observed fields exist. A binding pass only clears the flag that invalidateAll
 * sets to 1.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritix.xiangyou.R;

public class ActVideoUploadBindingImpl extends ActVideoUploadBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 8 in this table are the indices that the constructor's casts read.
        sViewsWithIds.put(R.id.cover, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.add_channel, 3);
        sViewsWithIds.put(R.id.channel, 4);
        sViewsWithIds.put(R.id.add_label, 5);
        sViewsWithIds.put(R.id.tag, 6);
        sViewsWithIds.put(R.id.draft_box, 7);
        sViewsWithIds.put(R.id.send, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActVideoUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must match the view class in the layout, or the constructor throws
     * ClassCastException.
     */
    public ActVideoUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the parent's parameter order, not slot order. addChannelLayout comes
        // first but is slot 3, and cover is slot 1 but fifth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root, which has no id entry.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The pass that requestRebind schedules ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from invalidateAll until executeBindings resets the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId, though nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so the answer is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
