/*
 * Declares typed view references for the act_money_money layout and the money entity variable,
 * with static factories that inflate or bind that layout. The constructor sets the nine views
 * once. The concrete binding implements setMoney to store the entity and mark the amount texts for
 * refresh. Writing mMoney directly skips that marking.
 */
package com.lanritix.xiangyou.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.xiangyou.money.R;
import com.lanritix.xiangyou.money.entity.MoneyEntity;

public abstract class ActMoneyMoneyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final LinearLayout kbMoneyLinear;

  @NonNull
  public final TextView kbRevenue;

  @NonNull
  public final LinearLayout moneyLinear;

  @NonNull
  public final Button recharge;

  @NonNull
  public final TextView revenue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button withdraw;

  /**
   * Holds the current entity. It may be null, and the concrete binding then shows both amounts as
   * ￥0.0.
   */
  @Bindable
  public MoneyEntity mMoney;

  public ActMoneyMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView commTitle, LinearLayout kbMoneyLinear,
      TextView kbRevenue, LinearLayout moneyLinear, Button recharge, TextView revenue,
      Toolbar toolbar, Button withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.commTitle = commTitle;
    this.kbMoneyLinear = kbMoneyLinear;
    this.kbRevenue = kbRevenue;
    this.moneyLinear = moneyLinear;
    this.recharge = recharge;
    this.revenue = revenue;
    this.toolbar = toolbar;
    this.withdraw = withdraw;
  }

  /**
   * Implementations must store the entity in mMoney, because getMoney reads that field.
   */
  public abstract void setMoney(@Nullable MoneyEntity Money);

  @Nullable
  public MoneyEntity getMoney() {
    return mMoney;
  }

  @NonNull
  public static ActMoneyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so any component installed through
    // DataBindingUtil.setDefaultComponent applies.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMoneyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the XML root are not applied, and the caller must add the
    // returned view to a container.
    return ViewDataBinding.<ActMoneyMoneyBinding>inflateInternal(inflater, R.layout.act_money_money, null, false, component);
  }

  @NonNull
  public static ActMoneyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMoneyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMoneyMoneyBinding>inflateInternal(inflater, R.layout.act_money_money, root, attachToRoot, component);
  }

  public static ActMoneyMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMoneyMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMoneyMoneyBinding)bind(component, view, R.layout.act_money_money);
  }
}
