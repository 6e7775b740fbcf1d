/*
 * Gives typed access to the record list and its swipe-to-refresh container in the
 * act_withdrawals_record layout. Its static entry points either inflate the layout or wrap an
 * existing tree from it. All overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.act_withdrawals_record, and the concrete subclass returned by
 * the library fills the two final fields.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanritix.xiangyou.R;

/**
 * Typed view handles for act_withdrawals_record: the refreshable record list.
 */
public abstract class ActWithdrawalsRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass passes recycler first although its slot (2) comes after swipeRefresh's (1), so
   * argument order follows this signature, not the slot table.
   */
  public ActWithdrawalsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWithdrawalsRecordBinding>inflateInternal(inflater, R.layout.act_withdrawals_record, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, the inflated tree takes its layout parameters
   * from root but is not added to it.
   */
  @NonNull
  public static ActWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWithdrawalsRecordBinding>inflateInternal(inflater, R.layout.act_withdrawals_record, root, attachToRoot, component);
  }

  /**
   * Expects the root of a tree inflated from act_withdrawals_record, and casts the binding found
   * for it to this type.
   */
  public static ActWithdrawalsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWithdrawalsRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWithdrawalsRecordBinding)bind(component, view, R.layout.act_withdrawals_record);
  }
}
