/*
 * Gives typed access to the act_money_kb_revenue layout's RecyclerView, size TextView and
 * SmartRefreshLayout, with static factories that inflate that layout or bind an already inflated
 * view. The abstract class only holds the view references, which its constructor receives already
 * located.
 */
package com.lanritix.xiangyou.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritix.xiangyou.money.R;

public abstract class ActMoneyKbRevenueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView size;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * _localFieldCount is the number of observable values the subclass tracks. The three views are
   * fixed for the binding's lifetime.
   */
  public ActMoneyKbRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView size, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.size = size;
    this.smart = smart;
  }

  @NonNull
  public static ActMoneyKbRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMoneyKbRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActMoneyKbRevenueBinding>inflateInternal(inflater, R.layout.act_money_kb_revenue, null, false, component);
  }

  @NonNull
  public static ActMoneyKbRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMoneyKbRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMoneyKbRevenueBinding>inflateInternal(inflater, R.layout.act_money_kb_revenue, root, attachToRoot, component);
  }

  public static ActMoneyKbRevenueBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one was installed through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMoneyKbRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMoneyKbRevenueBinding)bind(component, view, R.layout.act_money_kb_revenue);
  }
}
