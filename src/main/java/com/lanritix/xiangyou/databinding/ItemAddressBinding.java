/*
 * Declares the binding for the item_address layout: two action containers and one bindable
 * AddressEntity. setAddress is abstract, so registering the entity and scheduling a rebind are
 * left to the subclass. getAddress returns the last stored value, which is null before the first
 * set. All inflate and bind overloads resolve to R.layout.item_address and fall back to the
 * default binding component when none is given.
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
import com.lanritix.xiangyou.ui.address.entity.AddressEntity;

public abstract class ItemAddressBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, so it stays null until setAddress is first called.
   */
  @Bindable
  public AddressEntity mAddress;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout editLayout;

  /**
   * deleteLayout comes before editLayout, and the subclass passes bindings[7] and bindings[6] in
   * that order.
   */
  public ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deleteLayout, LinearLayout editLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.editLayout = editLayout;
  }

  public abstract void setAddress(@Nullable AddressEntity address);

  @Nullable
  public AddressEntity getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used, so the row is not added to any container.
    return (ItemAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding already on the view if there is one; otherwise it creates one for
    // item_address.
    return (ItemAddressBinding)bind(bindingComponent, view, R.layout.item_address);
  }
}
