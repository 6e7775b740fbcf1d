/*
 * Binding for the frg_article layout that exposes its RecyclerView and SwipeRefreshLayout as final
 * fields. Every static bind and inflate overload funnels into ViewDataBinding.bind or
 * inflateInternal with R.layout.frg_article. The short forms fill in
 * DataBindingUtil.getDefaultComponent() as the component. The cast on each result holds only if
 * the binding returned for that layout is an ArticleModel, such as ArticleModelImpl.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanritix.xiangyou.R;

public abstract class ArticleModel extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Stores the two child views handed in by a subclass, which locates them first. This
     * constructor only assigns them.
     */
    public ArticleModel(Object _bindingComponent, View _root, int _localFieldCount,
                        RecyclerView recycler, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Expects the root of an inflated frg_article layout and binds it with the default component.
     */
    public static ArticleModel bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArticleModel bind(@NonNull View view,
                                    @Nullable Object component) {
        return (ArticleModel)bind(component, view, R.layout.frg_article);
    }

    @NonNull
    public static ArticleModel inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ArticleModel inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ArticleModel inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup root, boolean attachToRoot,
                                       @Nullable Object component) {
        return (ArticleModel)inflateInternal(inflater, R.layout.frg_article, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ArticleModel inflate(@NonNull LayoutInflater inflater,
                                       @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the layout is inflated detached and its
        // root comes back without being added to any ViewGroup.
        return (ArticleModel)inflateInternal(inflater, R.layout.frg_article, null, false,
                component);
    }
}
