/*
 * Holds three views of act_browsing_history: the delete-all text, the list and its swipe-refresh
 * container. The static inflate overloads and the bind overloads are the ways to get an instance.
 * Each of them reaches ViewDataBinding with R.layout.act_browsing_history, and the component-free
 * forms substitute DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanritix.xiangyou.R;

/**
 * Typed view handles for act_browsing_history: the clear-all action and the refreshable
 * history list.
 */
public abstract class ActBrowsingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteAll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The parent's local field count is passed through unchanged from the subclass.
   */
  public ActBrowsingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteAll, RecyclerView recycler, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAll = deleteAll;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated detached and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are ignored, and the caller places the root
    // view.
    return ViewDataBinding.<ActBrowsingHistoryBinding>inflateInternal(inflater, R.layout.act_browsing_history, null, false, component);
  }

  @NonNull
  public static ActBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the tree to that parent immediately.
    return ViewDataBinding.<ActBrowsingHistoryBinding>inflateInternal(inflater, R.layout.act_browsing_history, root, attachToRoot, component);
  }

  public static ActBrowsingHistoryBinding bind(@NonNull View view) {
    // This wraps an existing act_browsing_history view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBrowsingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The looked-up binding is cast from ViewDataBinding to this type.
    return (ActBrowsingHistoryBinding)bind(component, view, R.layout.act_browsing_history);
  }
}
