/*
 * Declares the binding for the withdrawals record item, which exposes no views and holds one
 * bindable variable, a WithdrawalsRecordEntity. getEntity reads the stored field, and setEntity is
 * left abstract for a subclass to implement. The static inflate and bind methods produce a binding
 * for R.layout.item_withdrawals_record, and the short forms pass DataBindingUtil's default
 * component.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public abstract class ItemWithdrawalsRecordBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.lanritix.xiangyou.ui.balance.entity.WithdrawalsRecordEntity mEntity;

    /**
     * No child views are passed in; only the root and the observable slot count reach
     * ViewDataBinding.
     */
    public ItemWithdrawalsRecordBinding(Object _bindingComponent, View _root, int
        _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters
    @Nullable
    public com.lanritix.xiangyou.ui.balance.entity.WithdrawalsRecordEntity getEntity() {
        // Returns the stored field as it is; it does not read anything back from the views.
        return mEntity;
    }
    //Bindable
    public abstract void setEntity(@Nullable com.lanritix.xiangyou.ui.balance.entity.WithdrawalsRecordEntity Entity);
    @NonNull
    public static ItemWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component; root supplies layout parameters and receives the view only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawalsRecordBinding>inflateInternal(inflater,
            R.layout.item_withdrawals_record, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
        component) {
        return ViewDataBinding.<ItemWithdrawalsRecordBinding>inflateInternal(inflater,
            R.layout.item_withdrawals_record, null, false, component);
    }
    public static ItemWithdrawalsRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawalsRecordBinding bind(@NonNull View view, @Nullable Object
        component) {
        // The view must be the root of an item_withdrawals_record layout; the result is cast to
        // this type.
        return (ItemWithdrawalsRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_withdrawals_record);
    }
}
