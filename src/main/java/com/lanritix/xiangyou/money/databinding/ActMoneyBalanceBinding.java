/*
 * Holds the view handles of the act_money_balance layout and the static ways to get an instance.
 * The inflate overloads inflate R.layout.act_money_balance through
 * ViewDataBinding.inflateInternal, optionally into a parent. bind wraps an existing view through
 * the module's mapper, which requires that layout's tag on the view. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. No
 * bindable variables are declared, so the class only exposes views.
 */
package com.lanritix.xiangyou.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.xiangyou.money.R;

public abstract class ActMoneyBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView commRightTv;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneyTips;

  @NonNull
  public final TextView tips;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button withdraw;

  /**
   * The views arrive already looked up and are stored in final fields; _localFieldCount is passed
   * to ViewDataBinding as the number of observed fields.
   */
  public ActMoneyBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView commRightTv, TextView commTitle, TextView money,
      TextView moneyTips, TextView tips, Toolbar toolbar, Button withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.commRightTv = commRightTv;
    this.commTitle = commTitle;
    this.money = money;
    this.moneyTips = moneyTips;
    this.tips = tips;
    this.toolbar = toolbar;
    this.withdraw = withdraw;
  }

  @NonNull
  public static ActMoneyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload with the default component, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMoneyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root comes back detached from any
    // view group.
    return ViewDataBinding.<ActMoneyBalanceBinding>inflateInternal(inflater, R.layout.act_money_balance, null, false, component);
  }

  @NonNull
  public static ActMoneyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMoneyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActMoneyBalanceBinding>inflateInternal(inflater, R.layout.act_money_balance, parent, attachToParent, component);
  }

  public static ActMoneyBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMoneyBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper is asked for act_money_balance specifically, so a view with another tag makes it
    // throw IllegalArgumentException before the cast is reached.
    return (ActMoneyBalanceBinding)bind(component, view, R.layout.act_money_balance);
  }
}
