/*
 * Base binding type for the act_order_pay_end layout, holding final references to the layout's
 * seven views that the implementing subclass supplies. The static factories either inflate that
 * layout or bind an already inflated view to it. The short overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call inflateInternal or bind
 * and cast the result to this type.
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

public abstract class ActOrderPayEndBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView returnMainText;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewOrderText;

  /**
   * The local field count is passed straight to ViewDataBinding. Each view is stored exactly as
   * given, so the caller must pass them in this parameter order.
   */
  public ActOrderPayEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView commTitle, RecyclerView recycler,
      TextView returnMainText, SwipeRefreshLayout swipeRefresh, Toolbar toolbar,
      TextView viewOrderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.commTitle = commTitle;
    this.recycler = recycler;
    this.returnMainText = returnMainText;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.viewOrderText = viewOrderText;
  }

  @NonNull
  public static ActOrderPayEndBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot are passed through unchanged to
    // inflateInternal.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderPayEndBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view to this layout using the default component.
   */
  public static ActOrderPayEndBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOrderPayEndBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActOrderPayEndBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_order_pay_end, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActOrderPayEndBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated tree is returned unattached.
    return (ActOrderPayEndBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_order_pay_end, null, false, component);
  }

  @Deprecated
  public static ActOrderPayEndBinding bindView(@NonNull View root, @Nullable Object component) {
    // The result of bind is cast to this type, with the layout id fixing which binding class is
    // expected.
    return (ActOrderPayEndBinding)bind(component, root, R.layout.act_order_pay_end);
  }
}
