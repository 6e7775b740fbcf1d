/*
 * Wraps the act_balance layout: an app bar with toolbar, title and right-hand text, the money text
 * and the withdraw button are held as final view references. The inflate overloads differ only in
 * whether a parent and a component are supplied. Each inflate overload, and the bind path, finally
 * passes R.layout.act_balance to ViewDataBinding, which creates the concrete subclass.
 */
package com.lanritix.xiangyou.databinding;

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
import com.lanritix.xiangyou.R;

/**
 * Typed view handles for act_balance: the title bar, the balance and the withdraw button.
 */
public abstract class ActBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView commRightTv;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final TextView money;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button withdraw;

  /**
   * The parameters are listed alphabetically by field name, and the subclass casts its slots to
   * match this order.
   */
  public ActBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView commRightTv, TextView commTitle, TextView money,
      Toolbar toolbar, Button withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.commRightTv = commRightTv;
    this.commTitle = commTitle;
    this.money = money;
    this.toolbar = toolbar;
    this.withdraw = withdraw;
  }

  @NonNull
  public static ActBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is obtained on every call and forwarded to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout_* attributes are left
    // unresolved.
    return ViewDataBinding.<ActBalanceBinding>inflateInternal(inflater, R.layout.act_balance, null, false, component);
  }

  @NonNull
  public static ActBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root at once.
    return ViewDataBinding.<ActBalanceBinding>inflateInternal(inflater, R.layout.act_balance, root, attachToRoot, component);
  }

  public static ActBalanceBinding bind(@NonNull View view) {
    // Use this when the act_balance views already exist, for example in a view that was inflated
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this class.
    return (ActBalanceBinding)bind(component, view, R.layout.act_balance);
  }
}
