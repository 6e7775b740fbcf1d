/*
 * Typed entry points for frg_plan_data. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind with that layout
 * id, and the result is cast to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the four views and passes
 * them to the constructor, which keeps them in final fields.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;

/**
 * Binding base for frg_plan_data. It exposes title, centerView, rightView and recyclerView, and
 * declares no variables.
 */
public abstract class FrgPlanDataBinding extends ViewDataBinding {

    @NonNull
    public final View centerView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View rightView;
    @NonNull
    public final TextView title;
    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public static FrgPlanDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public static FrgPlanDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. The cast expects a
        // binding of this layout's type.
        return (FrgPlanDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_plan_data, root, attachToRoot, component);
    }

    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public static FrgPlanDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public static FrgPlanDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and left unattached.
        return (FrgPlanDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_plan_data, null, false, component);
    }

    public static FrgPlanDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgPlanDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from frg_plan_data.
        return (FrgPlanDataBinding)bind(component, view, R.layout.frg_plan_data);
    }

    /**
     * The subclass must pass the views in this parameter order. centerView and rightView share the
     * type View, so swapping those two would still compile but store the wrong view in each field.
     */
    public FrgPlanDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 View centerView, RecyclerView recyclerView, View rightView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerView = centerView;
        this.recyclerView = recyclerView;
        this.rightView = rightView;
        this.title = title;
    }
}
