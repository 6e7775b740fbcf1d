/*
 * Declares typed handles for the act_withdraw views and the static entry points that inflate or
 * attach its binding. The concrete binding passes all nine views once through the constructor into
 * final fields. Overloads without a component argument fill in DataBindingUtil's default component
 * and delegate, so every path reaches inflateInternal or bind with R.layout.act_withdraw.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.xiangyou.R;

/**
 * Typed view handles for act_withdraw: the title bar, the amount input, the balance with the
 * all-in action and the withdraw button.
 */
public abstract class ActWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView commLeftTv;

  @NonNull
  public final TextView commRightTv;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final EditText edit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button withdraw;

  /**
   * Five parameters are TextViews (all, balance, commLeftTv, commRightTv, commTitle). The concrete
   * binding's arguments must follow this order exactly, because a swap would still compile and
   * could, for example, wire the balance label into all.
   */
  public ActWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, AppBarLayout appBarLayout, TextView balance, TextView commLeftTv,
      TextView commRightTv, TextView commTitle, EditText edit, Toolbar toolbar, Button withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.appBarLayout = appBarLayout;
    this.balance = balance;
    this.commLeftTv = commLeftTv;
    this.commRightTv = commRightTv;
    this.commTitle = commTitle;
    this.edit = edit;
    this.toolbar = toolbar;
    this.withdraw = withdraw;
  }

  @NonNull
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing the default component to the two-argument overload: no parent, and the root
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWithdrawBinding>inflateInternal(inflater, R.layout.act_withdraw, null, false, component);
  }

  @NonNull
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to root during inflation; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWithdrawBinding>inflateInternal(inflater, R.layout.act_withdraw, root, attachToRoot, component);
  }

  public static ActWithdrawBinding bind(@NonNull View view) {
    // The view should be the root of act_withdraw, because the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWithdrawBinding)bind(component, view, R.layout.act_withdraw);
  }
}
