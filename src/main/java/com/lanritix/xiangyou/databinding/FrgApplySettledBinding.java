/*
 * Exposes seven views of the frg_apply_settled layout as final typed fields: four
 * AppCompatEditText inputs, two TextViews and one LinearLayout. It also supplies static factories
 * that inflate the layout or bind to an existing tree of it. The concrete subclass sets every
 * field once through the constructor. Inflation goes through ViewDataBinding.inflateInternal and
 * binding goes through bind, both with R.layout.frg_apply_settled. The shorter overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public abstract class FrgApplySettledBinding extends ViewDataBinding {
  /**
   * This binding declares no variable, so callers read and write these views directly.
   */
  @NonNull
  public final AppCompatEditText accountName;

  @NonNull
  public final AppCompatEditText accountNumber;

  @NonNull
  public final TextView idCart;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final TextView payType;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final LinearLayout realName;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass its slots in that
   * order.
   */
  public FrgApplySettledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText accountName, AppCompatEditText accountNumber, TextView idCart,
      AppCompatEditText name, TextView payType, AppCompatEditText phone, LinearLayout realName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.idCart = idCart;
    this.name = name;
    this.payType = payType;
    this.phone = phone;
    this.realName = realName;
  }

  @NonNull
  public static FrgApplySettledBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgApplySettledBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout params even when attachToRoot is false, and it
    // receives the view as a child when attachToRoot is true.
    return inflateViewIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FrgApplySettledBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the tree detached.
    return (FrgApplySettledBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_apply_settled, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FrgApplySettledBinding inflateViewIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FrgApplySettledBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_apply_settled, root, attachToRoot, bindingComponent);
  }

  /**
   * view must be the root of a tree inflated from frg_apply_settled.
   */
  public static FrgApplySettledBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FrgApplySettledBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FrgApplySettledBinding)bind(bindingComponent, view, R.layout.frg_apply_settled);
  }
}
