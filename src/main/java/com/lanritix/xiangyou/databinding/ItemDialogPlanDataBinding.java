/*
 * Declares the typed binding for the plan-data dialog item layout, exposing its single CheckBox as
 * check. Instances come from the static factories: inflate creates the item_dialog_plan_data
 * layout, optionally under a parent, and bind wraps a view that was already inflated. The
 * overloads without a component pass DataBindingUtil's default one along.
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

public abstract class ItemDialogPlanDataBinding extends ViewDataBinding {
  /**
   * Final and non-null, so it is set once in the constructor and is available as soon as inflate
   * or bind returns.
   */
  @NonNull
  public final CheckBox check;

  /**
   * The subclass supplies check from its mapped bindings.
   */
  public ItemDialogPlanDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
  }

  @NonNull
  public static ItemDialogPlanDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Following LayoutInflater, the new layout is added to root when attachToRoot is true; otherwise
   * root only supplies a parent.
   */
  @NonNull
  public static ItemDialogPlanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogPlanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogPlanDataBinding>inflateInternal(inflater, R.layout.item_dialog_plan_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogPlanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogPlanDataBinding>inflateInternal(inflater, R.layout.item_dialog_plan_data, null, false, component);
  }

  /**
   * Uses the default component and the item_dialog_plan_data layout id, then casts the result to
   * this type.
   */
  public static ItemDialogPlanDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogPlanDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogPlanDataBinding)bind(component, view, R.layout.item_dialog_plan_data);
  }
}
