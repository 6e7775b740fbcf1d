/*
 * Abstract binding for R.layout.item_live_message that exposes a CircleImageView avatar and a
 * TextView message, with no data variables. All four inflate overloads and both bind overloads
 * converge on ViewDataBinding.inflateInternal or bind with this layout id. They use
 * DataBindingUtil's default component when none is passed. The concrete subclass supplies both
 * views from its mapped bindings.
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

import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.R;

public abstract class ItemLiveMessageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView message;

  public ItemLiveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    // Both views are final, so callers set avatar images and message text on these fields
    // directly.
    this.message = message;
  }

  @NonNull
  public static ItemLiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated view is also added to root.
    return ViewDataBinding.<ItemLiveMessageBinding>inflateInternal(inflater, R.layout.item_live_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLiveMessageBinding>inflateInternal(inflater, R.layout.item_live_message, null, false, bindingComponent);
  }

  public static ItemLiveMessageBinding bind(@NonNull View view) {
    // Resolves the binding for an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemLiveMessageBinding)bind(bindingComponent, view, R.layout.item_live_message);
  }
}
