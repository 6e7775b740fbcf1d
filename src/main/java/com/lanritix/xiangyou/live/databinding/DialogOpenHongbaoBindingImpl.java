/*
 * Builds the concrete binding for dialog_open_hongbao. A static table maps each view id to a slot.
 * The one-argument constructor has mapBindings walk the view tree into a 25-slot array, and the
 * array constructor then casts each slot into the base constructor in that constructor's parameter
 * order. After construction the binding clears the root's tag, stores itself on the root and marks
 * itself dirty. Since no variables are stored, the dirty-flag cycle between invalidateAll and
 * executeBindings is the only state it keeps.
 */
package com.lanritix.xiangyou.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.live.R;

public class DialogOpenHongbaoBindingImpl extends DialogOpenHongbaoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no included layouts that would need their own bindings.
        sIncludes = null;
        // Each value is an index into the array that mapBindings fills. Slot 0 is kept for the
        // root view, so these run from 1 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_open_layout, 1);
        sViewsWithIds.put(R.id.left_view, 2);
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.bottom_view, 5);
        // The id here is open, and slot 6 becomes the openButton field through the constructor
        // below.
        sViewsWithIds.put(R.id.open, 6);
        sViewsWithIds.put(R.id.open_size_layout, 7);
        sViewsWithIds.put(R.id.left_open_view, 8);
        sViewsWithIds.put(R.id.right_open_view, 9);
        sViewsWithIds.put(R.id.bottom_open_view, 10);
        sViewsWithIds.put(R.id.open_layout, 11);
        sViewsWithIds.put(R.id.top_open_view, 12);
        sViewsWithIds.put(R.id.open_top_tip, 13);
        sViewsWithIds.put(R.id.open_bottom_tip, 14);
        sViewsWithIds.put(R.id.open_bottom_tip_view, 15);
        sViewsWithIds.put(R.id.open_line, 16);
        sViewsWithIds.put(R.id.open_money, 17);
        sViewsWithIds.put(R.id.open_money_error, 18);
        sViewsWithIds.put(R.id.open_all, 19);
        sViewsWithIds.put(R.id.open_all_layout, 20);
        sViewsWithIds.put(R.id.top_open_all_view, 21);
        sViewsWithIds.put(R.id.open_top_all_tip, 22);
        sViewsWithIds.put(R.id.open_all_top_view, 23);
        sViewsWithIds.put(R.id.open_all_recycler, 24);
    }

    public DialogOpenHongbaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 must be one more than the highest slot in sViewsWithIds, here 24, so that
        // slot 0 and every id slot fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public DialogOpenHongbaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each cast pairs a slot
        // with its base parameter, for example bindings[10] (bottom_open_view) goes first as
        // bottomOpenView, and bindings[0], the root, goes third as rootLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[3]
            );
        // rootLayout is the root slot, so this clears the root view's own tag before the binding
        // stores itself on that view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so later lookups on that view can find it.
        setRootTag(root);
        // At this point mDirtyFlags still holds all ones from its initializer, which ran as soon
        // as super returned. invalidateAll then lowers it to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is written inside the lock, but the rebind is requested outside it, so the
        // scheduling does not run while holding this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the next executeBindings; right after
            // invalidateAll, for example, mDirtyFlags is 1, so this returns true.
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
        // No observable objects are registered, so no change callback ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the
            // pending flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * After this initializer, the shown methods read and write this field only under
     * synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
