/*
 * Builds a view binding over a fixed set of views and runs the binding cycle for a layout that
 * declares no variables. The static table gives each view id a slot in the array that mapBindings
 * fills from the root view. The second constructor casts those slots into the IndexChannelModel
 * fields. Pending work is a single long, mDirtyFlags, read and written under this object's lock:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public class IndexChannelModelImpl extends IndexChannelModel {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 1 because slot 0 holds the root view, which has no entry in this
     * table. The 26 ids plus the root make the 27 slots requested in the first constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.top_linear, 2);
        sViewsWithIds.put(R.id.search_linear, 3);
        sViewsWithIds.put(R.id.search_tv, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.recycler_icon, 7);
        sViewsWithIds.put(R.id.plan_linear, 8);
        sViewsWithIds.put(R.id.plan_more, 9);
        sViewsWithIds.put(R.id.plan_recycler, 10);
        sViewsWithIds.put(R.id.video_linear, 11);
        sViewsWithIds.put(R.id.video_tip, 12);
        sViewsWithIds.put(R.id.video_recycler, 13);
        sViewsWithIds.put(R.id.video_more, 14);
        sViewsWithIds.put(R.id.doctors_linear, 15);
        sViewsWithIds.put(R.id.doctors_more, 16);
        sViewsWithIds.put(R.id.doctors_recycler, 17);
        sViewsWithIds.put(R.id.live_linear, 18);
        sViewsWithIds.put(R.id.live_more, 19);
        sViewsWithIds.put(R.id.live_recycler, 20);
        sViewsWithIds.put(R.id.article_linear, 21);
        sViewsWithIds.put(R.id.article_more, 22);
        sViewsWithIds.put(R.id.article_recycler, 23);
        sViewsWithIds.put(R.id.dynamic_linear, 24);
        sViewsWithIds.put(R.id.dynamic_recycler, 25);
        sViewsWithIds.put(R.id.foot_prompt, 26);
    }

    public IndexChannelModelImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 27-slot array using the numbers in
        // sViewsWithIds. Adding a view therefore needs a new number here and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public IndexChannelModelImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the number its id has in sViewsWithIds; for example,
        // bindings[6] is the view with id banner. The local field count of 0 means no observable
        // objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.lanritix.base.weight.BannerView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.lanritix.base.weight.BadgeImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root refresh layout. Its tag is cleared before setRootTag attaches this
        // binding to the root view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once on the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only clears the pending state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed. 0x1 is the only value this class
                // assigns besides zero and the all-ones initial value.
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

    /**
     * Stores no variable: every id is reported as set and the value is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
