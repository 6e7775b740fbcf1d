/*
 * Binding for the act_channel layout that exposes a single RecyclerView, selectRecycler. Each
 * static bind or inflate overload forwards to ViewDataBinding.bind or inflateInternal with
 * R.layout.act_channel and casts the result to ChannelModel. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;

public abstract class ChannelModel extends ViewDataBinding {

    @NonNull
    public final RecyclerView selectRecycler;

    /**
     * Stores the RecyclerView a subclass has already located, and the other arguments go straight
     * to ViewDataBinding.
     */
    public ChannelModel(Object _bindingComponent, View _root, int _localFieldCount,
                        RecyclerView selectRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectRecycler = selectRecycler;
    }

    /**
     * Expects the root of an inflated act_channel layout, and the default component is fetched on
     * each call.
     */
    public static ChannelModel bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelModel bind(@NonNull View view,
                                    @Nullable Object component) {
        return (ChannelModel)bind(component, view, R.layout.act_channel);
    }

    @NonNull
    public static ChannelModel inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelModel inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, which adds the view to root only when
        // attachToRoot is true. With false, root serves only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChannelModel inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup root, boolean attachToRoot,
                                       @Nullable Object component) {
        return (ChannelModel)inflateInternal(inflater, R.layout.act_channel, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ChannelModel inflate(@NonNull LayoutInflater inflater,
                                       @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return (ChannelModel)inflateInternal(inflater, R.layout.act_channel, null, false,
                component);
    }
}
