/*
 * Typed factory for the frg_order layout. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.frg_order, and every bind overload into
 * ViewDataBinding.bind, each cast to this type. Overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent(). No named views or variables are exposed, so no fields are
 * declared.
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

public abstract class FrgOrderBinding extends ViewDataBinding {

    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public static FrgOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public static FrgOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object component) {
        // Whether the new view joins root depends on attachToRoot. The cast assumes the layout
        // produces a binding of this type.
        return (FrgOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_order, root, attachToRoot, component);
    }

    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public static FrgOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public static FrgOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached; the caller adds the returned root where
        // needed.
        return (FrgOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_order, null, false, component);
    }

    public static FrgOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from frg_order.
        return (FrgOrderBinding)bind(component, view, R.layout.frg_order);
    }

    /**
     * Just passes the local field count up; the concrete class uses 0.
     */
    public FrgOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
