/*
 * Abstract binding for R.layout.item_item_plan_data exposing one CheckBox as check. The inflate
 * and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with this layout id.
 * They use DataBindingUtil's default component unless one is given. The concrete subclass fills
 * check from slot 0 of its mapped bindings.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public abstract class ItemItemPlanDataBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  public ItemItemPlanDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check) {
    super(_bindingComponent, _root, _localFieldCount);
    // Held as final so callers can read or change the check state directly.
    this.check = check;
  }

  @NonNull
  public static ItemItemPlanDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params that depend on a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemItemPlanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemPlanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemItemPlanDataBinding>inflateInternal(inflater, R.layout.item_item_plan_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemItemPlanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemItemPlanDataBinding>inflateInternal(inflater, R.layout.item_item_plan_data, null, false, bindingComponent);
  }

  public static ItemItemPlanDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemPlanDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to create for this view before the cast.
    return (ItemItemPlanDataBinding)bind(bindingComponent, view, R.layout.item_item_plan_data);
  }
}
