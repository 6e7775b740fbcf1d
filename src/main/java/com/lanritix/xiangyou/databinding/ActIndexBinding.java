/*
 * Holds typed handles for four act_index views: two TextViews, a TabLayout and a ViewPager2. Each
 * inflate or bind overload without a component adds DataBindingUtil.getDefaultComponent() and
 * forwards. The component overloads hand R.layout.act_index to the library. A subclass supplies
 * the views, already found, through the constructor.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanritix.xiangyou.R;

/**
 * Typed view handles for act_index: the search bar and the video and article tabs.
 */
public abstract class ActIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleRightTv;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters are in field-name order (searchTv, tabLayout, titleRightTv, viewPager);
   * ActIndexBindingImpl casts its slots to fit this order.
   */
  public ActIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchTv, TabLayout tabLayout, TextView titleRightTv, ViewPager2 viewPager) {
    // ActIndexBindingImpl passes 0 local fields because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchTv = searchTv;
    this.tabLayout = tabLayout;
    this.titleRightTv = titleRightTv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is left detached for the caller to place.
    return ViewDataBinding.<ActIndexBinding>inflateInternal(inflater, R.layout.act_index, null, false, component);
  }

  @NonNull
  public static ActIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActIndexBinding>inflateInternal(inflater, R.layout.act_index, root, attachToRoot, component);
  }

  public static ActIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from act_index; component may be null.
    return (ActIndexBinding)bind(component, view, R.layout.act_index);
  }
}
