/*
 * Declares the views of the act_money_kb_recharge layout plus one bindable variable, a
 * PayMethodEntity. The static inflate and bind methods get an instance the same way as the other
 * bindings: through inflateInternal, or through the module's mapper keyed by
 * R.layout.act_money_kb_recharge. The payment method comes in through the abstract setPayMethod,
 * which a concrete subclass implements, and is read back from mPayMethod by getPayMethod. Views
 * are held in final fields, while the variable can change over the binding's life.
 */
package com.lanritix.xiangyou.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.lanritix.xiangyou.money.entity.PayMethodEntity;

public abstract class ActMoneyKbRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout payMethodLinear;

  @NonNull
  public final Button recharge;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public PayMethodEntity mPayMethod;

  /**
   * The parameter order is not alphabetical: tipText comes fourth, before payMethodLinear and
   * recharge. Fields are assigned by name, so a caller must follow this exact order.
   */
  public ActMoneyKbRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, AppBarLayout appBarLayout, TextView cancel,
      TextView tipText, LinearLayout payMethodLinear, Button recharge, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.appBarLayout = appBarLayout;
    this.cancel = cancel;
    this.payMethodLinear = payMethodLinear;
    this.recharge = recharge;
    this.tipText = tipText;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here, so how the value reaches mPayMethod and the views is up to the concrete
   * subclass.
   */
  public abstract void setPayMethod(@Nullable PayMethodEntity payMethod);

  @Nullable
  public PayMethodEntity getPayMethod() {
    return mPayMethod;
  }

  @NonNull
  public static ActMoneyKbRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and through the two-argument overload inflates with no parent
    // and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMoneyKbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMoneyKbRechargeBinding>inflateInternal(inflater, R.layout.act_money_kb_recharge, null, false, component);
  }

  @NonNull
  public static ActMoneyKbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMoneyKbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_money_kb_recharge, optionally into parent, and casts
    // the result to this binding type.
    return ViewDataBinding.<ActMoneyKbRechargeBinding>inflateInternal(inflater, R.layout.act_money_kb_recharge, parent, attachToParent, component);
  }

  public static ActMoneyKbRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMoneyKbRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the view's tag against act_money_kb_recharge and throws
    // IllegalArgumentException on a mismatch, so the cast only sees that layout's binding.
    return (ActMoneyKbRechargeBinding)bind(component, view, R.layout.act_money_kb_recharge);
  }
}
