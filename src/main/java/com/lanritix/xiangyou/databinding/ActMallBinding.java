/*
 * Holds typed references to the act_mall layout's views: an app bar with a toolbar, a search row
 * and its text, a cart icon with a size label, and a RecyclerView. It also offers static factories
 * that inflate that layout or bind an existing view of it. Every factory passes R.layout.act_mall
 * to ViewDataBinding. The overloads without a component use DataBindingUtil's default, and the
 * parent and attach arguments are passed through as given.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.xiangyou.R;

public abstract class ActMallBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerSort;

  @NonNull
  public final LinearLayout searchLinear;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final ImageView shoppingCart;

  @NonNull
  public final TextView shoppingCartSize;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each argument is kept as it arrives in its final field, and _localFieldCount goes straight to
   * the base class.
   */
  public ActMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView recyclerSort, LinearLayout searchLinear,
      TextView searchTv, ImageView shoppingCart, TextView shoppingCartSize, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerSort = recyclerSort;
    this.searchLinear = searchLinear;
    this.searchTv = searchTv;
    this.shoppingCart = shoppingCart;
    this.shoppingCartSize = shoppingCartSize;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller gets a detached root and must add it to a
    // hierarchy.
    return ViewDataBinding.<ActMallBinding>inflateInternal(inflater, R.layout.act_mall, null, false, component);
  }

  @NonNull
  public static ActMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters; with true,
    // the inflated root is also added to it.
    return ViewDataBinding.<ActMallBinding>inflateInternal(inflater, R.layout.act_mall, root, attachToRoot, component);
  }

  public static ActMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an act_mall inflation, since the layout id
    // decides the binding class.
    return (ActMallBinding)bind(component, view, R.layout.act_mall);
  }
}
