/*
 * Declares the binding for the payment method row layout: it holds the bound PayMethodEntity and
 * offers static factories that inflate item_money_pay_method or wrap a view already inflated from
 * it. All factories end in the library's inflateInternal or bind with that layout id, while the
 * concrete subclass wires the views and applies updates.
 */
package com.lanritix.xiangyou.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.money.R;
import com.lanritix.xiangyou.money.entity.PayMethodEntity;

public abstract class ItemMoneyPayMethodBinding extends ViewDataBinding {

  /**
   * Entity last given to setPayMethod; the subclass reads it on each bind, and it is null until
   * something is set.
   */
  @Bindable
  public PayMethodEntity mPayMethod;

  public ItemMoneyPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the entity, subscribes to its property notices and requests a rebind.
   */
  public abstract void setPayMethod(@Nullable PayMethodEntity payMethod);

  @Nullable
  public PayMethodEntity getPayMethod() {
    return mPayMethod;
  }

  @NonNull
  public static ItemMoneyPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoneyPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoneyPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends its layout parameters; with true the
    // inflated view is added to it.
    return ViewDataBinding.<ItemMoneyPayMethodBinding>inflateInternal(inflater, R.layout.item_money_pay_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMoneyPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ItemMoneyPayMethodBinding>inflateInternal(inflater, R.layout.item_money_pay_method, null, false, component);
  }

  public static ItemMoneyPayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyPayMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is picked by layout id, so the view must come from item_money_pay_method.
    return (ItemMoneyPayMethodBinding)bind(component, view, R.layout.item_money_pay_method);
  }
}
