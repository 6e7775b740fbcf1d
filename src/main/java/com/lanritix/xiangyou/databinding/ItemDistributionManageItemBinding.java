/*
 * Binds the item_distribution_manage_item layout to a single MemberEntity variable and gives typed
 * ways to inflate or attach that layout. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id, and DataBindingUtil's default component is used
 * when none is passed. The subclass supplies setMember and the view fields.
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
import com.lanritix.xiangyou.ui.distribution.entity.MemberEntity;

public abstract class ItemDistributionManageItemBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setMember, which writes it before scheduling a rebind; it stays
   * null until a member is set.
   */
  @Bindable
  public MemberEntity mMember;

  /**
   * The local field count is passed straight through; the subclass passes 1, one observed slot for
   * the member.
   */
  public ItemDistributionManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMember(@Nullable MemberEntity member);

  @Nullable
  public MemberEntity getMember() {
    // Returns the stored field as is, without triggering a rebind or reading any pending change.
    return mMember;
  }

  @NonNull
  public static ItemDistributionManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root has no layout parent
    // until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDistributionManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDistributionManageItemBinding>inflateInternal(inflater, R.layout.item_distribution_manage_item, null, false, component);
  }

  @NonNull
  public static ItemDistributionManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this from an adapter so the parent's layout params apply while attachToRoot stays false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDistributionManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDistributionManageItemBinding>inflateInternal(inflater, R.layout.item_distribution_manage_item, root, attachToRoot, component);
  }

  public static ItemDistributionManageItemBinding bind(@NonNull View view) {
    // The view must be the root of an item_distribution_manage_item layout, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistributionManageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDistributionManageItemBinding)bind(component, view, R.layout.item_distribution_manage_item);
  }
}
