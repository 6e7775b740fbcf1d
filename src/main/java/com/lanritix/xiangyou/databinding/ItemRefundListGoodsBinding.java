/*
 * Declares the refund goods row binding, which exposes no view fields and keeps only the bindable
 * ItemOrderGoodsEntity for a subclass to render. The inflate and bind overloads all end in
 * inflateInternal or the library bind with the item_refund_list_goods layout. They use the default
 * binding component when none is given and cast the result to this type.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.order.entity.ItemOrderGoodsEntity;

public abstract class ItemRefundListGoodsBinding extends ViewDataBinding {
  @Bindable
  public ItemOrderGoodsEntity mGoods;

  public ItemRefundListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoods(@Nullable ItemOrderGoodsEntity Goods);

  @Nullable
  public ItemOrderGoodsEntity getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemRefundListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the row comes back detached, and the caller must
    // place it in a parent.
    return ViewDataBinding.<ItemRefundListGoodsBinding>inflateInternal(inflater, R.layout.item_refund_list_goods, null, false, component);
  }

  @NonNull
  public static ItemRefundListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundListGoodsBinding>inflateInternal(inflater, R.layout.item_refund_list_goods, root, attachToRoot, component);
  }

  public static ItemRefundListGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundListGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_refund_list_goods; a view from another
    // layout does not yield this binding type.
    return (ItemRefundListGoodsBinding)bind(component, view, R.layout.item_refund_list_goods);
  }
}
