/*
 * Gives typed access to the act_member_income layout's views (an app bar and toolbar, a round
 * avatar, a name label, and a RecyclerView inside a SwipeRefreshLayout) and holds a
 * MemberIncomeEntity the layout can bind to. The static factories inflate the layout or bind an
 * existing view of it, and each one passes R.layout.act_member_income to ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default. The entity is read through a plain
 * getter and set through an abstract setter, which the concrete subclass implements.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.balance.entity.MemberIncomeEntity;

public abstract class ActMemberIncomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recycler;

  /**
   * recycler is held by this SwipeRefreshLayout, so the pull-to-refresh gesture applies to that
   * list.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public MemberIncomeEntity mMemberIncome;

  /**
   * Stores each view unchanged; mMemberIncome is not set here and so starts out null.
   */
  public ActMemberIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CircleImageView avatar, TextView nameText, RecyclerView recycler,
      SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.avatar = avatar;
    this.nameText = nameText;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActMemberIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMemberIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to place the root in a hierarchy.
    return ViewDataBinding.<ActMemberIncomeBinding>inflateInternal(inflater, R.layout.act_member_income, null, false, component);
  }

  @NonNull
  public static ActMemberIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMemberIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters; with true,
    // the inflated root is also added to it.
    return ViewDataBinding.<ActMemberIncomeBinding>inflateInternal(inflater, R.layout.act_member_income, root, attachToRoot, component);
  }

  public static ActMemberIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMemberIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an act_member_income inflation, since the
    // layout id selects the binding class.
    return (ActMemberIncomeBinding)bind(component, view, R.layout.act_member_income);
  }

  @Nullable
  public MemberIncomeEntity getMemberIncome() {
    // Returns the field as it is, so the result is null before any entity has been set.
    return mMemberIncome;
  }

  /**
   * The concrete subclass supplies the body. Null is an allowed argument, as the annotation shows.
   */
  public abstract void setMemberIncome(@Nullable MemberIncomeEntity memberIncome);
}
