/*
 * Typed entry point for the frg_settle_in_edit layout, which exposes no views or variables of its
 * own. Static factories inflate the layout or wrap an existing root view, and return the concrete
 * binding the library registers for it. The abstract class only forwards its constructor arguments
 * to ViewDataBinding.
 */
package com.lanritix.xiangyou.settle_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.settle_in.R;

public abstract class FrgEvteZoEditBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no views with ids. The subclass passes zero
   * observable slots.
   */
  public FrgEvteZoEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FrgEvteZoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that calls the library inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgEvteZoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frg_settle_in_edit under root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FrgEvteZoEditBinding>inflateInternal(inflater, R.layout.frg_settle_in_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FrgEvteZoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgEvteZoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view.
    return ViewDataBinding.<FrgEvteZoEditBinding>inflateInternal(inflater, R.layout.frg_settle_in_edit, null, false, component);
  }

  public static FrgEvteZoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgEvteZoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated frg_settle_in_edit layout for the cast to hold.
    return (FrgEvteZoEditBinding)bind(component, view, R.layout.frg_settle_in_edit);
  }
}
