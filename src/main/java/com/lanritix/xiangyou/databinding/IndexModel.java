/*
 * Declares typed view handles for the frg_index layout, plus static entry points that inflate the
 * layout or attach to an existing view. The six final fields are filled once by the subclass
 * constructor from the mapped view array. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, always with
 * R.layout.frg_index. When the caller gives no binding component, the default one is used.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanritix.xiangyou.R;

public abstract class IndexModel extends ViewDataBinding {
  @NonNull
  public final ImageButton channelButton;

  @NonNull
  public final LinearLayout searchLinear;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TabLayout tabChannel;

  @NonNull
  public final LinearLayout topTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is how many observable objects the subclass will track. The views are stored
   * as given, so the argument order must match the casts made by the subclass.
   */
  public IndexModel(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton channelButton, LinearLayout searchLinear, TextView searchText,
      TabLayout tabChannel, LinearLayout topTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelButton = channelButton;
    this.searchLinear = searchLinear;
    this.searchText = searchText;
    this.tabChannel = tabChannel;
    this.topTitle = topTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static IndexModel inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the result is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexModel inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (IndexModel)ViewDataBinding.inflateInternal(inflater, R.layout.frg_index, null, false, bindingComponent);
  }

  @NonNull
  public static IndexModel inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexModel inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (IndexModel)ViewDataBinding.inflateInternal(inflater, R.layout.frg_index, root, attachToRoot, bindingComponent);
  }

  public static IndexModel bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexModel bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding already attached to the view if there is one; otherwise it creates one
    // for frg_index.
    return (IndexModel)bind(bindingComponent, view, R.layout.frg_index);
  }
}
