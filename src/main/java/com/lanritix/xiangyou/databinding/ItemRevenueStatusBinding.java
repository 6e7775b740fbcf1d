/*
 * Declares the binding for a revenue status item, which exposes no view fields and keeps a
 * bindable RevenueStatusEntity for a subclass to display. All inflate and bind overloads go
 * through inflateInternal or the library bind with the item_revenue_status layout. They fill in
 * the default binding component when the caller supplies none and cast the result to this type.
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
import com.lanritix.xiangyou.ui.balance.entity.RevenueStatusEntity;

public abstract class ItemRevenueStatusBinding extends ViewDataBinding {
  @Bindable
  public RevenueStatusEntity mRevenueStatus;

  public ItemRevenueStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRevenueStatus(@Nullable RevenueStatusEntity RevenueStatus);

  @Nullable
  public RevenueStatusEntity getRevenueStatus() {
    return mRevenueStatus;
  }

  @NonNull
  public static ItemRevenueStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRevenueStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller has to place the root view.
    return ViewDataBinding.<ItemRevenueStatusBinding>inflateInternal(inflater, R.layout.item_revenue_status, null, false, component);
  }

  @NonNull
  public static ItemRevenueStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRevenueStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRevenueStatusBinding>inflateInternal(inflater, R.layout.item_revenue_status, root, attachToRoot, component);
  }

  public static ItemRevenueStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRevenueStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is of this type only when the view was inflated from
    // item_revenue_status.
    return (ItemRevenueStatusBinding)bind(component, view, R.layout.item_revenue_status);
  }
}
