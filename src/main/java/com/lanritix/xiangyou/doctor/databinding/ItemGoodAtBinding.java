/*
 * Wraps the item_good_at layout, whose single view is the goodAtText TextView, and provides
 * factories that inflate that layout or bind an existing view to it. Overloads without a component
 * use the default binding component and forward to the deprecated forms. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_good_at.
 */
package com.lanritix.xiangyou.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.doctor.R;

public abstract class ItemGoodAtBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodAtText;

  /**
   * goodAtText comes from the subclass's bindings array, where it is also the root.
   */
  public ItemGoodAtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodAtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodAtText = goodAtText;
  }

  @NonNull
  public static ItemGoodAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodAtBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup root,
    boolean attachToRoot,
    @Nullable Object component
  ) {
    return ViewDataBinding.<ItemGoodAtBinding>inflateInternal(inflater, R.layout.item_good_at, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot return an unattached TextView.
    return ViewDataBinding.<ItemGoodAtBinding>inflateInternal(inflater, R.layout.item_good_at, null, false, component);
  }

  public static ItemGoodAtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodAtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_good_at.
    return (ItemGoodAtBinding)bind(component, view, R.layout.item_good_at);
  }
}
