/*
 * Binds the frg_dynamic layout without exposing any views as fields, so callers reach the tree
 * only through getRoot(). The static factories inflate the layout or bind an existing view, and
 * the overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

public abstract class DynamicModel extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; DynamicModelImpl passes 0 here as the observed field count.
   */
  public DynamicModel(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DynamicModel inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicModel inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and it also takes the view as a child only when attachToRoot is
    // true.
    return inflateViewIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DynamicModel inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
    // Inflates detached, and the cast assumes frg_dynamic maps to a DynamicModel subclass.
    return (DynamicModel)ViewDataBinding.inflateInternal(inflater, R.layout.frg_dynamic, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DynamicModel inflateViewIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DynamicModel)ViewDataBinding.inflateInternal(inflater, R.layout.frg_dynamic, root, attachToRoot, bindingComponent);
  }

  /**
   * view must be the root of a tree inflated from frg_dynamic.
   */
  public static DynamicModel bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DynamicModel bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DynamicModel)bind(bindingComponent, view, R.layout.frg_dynamic);
  }
}
