/*
 * Entry points for the frg_revenue layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.frg_revenue, and each bind overload in
 * ViewDataBinding.bind, with the result cast to this type. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). No named views or variables come from the layout, so
 * there are no fields.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public abstract class FrgRevenueBinding extends ViewDataBinding {

    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public static FrgRevenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public static FrgRevenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
        // attachToRoot controls whether the view is added to root. The cast relies on the layout
        // yielding this binding type.
        return (FrgRevenueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_revenue, root, attachToRoot, component);
    }

    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public static FrgRevenueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public static FrgRevenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching; the caller places the root view.
        return (FrgRevenueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_revenue, null, false, component);
    }

    public static FrgRevenueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgRevenueBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from frg_revenue.
        return (FrgRevenueBinding)bind(component, view, R.layout.frg_revenue);
    }

    /**
     * Only forwards the local field count, which the concrete class sets to 0.
     */
    public FrgRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
