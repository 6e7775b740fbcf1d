/*
 * Declares the binding for the item_plan layout, exposing its ProportionImageView as image. Each
 * inflate overload narrows to the four-argument form, which inflates R.layout.item_plan through
 * ViewDataBinding.inflateInternal. Each bind overload narrows to bind with that layout id, and
 * overloads without a component use DataBindingUtil's default one.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.base.weight.ProportionImageView;
import com.lanritix.xiangyou.R;

public abstract class ItemPlanBinding extends ViewDataBinding {

  @NonNull
  public final ProportionImageView image;

  /**
   * Keeps the given image view; _localFieldCount is handed unchanged to ViewDataBinding.
   */
  public ItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProportionImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false mean the caller must add the returned root to a view tree.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plan, root, attachToRoot, component);
  }

  public static ItemPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_plan.
    return (ItemPlanBinding)bind(component, view, R.layout.item_plan);
  }
}
