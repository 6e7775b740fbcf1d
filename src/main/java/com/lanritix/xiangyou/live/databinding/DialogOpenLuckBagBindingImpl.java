/*
 * Builds the concrete binding for dialog_open_luck_bag. The static table maps 18 view ids to slots
 * 1 through 18, mapBindings fills a 19-slot array from the view tree, and the array constructor
 * hands the slots to the base class in parameter order. Unlike the red packet dialog binding, this
 * one keeps the root ConstraintLayout in its own field, mboundView0, instead of passing it to the
 * base. With no variables, executeBindings only resets the dirty flag that invalidateAll raises.
 */
package com.lanritix.xiangyou.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.live.R;

public class DialogOpenLuckBagBindingImpl extends DialogOpenLuckBagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no child bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_title becomes topTitleLayout, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.top_title, 1);
        sViewsWithIds.put(R.id.protocol, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.join_layout, 5);
        // The id content becomes the contentLayout field; several ids here are shorter than their
        // field names, such as close for closeButton.
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.type, 7);
        sViewsWithIds.put(R.id.size_layout, 8);
        sViewsWithIds.put(R.id.size, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.condition, 11);
        // condition fills conditionScroll and condition_tv fills conditionText, so the scroll view
        // and its text sit in neighbouring slots 11 and 12.
        sViewsWithIds.put(R.id.condition_tv, 12);
        sViewsWithIds.put(R.id.join, 13);
        sViewsWithIds.put(R.id.open_layout, 14);
        sViewsWithIds.put(R.id.open_tip, 15);
        sViewsWithIds.put(R.id.open_recycler, 16);
        sViewsWithIds.put(R.id.web_layout, 17);
        sViewsWithIds.put(R.id.web, 18);
    }
    /**
     * The root view, from slot 0; the base class has no field for it, so it is kept only here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogOpenLuckBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 must be one more than the highest slot in the table, here 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public DialogOpenLuckBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The slots are reordered to suit the
        // base parameters, for example bindings[4] (close) comes first as closeButton and
        // bindings[18] (web) comes second to last as webView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.lanritix.base.weight.BaseWebView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before the binding stores itself on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer at this point; invalidateAll sets it to
        // 0x1 and requests a rebind.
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
            // Remains true from construction or invalidateAll until executeBindings resets the
            // flag to 0.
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
        // With no observed fields, no change notice ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so running the bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * After construction the shown methods touch this field only under synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
