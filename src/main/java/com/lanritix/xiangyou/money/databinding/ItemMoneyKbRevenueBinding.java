/*
 * Declares the binding for the revenue list row layout: it holds the bound KbRevenueEntity and
 * offers static factories that either inflate item_money_kb_revenue or wrap a view already
 * inflated from it. Every factory ends in the library's inflateInternal or bind with that layout
 * id, and the concrete subclass does the view wiring and the updates.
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
import com.lanritix.xiangyou.money.entity.KbRevenueEntity;

public abstract class ItemMoneyKbRevenueBinding extends ViewDataBinding {

  /**
   * Last entity passed to setRevenue; the subclass reads it during each bind, and it stays null
   * until a value is set.
   */
  @Bindable
  public KbRevenueEntity mRevenue;

  public ItemMoneyKbRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the entity, starts listening to its property notices and schedules a
   * rebind.
   */
  public abstract void setRevenue(@Nullable KbRevenueEntity revenue);

  @Nullable
  public KbRevenueEntity getRevenue() {
    return mRevenue;
  }

  @NonNull
  public static ItemMoneyKbRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoneyKbRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoneyKbRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout parameters; with true the new
    // view is also added to it.
    return ViewDataBinding.<ItemMoneyKbRevenueBinding>inflateInternal(inflater, R.layout.item_money_kb_revenue, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMoneyKbRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyKbRevenueBinding>inflateInternal(inflater, R.layout.item_money_kb_revenue, null, false, component);
  }

  public static ItemMoneyKbRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyKbRevenueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class from the layout id, so the view must have been
    // inflated from item_money_kb_revenue.
    return (ItemMoneyKbRevenueBinding)bind(component, view, R.layout.item_money_kb_revenue);
  }
}
