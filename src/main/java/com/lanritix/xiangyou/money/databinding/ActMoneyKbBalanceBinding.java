/*
 * Holds the view handles of the act_money_kb_balance layout and the static factories that produce
 * them. The inflate overloads go to ViewDataBinding.inflateInternal with
 * R.layout.act_money_kb_balance. bind goes through the module's mapper, which checks the root tag
 * for that layout. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated variants. The class declares no bindable variables; the recharge
 * Button stands where the balance screen has its withdraw button.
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

public abstract class ActMoneyKbBalanceBinding extends ViewDataBinding {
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
  public final Button recharge;

  @NonNull
  public final TextView tips;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters follow the alphabetical order of the field names, with recharge sixth; the
   * concrete subclass must pass its looked-up views in this same order.
   */
  public ActMoneyKbBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView commRightTv, TextView commTitle, TextView money,
      TextView moneyTips, Button recharge, TextView tips, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.commRightTv = commRightTv;
    this.commTitle = commTitle;
    this.money = money;
    this.moneyTips = moneyTips;
    this.recharge = recharge;
    this.tips = tips;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActMoneyKbBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMoneyKbBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a root that is not yet added to any view group.
    return ViewDataBinding.<ActMoneyKbBalanceBinding>inflateInternal(inflater, R.layout.act_money_kb_balance, null, false, component);
  }

  @NonNull
  public static ActMoneyKbBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent without attaching still lets the inflater take layout parameters from it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMoneyKbBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActMoneyKbBalanceBinding>inflateInternal(inflater, R.layout.act_money_kb_balance, parent, attachToParent, component);
  }

  public static ActMoneyKbBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMoneyKbBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper only builds the act_money_kb_balance binding for this
    // layout id and throws on a wrong tag.
    return (ActMoneyKbBalanceBinding)bind(component, view, R.layout.act_money_kb_balance);
  }
}
