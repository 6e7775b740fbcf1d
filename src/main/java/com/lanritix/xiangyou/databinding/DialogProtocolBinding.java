/*
 * Holds typed references to the three views of the dialog_protocol layout: a message TextView, a
 * yes Button and a no TextView. It also has static helpers that inflate, attach or bind that
 * layout. The helpers without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the overloads, which call inflateInternal or bind with R.layout.dialog_protocol.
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

public abstract class DialogProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView protocolButNo;

  @NonNull
  public final Button protocolButYes;

  @NonNull
  public final TextView protocolMsg;

  /**
   * Parameters are alphabetical (protocolButNo, protocolButYes, protocolMsg); the "no" control is
   * a TextView and the "yes" control a Button, so the subclass must cast each slot to the matching
   * type.
   */
  public DialogProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView protocolButNo, Button protocolButYes, TextView protocolMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocolButNo = protocolButNo;
    this.protocolButYes = protocolButYes;
    this.protocolMsg = protocolMsg;
  }

  @NonNull
  public static DialogProtocolBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree; the caller is responsible for placing getRoot() into a dialog.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProtocolBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent at once; false uses parent only for layout
    // params.
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProtocolBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params are not resolved against any container.
    return ViewDataBinding.<DialogProtocolBinding>inflateInternal(inflater, R.layout.dialog_protocol, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogProtocolBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProtocolBinding>inflateInternal(inflater, R.layout.dialog_protocol, parent, attachToParent, component);
  }

  public static DialogProtocolBinding bindView(@NonNull View view) {
    // Wraps a view already inflated from dialog_protocol instead of inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProtocolBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind builds the binding class registered for this layout id; the cast expects this type.
    return (DialogProtocolBinding)bind(component, view, R.layout.dialog_protocol);
  }
}
