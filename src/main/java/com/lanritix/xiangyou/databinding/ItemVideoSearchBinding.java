/*
 * Declares the typed holder for the video search item layout, whose only exposed view is the
 * content TextView. The static inflate overloads create a binding for R.layout.item_video_search,
 * and the bind overloads attach one to an existing view. Each short form passes DataBindingUtil's
 * default component to the deprecated form that takes one.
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

public abstract class ItemVideoSearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView content;

    /**
     * The single content view is handed in by the subclass from slot 0.
     */
    public ItemVideoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    @NonNull
    public static ItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component; root supplies layout parameters and receives the
        // view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoSearchBinding>inflateInternal(inflater,
            R.layout.item_video_search, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
        component) {
        // No parent is given, so the inflated view is never attached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ItemVideoSearchBinding>inflateInternal(inflater,
            R.layout.item_video_search, null, false, component);
    }
    public static ItemVideoSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_video_search layout; the binding found for it is
        // cast to this type.
        return (ItemVideoSearchBinding)ViewDataBinding.bind(component, view, R.layout.item_video_search);
    }
}
