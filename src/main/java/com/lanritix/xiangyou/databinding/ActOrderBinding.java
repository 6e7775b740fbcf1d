/*
 * Gives typed access to the tab strip and the ViewPager2 in the act_order layout, and offers
 * static entry points that inflate that layout or attach to an existing view inflated from it. The
 * shorthand overloads fill in DataBindingUtil's default component and forward to the overloads
 * taking an explicit component. Those hand the act_order layout id to ViewDataBinding, which
 * builds the concrete binding for it.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanritix.xiangyou.R;

public abstract class ActOrderBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses supply the two views they located, and the final fields keep them for the life of
   * the binding.
   */
  public ActOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActOrderBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOrderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing false for attachToRoot lets root provide layout parameters without adding the
    // inflated view to it.
    return ViewDataBinding.<ActOrderBinding>inflateInternal(inflater, R.layout.act_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActOrderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActOrderBinding>inflateInternal(inflater, R.layout.act_order, null, false, component);
  }

  public static ActOrderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from act_order.
   */
  @Deprecated
  public static ActOrderBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActOrderBinding)bind(component, view, R.layout.act_order);
  }
}
