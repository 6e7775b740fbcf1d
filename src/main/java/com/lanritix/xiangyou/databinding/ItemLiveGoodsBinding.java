/*
 * Abstract binding for R.layout.item_live_goods that exposes a CheckBox and a price TextView and
 * carries one bindable LiveGoodsEntity, mGoods. Callers attach data through setGoods, which the
 * concrete subclass implements to register the entity, mark it dirty and schedule a rebind.
 * getGoods just returns the last value set. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id and DataBindingUtil's default
 * component unless one is given.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity;

public abstract class ItemLiveGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView price;

  /**
   * Written only by the subclass's setGoods; null until an entity is set.
   */
  @Bindable
  public LiveGoodsEntity mGoods;

  public ItemLiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.price = price;
  }

  /**
   * Implementations must store the entity in mGoods so getGoods and the bound views agree.
   */
  public abstract void setGoods(@Nullable LiveGoodsEntity goods);

  @Nullable
  public LiveGoodsEntity getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLiveGoodsBinding>inflateInternal(inflater, R.layout.item_live_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLiveGoodsBinding>inflateInternal(inflater, R.layout.item_live_goods, null, false, bindingComponent);
  }

  public static ItemLiveGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The returned binding is whichever class the library maps to item_live_goods for this view.
    return (ItemLiveGoodsBinding)bind(bindingComponent, view, R.layout.item_live_goods);
  }
}
