/*
 * Holds the recycler view and swipe-refresh layout of the act_refund_list layout, and offers
 * static factories that inflate that layout or bind a view tree that is already inflated. Each
 * factory ends in ViewDataBinding's inflateInternal or bind with that layout id. The variants
 * without a component argument use DataBindingUtil's default component.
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

/**
 * Declares no bindable variable and exposes only the two views.
 */
public abstract class ActRefundListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The two views are stored as passed. _localFieldCount goes to the base class, which sizes its
   * observer slots from it.
   */
  public ActRefundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActRefundListBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, so the caller must place the returned root.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRefundListBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRefundListBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return inflateInternal(inflater, com.lanritix.xiangyou.R.layout.act_refund_list, root,
            attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActRefundListBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, com.lanritix.xiangyou.R.layout.act_refund_list, null,
            false, component);
  }

  public static ActRefundListBinding bindView(@NonNull View root) {
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRefundListBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast holds only when root was inflated from act_refund_list.
    return (ActRefundListBinding)bind(component, root, com.lanritix.xiangyou.R.layout.act_refund_list);
  }
}
