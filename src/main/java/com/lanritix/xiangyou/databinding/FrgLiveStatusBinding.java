/*
 * Gives typed ways to get a ViewDataBinding for the frg_live_status layout, by inflating it or by
 * wrapping a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.frg_live_status to ViewDataBinding. The layout exposes no named child views, so no view
 * fields are held.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public abstract class FrgLiveStatusBinding extends ViewDataBinding {
  /**
   * _localFieldCount is handed to the base class, which sizes its table of observed fields from
   * it.
   */
  public FrgLiveStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FrgLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgLiveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgLiveStatusBinding>inflateInternal(inflater, R.layout.frg_live_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrgLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it to a
    // container.
    return ViewDataBinding.<FrgLiveStatusBinding>inflateInternal(inflater, R.layout.frg_live_status, null, false, component);
  }

  public static FrgLiveStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgLiveStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgLiveStatusBinding)bind(component, view, R.layout.frg_live_status);
  }
}
