/*
 * Declares the binding for the item_plan_data layout, exposing an EditText, a LinearLayout, a
 * RecyclerView and a TextView. The inflate overloads funnel into one that calls
 * ViewDataBinding.inflateInternal with R.layout.item_plan_data. The bind overloads funnel into
 * ViewDataBinding.bind with the same id, and overloads without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;

public abstract class ItemPlanDataBinding extends ViewDataBinding {

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final TextView tip;

  /**
   * Parameters run editText, itemLinear, itemRecycler, tip. The subclass passes its mapped slots
   * 4, 3, 2, 1 in that order, so both lists must stay aligned.
   */
  public ItemPlanDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, LinearLayout itemLinear, RecyclerView itemRecycler, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.itemLinear = itemLinear;
    this.itemRecycler = itemRecycler;
    this.tip = tip;
  }

  @NonNull
  public static ItemPlanDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemPlanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here.
    return (ItemPlanDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plan_data, root, attachToRoot, component);
  }

  public static ItemPlanDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from item_plan_data; otherwise the cast fails.
    return (ItemPlanDataBinding)bind(component, view, R.layout.item_plan_data);
  }
}
