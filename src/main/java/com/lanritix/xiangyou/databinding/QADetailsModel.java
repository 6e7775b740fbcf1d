package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

/**
 * Base binding for R.layout.act_q_a_details. It exposes nine views, including three RecyclerViews,
 * a SwipeRefreshLayout and an empty-state layout.
 */
public abstract class QADetailsModel extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView questionText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView answerRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentRecycler;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView relatedRecycler;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Positional parameters. A subclass must pass the views in exactly this order, because fields
     * are assigned by position.
     */
    public QADetailsModel(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView questionText
        , androidx.recyclerview.widget.RecyclerView answerRecycler
        , androidx.recyclerview.widget.RecyclerView commentRecycler
        , android.widget.Button submitButton
        , android.widget.LinearLayout emptyLayout
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView relatedRecycler
        , android.widget.TextView countText
        , android.widget.TextView titleText
    ) {
        // The local field count is forwarded as given and sets how many observable slots exist.
        super(_bindingComponent, _root, _localFieldCount);
        this.questionText = questionText;
        this.answerRecycler = answerRecycler;
        this.commentRecycler = commentRecycler;
        this.submitButton = submitButton;
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
        this.relatedRecycler = relatedRecycler;
        this.countText = countText;
        this.titleText = titleText;
    }

    @NonNull
    public static QADetailsModel inflateQADetails(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component set on DataBindingUtil.
        return inflateQADetails(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static QADetailsModel inflateQADetails(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached. The cast relies on the fixed act_q_a_details
        // layout id.
        return (QADetailsModel) inflateInternal(inflater, R.layout.act_q_a_details, null, false, bindingComponent);
    }
    @NonNull
    public static QADetailsModel inflateQADetails(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateQADetails(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static QADetailsModel inflateQADetails(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root.
        return (QADetailsModel) inflateInternal(inflater, R.layout.act_q_a_details, root, attachToRoot, bindingComponent);
    }
    public static QADetailsModel bindQADetails(@NonNull android.view.View view) {
        return bindQADetails(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QADetailsModel bindQADetails(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from act_q_a_details.
        return (QADetailsModel)bind(bindingComponent, view, R.layout.act_q_a_details);
    }
}
