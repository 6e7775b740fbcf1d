/*
 * Declares the binding type for a live-goods item layout, holding the add row, the message row,
 * the price text and the bindable goods entity. Its static factories either inflate
 * R.layout.item_apply_live_goods or bind a view already inflated from it, and each casts the
 * library's result to this type. The WithComponent forms take a caller's binding component, and
 * the others pass the default one. A subclass implements setGoods and stores the entity in mGoods.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity;

public abstract class ItemApplyLiveGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLinear;

  @NonNull
  public final LinearLayout msgLinear;

  @NonNull
  public final TextView price;

  /**
   * Backs getGoods; setGoods in the subclass writes it, so it is null until goods are set.
   */
  @Bindable
  public LiveGoodsEntity mGoods;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass will register.
   */
  public ItemApplyLiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLinear, LinearLayout msgLinear, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLinear = addLinear;
    this.msgLinear = msgLinear;
    this.price = price;
  }

  public abstract void setGoods(@Nullable LiveGoodsEntity goods);

  @Nullable
  public LiveGoodsEntity getGoods() {
    return mGoods;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static ItemApplyLiveGoodsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params; attachToParent set to true also adds the new view to
   * it.
   */
  @NonNull
  public static ItemApplyLiveGoodsBinding inflateViewToGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateViewToGroupWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyLiveGoodsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemApplyLiveGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_live_goods, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemApplyLiveGoodsBinding inflateViewToGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (ItemApplyLiveGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_live_goods, root, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from item_apply_live_goods instead of inflating a new one.
   */
  public static ItemApplyLiveGoodsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyLiveGoodsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemApplyLiveGoodsBinding)ViewDataBinding.bind(component, view, R.layout.item_apply_live_goods);
  }
}
