/*
 * Declares the pay method dialog's binding: one RecyclerView and two variables, an adapter and an
 * observable list of pay method entities, plus static factories for dialog_money_pay_method. The
 * concrete binding hands both variables to the RecyclerView together, whenever either is set
 * through its abstract setter.
 */
package com.lanritix.xiangyou.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.money.R;
import com.lanritix.xiangyou.money.adapter.PayMethodAdapter;
import com.lanritix.xiangyou.money.entity.PayMethodEntity;

public abstract class DialogMoneyPayMethodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Read by getAdapter. The concrete setter stores it here and schedules a rebind, but does not
   * observe it for changes.
   */
  @Bindable
  public PayMethodAdapter mAdapter;

  /**
   * The list is observed. Use setPayMethods so its change notifications reach the binding.
   */
  @Bindable
  public ObservableList<PayMethodEntity> mMethods;

  /**
   * Only the RecyclerView is referenced from code. _localFieldCount tells the base class how many
   * observable values the subclass tracks.
   */
  public DialogMoneyPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setAdapter(@Nullable PayMethodAdapter Adapter);

  @Nullable
  public PayMethodAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations store the list in mMethods, which getPayMethods returns.
   */
  public abstract void setPayMethods(
      @Nullable ObservableList<PayMethodEntity> Methods);

  @Nullable
  public ObservableList<PayMethodEntity> getPayMethods() {
    return mMethods;
  }

  @NonNull
  public static DialogMoneyPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoneyPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<DialogMoneyPayMethodBinding>inflateInternal(inflater, R.layout.dialog_money_pay_method, null, false, component);
  }

  @NonNull
  public static DialogMoneyPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoneyPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoneyPayMethodBinding>inflateInternal(inflater, R.layout.dialog_money_pay_method, root, attachToRoot, component);
  }

  public static DialogMoneyPayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoneyPayMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMoneyPayMethodBinding)bind(component, view, R.layout.dialog_money_pay_method);
  }
}
