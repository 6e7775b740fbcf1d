/*
 * Abstract binding for R.layout.item_live_message_tip that exposes a single TextView named message
 * and declares no variables. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload reaches the library's bind. DataBindingUtil's default
 * component is filled in when no component is passed. A concrete subclass provides the TextView
 * from its mapped bindings.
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

public abstract class ItemLiveMessageTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  public ItemLiveMessageTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once; callers write tip text straight onto this view.
    this.message = message;
  }

  @NonNull
  public static ItemLiveMessageTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the one-argument form, this passes the parent so the inflated view can use its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLiveMessageTipBinding>inflateInternal(inflater, R.layout.item_live_message_tip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLiveMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLiveMessageTipBinding>inflateInternal(inflater, R.layout.item_live_message_tip, null, false, bindingComponent);
  }

  public static ItemLiveMessageTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMessageTipBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding the library creates for the given view.
    return (ItemLiveMessageTipBinding)bind(bindingComponent, view, R.layout.item_live_message_tip);
  }
}
