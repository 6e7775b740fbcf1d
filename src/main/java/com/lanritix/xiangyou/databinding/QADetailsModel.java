/*
 * Abstract binding for the act_q_a_details layout. It keeps final references to nine views: text
 * views for the title, content and user data, RecyclerViews for images, replies and tags, a
 * swipe-refresh container, a send layout and a submit button. Static factories inflate the layout
 * or bind an already inflated view and cast the result to this type. A concrete subclass must
 * resolve the views and pass them to the constructor.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public abstract class QADetailsModel extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView replyRecycler;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.LinearLayout sendLinear;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tags;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView userData;

    /**
     * The views arrive already resolved, in this parameter order. _localFieldCount goes unchanged
     * to ViewDataBinding.
     */
    public QADetailsModel(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , androidx.recyclerview.widget.RecyclerView imageRecycler
        , androidx.recyclerview.widget.RecyclerView replyRecycler
        , android.widget.Button submitButton
        , android.widget.LinearLayout sendLinear
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , androidx.recyclerview.widget.RecyclerView tags
        , android.widget.TextView title
        , android.widget.TextView userData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.imageRecycler = imageRecycler;
        this.replyRecycler = replyRecycler;
        this.submitButton = submitButton;
        this.sendLinear = sendLinear;
        this.swipeRefresh = swipeRefresh;
        this.tags = tags;
        this.title = title;
        this.userData = userData;
    }

    @NonNull
    public static QADetailsModel inflateQADetails(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and inflates with no parent.
        return inflateQADetails(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static QADetailsModel inflateQADetails(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns an unattached tree that gets no layout
        // parameters from a parent.
        return (QADetailsModel) inflateInternal(inflater, R.layout.act_q_a_details, null, false, bindingComponent);
    }
    @NonNull
    public static QADetailsModel inflateQADetails(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflateQADetails(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static QADetailsModel inflateQADetails(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (QADetailsModel) inflateInternal(inflater, R.layout.act_q_a_details, root, attachToRoot, bindingComponent);
    }
    public static QADetailsModel bindQADetails(@NonNull android.view.View view) {
        // For a view already inflated from act_q_a_details, bound with the default component.
        return bindQADetails(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QADetailsModel bindQADetails(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when bind produces a QADetailsModel, as it does for views from
        // act_q_a_details.
        return (QADetailsModel)bind(bindingComponent, view, R.layout.act_q_a_details);
    }
}
