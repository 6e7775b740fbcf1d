/*
 * Gives typed entry points for the frg_my_live layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.frg_my_live and casts the result. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The layout exposes no
 * named views or variables, so the class has no fields.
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

public abstract class FrgMyLiveBinding extends ViewDataBinding {

    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public static FrgMyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public static FrgMyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. The cast expects the
        // layout to yield a binding of this type.
        return (FrgMyLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_my_live, root, attachToRoot, component);
    }

    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public static FrgMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public static FrgMyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (FrgMyLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_my_live, null, false, component);
    }

    public static FrgMyLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgMyLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from frg_my_live.
        return (FrgMyLiveBinding)bind(component, view, R.layout.frg_my_live);
    }

    /**
     * Only forwards the local field count; the concrete class passes 0.
     */
    public FrgMyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
