/*
 * Binds act_q_a_im by resolving its twelve views once and holding no variables. mapBindings fills
 * a 12-slot array: slot 0 is the ConstraintLayout root, and slots 1–11 are views located through
 * sViewsWithIds. The constructor casts those slots into the parent's fields and then marks
 * everything dirty; executeBindings only clears that flag.
 */
package com.lanritix.xiangyou.q_a.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.q_a.R;

public class ActQAImBindingImpl extends ActQAImBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index is a slot in the mapBindings array and must agree with the casts in the
        // constructor. For example, R.id.audio_button goes to slot 8, which is cast to
        // AudioRecorderButton.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.comm_title, 3);
        sViewsWithIds.put(R.id.comm_right_img, 4);
        sViewsWithIds.put(R.id.bottom_linear, 5);
        sViewsWithIds.put(R.id.voice, 6);
        sViewsWithIds.put(R.id.edit, 7);
        sViewsWithIds.put(R.id.audio_button, 8);
        sViewsWithIds.put(R.id.photo, 9);
        sViewsWithIds.put(R.id.bottom_line, 10);
        sViewsWithIds.put(R.id.recycler, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActQAImBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root at slot 0 plus the eleven id-mapped views at slots 1–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActQAImBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is consistent with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.lanritix.base.weight.AudioRecorderButton) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then records this binding on the root in
        // its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit, 0x1; requestRebind schedules executeBindings, which resets
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated, so clearing the flag is all that a binding pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
