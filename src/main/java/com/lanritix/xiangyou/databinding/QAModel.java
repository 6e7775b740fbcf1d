/*
 * Holds typed references to four views of the R.layout.act_q_a layout and offers static ways to
 * obtain a binding for it. The inflate methods build a new view tree from that layout, while the
 * bind methods wrap a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. A subclass locates the
 * views, and this constructor only stores them.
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

public abstract class QAModel extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.LinearLayout sendLinear;
    @NonNull
    public final android.widget.Button sendButton;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    public QAModel(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.LinearLayout sendLinear
        , android.widget.Button sendButton
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track. QAModelImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.sendLinear = sendLinear;
        this.sendButton = sendButton;
        this.swipeRefresh = swipeRefresh;
    }
    @Deprecated
    @NonNull
    public static QAModel inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding built for R.layout.act_q_a is a QAModel. When attachToRoot
        // is true, the new tree is added to root.
        return (QAModel) ViewDataBinding.inflateInternal(inflater, R.layout.act_q_a, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static QAModel inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back detached. Its own
        // layout parameters take effect only once a caller adds it to a parent.
        return (QAModel) ViewDataBinding.inflateInternal(inflater, R.layout.act_q_a, null, false, component);
    }
    @NonNull
    public static QAModel inflateWithDefault(@NonNull LayoutInflater inflater) {
        // Non-deprecated entry point; it differs from inflateWithComponent only in using the
        // default component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QAModel inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QAModel bindWith(@NonNull View view, @Nullable Object component) {
        // Expects a view that was already inflated from R.layout.act_q_a; the layout id selects
        // which binding wraps it.
        return (QAModel) ViewDataBinding.bind(component, view, R.layout.act_q_a);
    }
    public static QAModel bindWithDefault(@NonNull View view) {
        // Use this when the view tree was inflated elsewhere, for example by an activity's
        // setContentView.
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }
}
