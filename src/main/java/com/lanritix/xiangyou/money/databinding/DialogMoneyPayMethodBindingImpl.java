/*
 * Hands a pay method adapter and its entity list to the dialog's RecyclerView through
 * RecyclerViewBindings.bindAdapter. The list is observed as local field 0, while the adapter is
 * only stored. A rebind therefore follows either setter, or a list notification whose field id
 * equals MoneyCodes.all. executeBindings snapshots and clears the bits under the lock, then calls
 * bindAdapter with both current values, either of which may be null.
 */
package com.lanritix.xiangyou.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.money.MoneyCodes;
import app.binding.RecyclerViewBindings;

public class DialogMoneyPayMethodBindingImpl extends DialogMoneyPayMethodBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id. The root and the RecyclerView are both found through their
        // binding tags and fill the two slots counted below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogMoneyPayMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogMoneyPayMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The RecyclerView carries a binding expression, so its tag is cleared just like the
        // root's.
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is outside both variable bits but inside mask 0x7, so it forces one
                // bindAdapter call.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MoneyCodes.adapter == variableId) {
            setAdapter((com.lanritix.xiangyou.money.adapter.PayMethodAdapter) variable);
        }
        else if (MoneyCodes.methods == variableId) {
            setPayMethods((androidx.databinding.ObservableList<com.lanritix.xiangyou.money.entity.PayMethodEntity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.lanritix.xiangyou.money.adapter.PayMethodAdapter Adapter) {
        // No updateRegistration here: the adapter is not observed, so only calling this setter
        // again rebinds it.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MoneyCodes.adapter);
        super.requestRebind();
    }
    @Override
    public void setPayMethods(@Nullable androidx.databinding.ObservableList<com.lanritix.xiangyou.money.entity.PayMethodEntity> Methods) {
        updateRegistration(0, Methods);
        this.mMethods = Methods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MoneyCodes.methods);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMethodsChanged((androidx.databinding.ObservableList<com.lanritix.xiangyou.money.entity.PayMethodEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onMethodsChanged(androidx.databinding.ObservableList<com.lanritix.xiangyou.money.entity.PayMethodEntity> Methods, int fieldId) {
        // Only the all field id marks the list dirty. Any other id returns false and schedules
        // nothing.
        if (fieldId == MoneyCodes.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanritix.xiangyou.money.adapter.PayMethodAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.lanritix.xiangyou.money.entity.PayMethodEntity> methods = mMethods;

        // 0x7 covers every bit, so the list, the adapter or invalidateAll each lead to one call
        // with both values. For example, a changed adapter alone still re-sends the unchanged
        // list.
        if ((dirtyFlags & 0x7L) != 0) {

            RecyclerViewBindings.bindAdapter(this.recycler, adapter, methods);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Methods
        flag 1 (0x2L): Adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
