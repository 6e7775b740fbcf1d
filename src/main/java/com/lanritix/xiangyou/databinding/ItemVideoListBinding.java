/*
 * Declares the typed holder for the video list item layout, exposing its image and time views as
 * final fields that a subclass fills in. The static inflate and bind methods create a binding for
 * R.layout.item_video_list or attach one to an existing view. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated variants.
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

/**
 * 视频列表
 */
public abstract class ItemVideoListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView time;

    /**
     * image and time arrive already cast by the subclass; _localFieldCount goes to ViewDataBinding
     * unchanged as the number of observable slots.
     */
    public ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image, android.widget.TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.time = time;
    }

    @NonNull
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching it to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater,
            R.layout.item_video_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
        component) {
        return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater,
            R.layout.item_video_list, null, false, component);
    }
    public static ItemVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an item_video_list layout; the binding returned
        // is cast to this type.
        return (ItemVideoListBinding)ViewDataBinding.bind(component, view, R.layout.item_video_list);
    }
}
