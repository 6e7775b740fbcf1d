/*
 * Declares the binding for the doctor-pay layout: two radio options inside payOptionGroup, the
 * money and time text views and a submit button, with no bindable variables. Static factories
 * inflate act_doctor_pay or bind an existing view of it. Overloads without a component forward to
 * the overload that takes one, passing DataBindingUtil's default component, so each path ends in
 * inflateInternal or bind.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public abstract class ActDoctorPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton firstPayOption;

  @NonNull
  public final TextView money;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RadioGroup payOptionGroup;

  @NonNull
  public final TextView time;

  @NonNull
  public final RadioButton secondPayOption;

  /**
   * The subclass supplies the local field count and the views found in the layout, which are
   * stored as given.
   */
  public ActDoctorPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton firstPayOption, TextView money, Button submitButton,
      RadioGroup payOptionGroup, TextView time, RadioButton secondPayOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPayOption = firstPayOption;
    this.money = money;
    this.submitButton = submitButton;
    this.payOptionGroup = payOptionGroup;
    this.time = time;
    this.secondPayOption = secondPayOption;
  }

  @NonNull
  public static ActDoctorPayBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is returned unattached.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDoctorPayBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDoctorPayBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the result is cast to this
    // binding type.
    return (ActDoctorPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_doctor_pay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActDoctorPayBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActDoctorPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_doctor_pay, null, false, bindingComponent);
  }

  public static ActDoctorPayBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDoctorPayBinding bindLayout(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an act_doctor_pay layout for the cast to this type to hold.
    return (ActDoctorPayBinding)bind(bindingComponent, view, R.layout.act_doctor_pay);
  }
}
