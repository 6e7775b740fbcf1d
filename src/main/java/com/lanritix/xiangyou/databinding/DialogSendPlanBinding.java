/*
 * Gives typed access to the four named views of dialog_send_plan. Its static entry points either
 * inflate the layout or wrap a tree already inflated from it. Each entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_send_plan, and the
 * library hands back the concrete subclass, whose constructor sets the final fields.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

/**
 * Typed view handles for dialog_send_plan: the title, the message, the tip and the send
 * button.
 */
public abstract class DialogSendPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView msg;

  /**
   * The only Button among the handles; the rest are TextViews.
   */
  @NonNull
  public final Button send;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  /**
   * Views come in alphabetical order of field name: msg, send, tip, title. Callers must pass them
   * in exactly this order, because the three TextView parameters accept one another's views
   * without a compile error.
   */
  public DialogSendPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msg, Button send, TextView tip, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg = msg;
    this.send = send;
    this.tip = tip;
    this.title = title;
  }

  @NonNull
  public static DialogSendPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated unattached, and its layout_ parameters are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSendPlanBinding>inflateInternal(inflater, R.layout.dialog_send_plan, null, false, component);
  }

  @NonNull
  public static DialogSendPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendPlanBinding>inflateInternal(inflater, R.layout.dialog_send_plan, root, attachToRoot, component);
  }

  public static DialogSendPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSendPlanBinding)bind(component, view, R.layout.dialog_send_plan);
  }
}
