/*
 * Typed binding for the frg_live layout, exposing its TabLayout and ViewPager2 as final fields set
 * once in the constructor. The inflate overloads create the view tree from R.layout.frg_live and
 * the bind overloads wrap one already inflated. The forms without a component supply
 * DataBindingUtil's default component and forward to the deprecated forms, which do the work
 * through ViewDataBinding.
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

public abstract class FrgLiveBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The two views are stored exactly as passed; the caller must hand over the ones from this
   * layout in tabLayout, viewPager order.
   */
  public FrgLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FrgLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgLiveBinding>inflateInternal(inflater, R.layout.frg_live, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrgLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, so the caller must attach the root view.
    return ViewDataBinding.<FrgLiveBinding>inflateInternal(inflater, R.layout.frg_live, null, false, component);
  }

  public static FrgLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgLiveBinding)bind(component, view, R.layout.frg_live);
  }
}
