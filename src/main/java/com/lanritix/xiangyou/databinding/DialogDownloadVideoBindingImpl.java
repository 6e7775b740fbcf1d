/*
 * Builds the dialog_download_video binding from a five-slot array that mapBindings fills. Slot 0
 * is the root RelativeLayout and slots 1 to 4 are the ids in sViewsWithIds, and the three-argument
 * constructor casts each slot into a superclass field. One dirty flag under the instance lock is
 * the only binding state, and with no variables or observable fields bound, a rebind changes no
 * view.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenneto.basicview.progress.CircleProgress;
import com.lanritix.xiangyou.R;

public class DialogDownloadVideoBindingImpl extends DialogDownloadVideoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // maps view ids to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.progress_linear, 1);
        // circle_progress in slot 2 becomes the progressView field, so the id and field names
        // differ.
        sViewsWithIds.put(R.id.circle_progress, 2);
        sViewsWithIds.put(R.id.msg, 3);
        sViewsWithIds.put(R.id.fileSize, 4);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public DialogDownloadVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root at slot 0 plus the largest mapped index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogDownloadVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: progressView 2, fileSize 4, msg 3,
        // progressLinear 1.
        super(bindingComponent, root, 0
            , (CircleProgress) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and queues a rebind, so hasPendingBindings stays true until
        // executeBindings clears it.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
