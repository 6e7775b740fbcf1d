/*
 * Gives typed access to the four named views of the act_withdraw_details layout, and offers static
 * entry points that either inflate that layout or wrap a view tree already inflated from it. Every
 * entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.act_withdraw_details. The library returns the concrete subclass, and its constructor
 * fills the final fields below.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.xiangyou.R;

/**
 * Typed view handles for act_withdraw_details: the title bar.
 */
public abstract class ActWithdrawDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView commRightTv;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes its views in this parameter order, not in the order of its slot table. A
   * new view therefore has to be added here and at the matching position of the subclass's
   * argument list.
   */
  public ActWithdrawDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView commRightTv, TextView commTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.commRightTv = commRightTv;
    this.commTitle = commTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and, through the deprecated overload,
    // inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWithdrawDetailsBinding>inflateInternal(inflater, R.layout.act_withdraw_details, null, false, component);
  }

  @NonNull
  public static ActWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWithdrawDetailsBinding>inflateInternal(inflater, R.layout.act_withdraw_details, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from act_withdraw_details, because the returned
   * binding is cast to this type.
   */
  public static ActWithdrawDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWithdrawDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWithdrawDetailsBinding)bind(component, view, R.layout.act_withdraw_details);
  }
}
