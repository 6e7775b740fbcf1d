/*
 * Declares the single message TextView handle for layout item_live_tip and the static factories
 * that inflate that layout or bind an existing view of it. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the ones that take one. Those
 * pass the layout id to ViewDataBinding. The subclass supplies the view through the constructor.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public abstract class ItemLiveTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  public ItemLiveTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message) {
    // The subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static ItemLiveTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false returns a detached root that the caller must add to
    // a ViewGroup.
    return ((ItemLiveTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_tip, null, false, bindingComponent));
  }

  @NonNull
  public static ItemLiveTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent false, the parent only supplies layout parameters.
    return ((ItemLiveTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_tip, parent, attachToParent, bindingComponent));
  }

  public static ItemLiveTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view of item_live_tip rather than inflating a new one.
    return (ItemLiveTipBinding)bind(bindingComponent, view, R.layout.item_live_tip);
  }
}
