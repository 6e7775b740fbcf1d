/*
 * Exposes the act_search_goods layout as a binding with no id-bearing view fields and no
 * variables, through static factories that inflate the layout or bind to a view already inflated
 * from it. Callers reach its content through the root view.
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

public abstract class ActSearchGoodsBinding extends ViewDataBinding {
  /**
   * Passes the count of observed slots through; the subclass gives 0.
   */
  public ActSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil's default component before
    // reaching inflateInternal with act_search_goods.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSearchGoodsBinding>inflateInternal(inflater, R.layout.act_search_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSearchGoodsBinding>inflateInternal(inflater, R.layout.act_search_goods, null, false, component);
  }

  public static ActSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from act_search_goods, since bind looks up the
    // binding by that layout id.
    return (ActSearchGoodsBinding)bind(component, view, R.layout.act_search_goods);
  }
}
