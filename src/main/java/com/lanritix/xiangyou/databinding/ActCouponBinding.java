/*
 * Declares the binding for the coupon layout, which has six views (appBar, toolbar, titleText,
 * swipe, recycler, noData) and no bindable variables. Static factories either inflate act_coupon
 * or bind an existing view of it. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.xiangyou.R;

public abstract class ActCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes the local field count, 0 here because nothing is observed; the views are
   * stored as given.
   */
  public ActCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView titleText, LinearLayout noData, RecyclerView recycler,
      SwipeRefreshLayout swipe, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.titleText = titleText;
    this.noData = noData;
    this.recycler = recycler;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActCouponBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is returned unattached.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCouponBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCouponBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the result is cast to this
    // binding type.
    return (ActCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActCouponBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_coupon, null, false, bindingComponent);
  }

  public static ActCouponBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCouponBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an act_coupon layout for the cast to this type to hold.
    return (ActCouponBinding)bind(bindingComponent, view, R.layout.act_coupon);
  }
}
