/*
 * Concrete binding for act_q_a_search. mapBindings fills nine slots, with the LinearLayout root at
 * 0 and the ids in sViewsWithIds at 1 to 8, and the constructor hands slots 1 to 8 to
 * ActQASearchBinding. With no variables or observed fields, the only state is mDirtyFlags under
 * synchronized(this): set by invalidateAll, cleared by executeBindings, and read by
 * hasPendingBindings.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public class ActQASearchBindingImpl extends ActQASearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The highest slot is 8, which is why mapBindings is given 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.search_edit, 3);
        sViewsWithIds.put(R.id.title_right_tv, 4);
        sViewsWithIds.put(R.id.recording_relative, 5);
        sViewsWithIds.put(R.id.recording_delete, 6);
        sViewsWithIds.put(R.id.recording_recycler, 7);
        sViewsWithIds.put(R.id.hot_recycler, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActQASearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * A class mismatch in any cast, such as slot 3 not being an EditText, throws here. The 0 is
     * the count of observed local fields.
     */
    public ActQASearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this instance so a later bind of the same root can find it, then marks
        // the binding dirty.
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
        // Any nonzero flag means pending, including the all-ones starting value.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
