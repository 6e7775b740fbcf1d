/*
 * Wraps the item_member_income layout as a typed holder that exposes no child views and holds no
 * variables, so it serves only to inflate the layout or attach to one already inflated. The
 * inflateView overloads inflate item_member_income and bindView wraps an existing root. The short
 * overloads supply DataBindingUtil's default component and forward to the longer ones, so every
 * path ends in inflateInternal or bind with that layout id.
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

public abstract class ItemMemberIncomeBinding extends ViewDataBinding {
  public ItemMemberIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count goes straight to the base class; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMemberIncomeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberIncomeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberIncomeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, the inflated view gets no parent layout parameters.
    return ViewDataBinding.<ItemMemberIncomeBinding>inflateInternal(inflater, R.layout.item_member_income, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberIncomeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberIncomeBinding>inflateInternal(inflater, R.layout.item_member_income, null, false, component);
  }

  public static ItemMemberIncomeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberIncomeBinding bindView(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_member_income layout, since that layout id drives the
    // lookup.
    return ViewDataBinding.<ItemMemberIncomeBinding>bind(component, view, R.layout.item_member_income);
  }
}
