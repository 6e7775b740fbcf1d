/*
 * Concrete binding for act_doctor_search. The static block numbers seventeen view ids. The
 * constructor lets mapBindings fill an array of those views in one pass over the tree and passes
 * them to the parent by slot. No variables or observed fields exist, so the dirty flag only tracks
 * whether a first bind is pending, and executeBindings just clears it.
 */
package com.lanritix.xiangyou.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritix.xiangyou.doctor.R;

public class ActDoctorSearchBindingImpl extends ActDoctorSearchBinding {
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
        viewsWithIds.put(R.id.search_edit, 3);
        viewsWithIds.put(R.id.department_linear, 4);
        viewsWithIds.put(R.id.department_text, 5);
        viewsWithIds.put(R.id.department_img, 6);
        viewsWithIds.put(R.id.area_linear, 7);
        viewsWithIds.put(R.id.area_text, 8);
        viewsWithIds.put(R.id.area_img, 9);
        viewsWithIds.put(R.id.line_view, 10);
        // The id smart fills slot 11, which becomes the smartRefreshLayout field.
        viewsWithIds.put(R.id.smart, 11);
        viewsWithIds.put(R.id.recycler, 12);
        viewsWithIds.put(R.id.bottom_layout, 13);
        viewsWithIds.put(R.id.recycler_layout, 14);
        viewsWithIds.put(R.id.department_recycler, 15);
        viewsWithIds.put(R.id.address_recycler, 16);
        viewsWithIds.put(R.id.address_recycler2, 17);
    }

    public ActDoctorSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 covers the root slot plus seventeen ids. A view id that is missing from this
        // map gets no slot and would not be found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewsWithIds));
    }

    public ActDoctorSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given. For example, addressRecycler reads slot
        // 16, searchEdit reads slot 3 and lineView reads slot 10. A wrong slot number would fail
        // with a ClassCastException or hand over the wrong view.
        super(bindingComponent, root, 0, (RecyclerView) bindings[16], (RecyclerView) bindings[17], (AppBarLayout) bindings[1], (ImageView) bindings[9], (LinearLayout) bindings[7], (TextView) bindings[8], (ConstraintLayout) bindings[13], (ImageView) bindings[6], (LinearLayout) bindings[4], (RecyclerView) bindings[15], (TextView) bindings[5], (View) bindings[10], (RecyclerView) bindings[12], (ConstraintLayout) bindings[14], (AppCompatEditText) bindings[3], (SmartRefreshLayout) bindings[11], (Toolbar) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the layout gave the root view before setRootTag records this binding on
        // the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 marks a bind as pending. requestRebind then schedules
            // executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value means pending. That includes the -1 set in the constructor, which
            // invalidateAll replaces with 1.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions, clearing the flag under the lock is the whole bind.
            this.dirtyFlags = 0;
        }
    }
}
