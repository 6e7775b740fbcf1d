/*
 * Binds the act_plan_data views, which are a ViewPager2 and two buttons, with no variables or
 * expressions. The ID table tells mapBindings to build a four-slot array with the LinearLayout
 * root in slot 0. The constructor casts the slots into ActPlanDataBinding's parameter order, tags
 * the root and marks the binding dirty. The remaining methods only set, test or clear mDirtyFlags
 * under the binding's lock.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritix.xiangyou.R;

public class ActPlanDataBindingImpl extends ActPlanDataBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 go to the pager and the two buttons. The constructor's casts depend on
        // these exact numbers.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.left_button, 2);
        sViewsWithIds.put(R.id.right_button, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActPlanDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus three IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActPlanDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both buttons are the same type, so slot 2 (left_button) must come before slot 3
        // (right_button) to match the superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // The root sits in slot 0. setRootTag records this binding on root after its tag has been
        // cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Set to 1 by the invalidateAll call at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no change is ever handled.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; clearing the flag is all that running the bindings does here.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // The flag becomes 1 and requestRebind schedules executeBindings, which resets it to
            // 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
