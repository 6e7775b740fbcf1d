/*
 * Abstract base for the act_web binding, holding an AppBarLayout, a Toolbar, a title TextView and
 * a BaseWebView. A subclass constructor assigns each final field once. Its static factories
 * inflate R.layout.act_web or look up the binding of an already inflated view. Overloads without a
 * component add DataBindingUtil.getDefaultComponent and chain into the deprecated ones, which call
 * ViewDataBinding.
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

import com.lanritix.xiangyou.R;

public abstract class ActWebBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final TextView commTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.lanritix.base.weight.BaseWebView web;
    /**
     * Parameters follow alphabetical field order, so a subclass must pass each view from its own
     * slot in that sequence.
     */
    public ActWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , TextView commTitle
        , androidx.appcompat.widget.Toolbar toolbar
        , com.lanritix.base.weight.BaseWebView web
    ) {
        // ViewDataBinding is constructed first. Then each final field gets its single assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.commTitle = commTitle;
        this.toolbar = toolbar;
        this.web = web;
    }
    @NonNull
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and produces a detached tree with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is defaulted. The parent and attach flag pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root or only sized by it.
        return inflateInternal(inflater, R.layout.act_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false.
        return inflateInternal(inflater, R.layout.act_web, null, false, bindingComponent);
    }
    public static ActWebBinding bind(@NonNull View view) {
        // Binds a view already inflated from act_web, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found belongs to act_web.
        return (ActWebBinding)bind(bindingComponent, view, R.layout.act_web);
    }
}
