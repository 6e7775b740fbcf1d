/*
 * Typed view holder for the act_settle_in_real_name layout. It exposes the app bar, toolbar, title
 * text and right-hand image as final fields, and offers static factories that either inflate the
 * layout or wrap a view that is already inflated. Each factory ends in a ViewDataBinding library
 * call that returns the concrete binding registered for this layout, so callers never construct
 * one directly.
 */
package com.lanritix.xiangyou.settle_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.xiangyou.settle_in.R;

public abstract class ActEvteZoRealNameBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView commRightImage;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by the concrete binding once it has located the four views. _localFieldCount is the
   * number of observable slots the library tracks; the subclass passes zero because this layout
   * binds no data.
   */
  public ActEvteZoRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView commRightImage, TextView commTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.commRightImage = commRightImage;
    this.commTitle = commTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActEvteZoRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component. attachToRoot follows LayoutInflater rules, so
    // when it is true the inflated tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEvteZoRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActEvteZoRealNameBinding>inflateInternal(inflater, R.layout.act_settle_in_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActEvteZoRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so a container's layout params apply only once the caller adds
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEvteZoRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActEvteZoRealNameBinding>inflateInternal(inflater, R.layout.act_settle_in_real_name, null, false, component);
  }

  public static ActEvteZoRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEvteZoRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_settle_in_real_name layout; the cast relies on
    // the library returning this layout's binding type.
    return (ActEvteZoRealNameBinding)bind(component, view, R.layout.act_settle_in_real_name);
  }
}
