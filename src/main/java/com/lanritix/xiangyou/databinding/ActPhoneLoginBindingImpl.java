/*
 * Connects the views of the phone login layout to a binding that carries no variables or
 * expressions. The ID table tells mapBindings which slot each view gets in an eight-slot array.
 * Slot 0 is the root layout and slots 1 to 7 hold the views listed below. The three-argument
 * constructor passes those slots to the superclass and then marks the binding dirty. Since nothing
 * is bound, the dirty-flag methods only switch between a pending state and a settled state.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritix.xiangyou.R;

public class ActPhoneLoginBindingImpl extends ActPhoneLoginBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is the slot that mapBindings fills for that view ID. The constructor below
        // reads the same slot numbers, so a number changed here must be changed in the matching
        // cast as well.
        sViewsWithIds.put(R.id.top_image, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.get_code, 5);
        sViewsWithIds.put(R.id.login, 6);
        sViewsWithIds.put(R.id.no_account, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 counts the root in slot 0 plus the seven IDs above, so it must stay above the
        // highest slot number, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the first view passed is slot 2, the view with ID close, cast to ImageButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.lanritix.base.weight.ProportionImageView) bindings[1]
            );
        // Slot 0 is always the root. Its tag is cleared, and setRootTag ties this binding to root
        // so the binding can later be found from the view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1, but this initializer runs right after super returns. invalidateAll at the end
     * of the constructor then leaves it at 1 before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given 0 local fields, so no observed field
        // exists to report a change.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the dirty
            // bit, and after that hasPendingBindings reports false.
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
            // After the flag is set to 1, requestRebind schedules executeBindings, and
            // hasPendingBindings stays true until that has run.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
