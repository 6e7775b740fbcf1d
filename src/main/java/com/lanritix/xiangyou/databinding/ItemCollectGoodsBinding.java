/*
 * Declares the typed binding for the collected-goods item layout. It exposes the itemLinear
 * container, holds the bound CollectGoodsEntity in mEntity and leaves setEntity to the subclass,
 * which also schedules the view refresh. The inflate and bind overloads without a component pass
 * the default one along, so every path ends in inflateInternal or the base bind with
 * item_collect_goods.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.collect.entity.CollectGoodsEntity;

public abstract class ItemCollectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLinear;

  /**
   * Written by the subclass's setEntity and read back by getEntity and during binding. Assigning
   * it directly skips the registration and rebind that ItemCollectGoodsBindingImpl.setEntity
   * performs.
   */
  @Bindable
  public CollectGoodsEntity mEntity;

  public ItemCollectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLinear = itemLinear;
  }

  /**
   * In ItemCollectGoodsBindingImpl a null entity is accepted; the price, sales and stock texts
   * then fall back to zero values.
   */
  public abstract void setEntity(@Nullable CollectGoodsEntity entity);

  @Nullable
  public CollectGoodsEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectGoodsBinding>inflateInternal(inflater, R.layout.item_collect_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectGoodsBinding>inflateInternal(inflater, R.layout.item_collect_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_collect_goods instead of inflating a new one, casting
   * the result to this type.
   */
  public static ItemCollectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectGoodsBinding)bind(component, view, R.layout.item_collect_goods);
  }
}
