/*
 * Declares the id-bearing views of the act_revenue layout and the bindable revenue entity, and
 * offers static factories that inflate the layout or attach to a view already inflated from it.
 * Storing a new entity and pushing its values into views is left to the subclass through
 * setRevenue.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.balance.entity.RevenueEntity;

public abstract class ActRevenueBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView commRightText;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the last entity given to setRevenue in the subclass; getRevenue returns it as is, and it
   * may be null.
   */
  @Bindable
  public RevenueEntity mRevenue;

  public ActRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView commRightText, TextView commTitle, TabLayout tabLayout,
      Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.commRightText = commRightText;
    this.commTitle = commTitle;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setRevenue(@Nullable RevenueEntity revenue);

  @Nullable
  public RevenueEntity getRevenue() {
    return mRevenue;
  }

  @NonNull
  public static ActRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    // Each overload without a component falls back to DataBindingUtil's default component, then
    // ends in inflateInternal with act_revenue.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRevenueBinding>inflateInternal(inflater, R.layout.act_revenue, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must place
    // the returned root itself.
    return ViewDataBinding.<ActRevenueBinding>inflateInternal(inflater, R.layout.act_revenue, null, false, component);
  }

  public static ActRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the act_revenue layout id, and the cast narrows it to this
    // type, so the view must come from that layout.
    return (ActRevenueBinding)bind(component, view, R.layout.act_revenue);
  }
}
