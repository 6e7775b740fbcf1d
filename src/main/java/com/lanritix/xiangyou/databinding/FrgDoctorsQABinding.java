/*
 * Declares typed, non-null handles to the refreshable list of frg_doctors_q_a, a RecyclerView
 * inside a SwipeRefreshLayout role. The overloads of inflate and bind without a component fill in
 * DataBindingUtil's default component and forward to the ones that pass R.layout.frg_doctors_q_a
 * to inflateInternal or to the base bind. FrgDoctorsQABindingImpl resolves the views and hands
 * them to the constructor.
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
 * Typed view handles for frg_doctors_q_a: the refreshable list.
 */
public abstract class FrgDoctorsQABinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass passes recycler, then swipeRefresh. _localFieldCount is 0 since nothing is
   * observed.
   */
  public FrgDoctorsQABinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FrgDoctorsQABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgDoctorsQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgDoctorsQABinding>inflateInternal(inflater, R.layout.frg_doctors_q_a, null, false, component);
  }

  @NonNull
  public static FrgDoctorsQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. Otherwise a non-null root only gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgDoctorsQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgDoctorsQABinding>inflateInternal(inflater, R.layout.frg_doctors_q_a, root, attachToRoot, component);
  }

  public static FrgDoctorsQABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDoctorsQABinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from frg_doctors_q_a and casts it.
    return (FrgDoctorsQABinding)bind(component, view, R.layout.frg_doctors_q_a);
  }
}
