/*
 * Concrete binding for act_doctor_orientation. The constructor walks the inflated tree once
 * through mapBindings, hands the found views to the parent and keeps the root ConstraintLayout.
 * The layout declares no variables or observed fields, so the dirty flag only records whether a
 * first bind is pending, and executeBindings writes nothing to the views.
 */
package com.lanritix.xiangyou.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.xiangyou.doctor.R;

public class ActDoctorOrientationBindingImpl extends ActDoctorOrientationBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    @Override
    public boolean onFieldChange(int _localFieldId, Object value, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    static {
        viewsWithIds.put(R.id.app_bar_layout, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.comm_title, 3);
        viewsWithIds.put(R.id.search, 4);
        viewsWithIds.put(R.id.tip, 5);
        viewsWithIds.put(R.id.recycler, 6);
        viewsWithIds.put(R.id.data_tip, 7);
    }

    public ActDoctorOrientationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is one root slot plus the seven ids in viewsWithIds. Adding a view id needs a
        // new slot and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    public ActDoctorOrientationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by the numbers in viewsWithIds, not by argument order. For example,
        // commTitle is the second view argument but reads slot 3, and toolbar is the last argument
        // but reads slot 2.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (TextView) bindings[3], (ImageView) bindings[7], (RecyclerView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (Toolbar) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the layout gave the root view, then setRootTag stores this binding
        // against the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true until executeBindings resets
            // the flag to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
