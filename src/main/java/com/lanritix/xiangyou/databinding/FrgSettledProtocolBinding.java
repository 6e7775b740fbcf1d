/*
 * Declares the base binding for the frg_settled_protocol layout and exposes its single BaseWebView
 * as web. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind
 * with that layout id, filling in the default binding component when none is given, and the
 * library builds the concrete subclass.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.base.weight.BaseWebView;
import com.lanritix.xiangyou.R;

public abstract class FrgSettledProtocolBinding extends ViewDataBinding {
    @NonNull
    public final BaseWebView web;

    /**
     * The subclass passes the web view it found through mapBindings, along with how many
     * observable fields it tracks.
     */
    public FrgSettledProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseWebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.web = web;
    }

    /**
     * Inflates with no parent and unattached, using the default binding component.
     */
    @NonNull
    public static FrgSettledProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrgSettledProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FrgSettledProtocolBinding>inflateInternal(inflater, R.layout.frg_settled_protocol, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the inflated layout is added to root during inflation.
     */
    @NonNull
    public static FrgSettledProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrgSettledProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FrgSettledProtocolBinding>inflateInternal(inflater, R.layout.frg_settled_protocol, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from frg_settled_protocol; the layout id tells the library
     * which binding class to build.
     */
    public static FrgSettledProtocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgSettledProtocolBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FrgSettledProtocolBinding)bind(bindingComponent, view, R.layout.frg_settled_protocol);
    }
}
