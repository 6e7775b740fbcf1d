/*
 * Gives typed ways to get a ViewDataBinding for the frg_index_video layout, either by inflating
 * the layout or by wrapping a view already inflated from it. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.frg_index_video to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The layout
 * exposes no named child views, so no view fields are held.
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

public abstract class FrgIndexVideoBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to the base class, which sizes its table of observed fields
   * from it.
   */
  public FrgIndexVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FrgIndexVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgIndexVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgIndexVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgIndexVideoBinding>inflateInternal(inflater, R.layout.frg_index_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrgIndexVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // container itself.
    return ViewDataBinding.<FrgIndexVideoBinding>inflateInternal(inflater, R.layout.frg_index_video, null, false, component);
  }

  public static FrgIndexVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgIndexVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgIndexVideoBinding)bind(component, view, R.layout.frg_index_video);
  }
}
