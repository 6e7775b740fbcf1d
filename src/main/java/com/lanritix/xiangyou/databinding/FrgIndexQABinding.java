/*
 * Gives typed access to the list and its pull-to-refresh wrapper in the frg_index_q_a layout. Each
 * static inflate and bind overload ends in the data binding library, which builds the subclass for
 * that layout and returns it as this type. The two public view fields are final and set once in
 * the constructor. The shorter overloads pass DataBindingUtil's default component on to the longer
 * ones.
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
 * Typed view handles for frg_index_q_a: the refreshable list.
 */
public abstract class FrgIndexQABinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The views arrive already found, recycler first and then swipeRefresh.
   */
  public FrgIndexQABinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FrgIndexQABinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not resolved against any container,
    // and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgIndexQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgIndexQABinding>inflateInternal(inflater, R.layout.frg_index_q_a, null, false, component);
  }

  @NonNull
  public static FrgIndexQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root before the
    // binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgIndexQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgIndexQABinding>inflateInternal(inflater, R.layout.frg_index_q_a, root, attachToRoot, component);
  }

  public static FrgIndexQABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgIndexQABinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated frg_index_q_a. The cast holds only if the
    // lookup for that layout id yields this type.
    return (FrgIndexQABinding)bind(component, view, R.layout.frg_index_q_a);
  }
}
