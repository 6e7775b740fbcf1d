/*
 * Declares typed, non-null handles to the refreshable list of frg_collect_goods, a RecyclerView
 * and its SwipeRefreshLayout. The static inflate methods create a binding from the layout. The
 * overloads without a component use DataBindingUtil's default component and forward to the ones
 * that call inflateInternal with R.layout.frg_collect_goods. bind wraps a view tree that is
 * already inflated. FrgCollectGoodsBindingImpl finds both views and passes them to the
 * constructor.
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

/**
 * Typed view handles for frg_collect_goods: the refreshable list.
 */
public abstract class FrgCollectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * FrgCollectGoodsBindingImpl supplies recycler first, then swipeRefresh. _localFieldCount is 0
   * because the layout observes nothing.
   */
  public FrgCollectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FrgCollectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgCollectGoodsBinding>inflateInternal(inflater, R.layout.frg_collect_goods, null, false, component);
  }

  @NonNull
  public static FrgCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree joins root. Otherwise a non-null root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgCollectGoodsBinding>inflateInternal(inflater, R.layout.frg_collect_goods, root, attachToRoot, component);
  }

  public static FrgCollectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCollectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view of frg_collect_goods and casts the result to this
    // type.
    return (FrgCollectGoodsBinding)bind(component, view, R.layout.frg_collect_goods);
  }
}
