/*
 * Base binding for frg_video_details that exposes no view fields, only static factories. All
 * inflate calls end in inflateViewAttachedWithComponent, which passes R.layout.frg_video_details
 * to ViewDataBinding.inflateInternal. bindView ends in bindViewWithComponent, which passes the
 * same id to bind.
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

public abstract class FrgVideoDetailsBinding extends ViewDataBinding {
  /**
   * No views are kept at this level; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public FrgVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FrgVideoDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and creates the tree without a parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgVideoDetailsBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FrgVideoDetailsBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgVideoDetailsBinding>inflateInternal(inflater, R.layout.frg_video_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgVideoDetailsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree that the caller must place in a parent.
    return inflateViewAttachedWithComponent(inflater, null, false, component);
  }

  public static FrgVideoDetailsBinding bindView(@NonNull View root) {
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgVideoDetailsBinding bindViewWithComponent(@NonNull View root, @Nullable Object component) {
    // The cast depends on root coming from frg_video_details, since bind resolves the binding for
    // that layout id.
    return (FrgVideoDetailsBinding)bind(component, root, R.layout.frg_video_details);
  }
}
