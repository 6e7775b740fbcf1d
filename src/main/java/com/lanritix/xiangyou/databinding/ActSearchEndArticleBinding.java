/*
 * Declares the six id-bearing views of the act_search_end_article layout (app bar, list, search
 * text, swipe container, right title text and toolbar) and static factories that inflate that
 * layout or bind to a view already inflated from it. It holds no bindable variable, so callers use
 * it only to reach the views.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.xiangyou.R;

public abstract class ActSearchEndArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleRightText;

  @NonNull
  public final Toolbar toolbar;

  public ActSearchEndArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView recycler, TextView searchTv,
      SwipeRefreshLayout swipeRefresh, TextView titleRightText, Toolbar toolbar) {
    // The subclass passes 0 here, since there is nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recycler = recycler;
    this.searchTv = searchTv;
    this.swipeRefresh = swipeRefresh;
    this.titleRightText = titleRightText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActSearchEndArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil's default component, and all of them reach
    // inflateInternal with act_search_end_article.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSearchEndArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSearchEndArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSearchEndArticleBinding>inflateInternal(inflater, R.layout.act_search_end_article, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActSearchEndArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ActSearchEndArticleBinding>inflateInternal(inflater, R.layout.act_search_end_article, null, false, component);
  }

  public static ActSearchEndArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchEndArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding registered for the act_search_end_article layout id, and the cast
    // narrows it to this type.
    return (ActSearchEndArticleBinding)bind(component, view, R.layout.act_search_end_article);
  }
}
