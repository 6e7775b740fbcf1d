/*
 * Declares the three view fields of the act_plan_data layout and the static calls that create a
 * binding for it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call inflateInternal or bind with R.layout.act_plan_data and return
 * the result as ActPlanDataBinding. ActPlanDataBindingImpl supplies the views through the
 * constructor.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanritix.xiangyou.R;

public abstract class ActPlanDataBinding extends ViewDataBinding {
  /**
   * The two buttons and the pager are set only in the constructor and never change after that.
   */
  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * leftButton and rightButton share a type, so swapping them in a caller's argument list would
   * compile and still connect the wrong view.
   */
  public ActPlanDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button leftButton, Button rightButton, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActPlanDataBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Adds the default component and forwards to the four-argument overload.
    return inflateView(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPlanDataBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
    // container and attachToParent are passed straight through to inflateInternal along with the
    // act_plan_data layout ID.
    return ViewDataBinding.<ActPlanDataBinding>inflateInternal(inflater, R.layout.act_plan_data, container, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActPlanDataBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPlanDataBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used, and the new root stays detached.
    return ViewDataBinding.<ActPlanDataBinding>inflateInternal(inflater, R.layout.act_plan_data, null, false, bindingComponent);
  }

  public static ActPlanDataBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPlanDataBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view as act_plan_data and casts the returned binding.
    return (ActPlanDataBinding)bind(bindingComponent, view, R.layout.act_plan_data);
  }
}
