/*
 * Connects the act_q_a_send_q_a layout, rooted in a CoordinatorLayout, to the eighteen view fields
 * of ActQASendQABinding. The static table gives each view id a slot from 1 to 18, and mapBindings
 * fills a 19-element array with the root in slot 0. The second constructor casts each slot to its
 * view type for the base constructor. There are no variables or observed fields, so a bind pass
 * only zeroes the dirty flag that invalidateAll sets.
 */
package com.lanritix.xiangyou.q_a.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritix.xiangyou.q_a.R;

public class ActQASendQABindingImpl extends ActQASendQABinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Some ids differ from the field that receives them: comm_right_tv feeds commRightText,
        // comm_title feeds commTitleText, img_recycler feeds imageRecycler, and male and female
        // feed maleRadio and femaleRadio.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.comm_left_tv, 3);
        sViewsWithIds.put(R.id.comm_title, 4);
        sViewsWithIds.put(R.id.comm_right_tv, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.content_size, 8);
        sViewsWithIds.put(R.id.img_recycler, 9);
        sViewsWithIds.put(R.id.sex, 10);
        sViewsWithIds.put(R.id.male, 11);
        sViewsWithIds.put(R.id.female, 12);
        sViewsWithIds.put(R.id.age, 13);
        sViewsWithIds.put(R.id.label, 14);
        sViewsWithIds.put(R.id.tag, 15);
        sViewsWithIds.put(R.id.check, 16);
        sViewsWithIds.put(R.id.protocol, 17);
        sViewsWithIds.put(R.id.send, 18);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActQASendQABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 matches the root slot plus the eighteen table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActQASendQABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, not slot order. age reads slot 13
        // (R.id.age) and toolbar reads slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first bind pass.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use when they
        // write it.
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
        // Only clears the flag; no view is written during a bind pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
