/*
 * Holds typed references to nine views of the dialog_live_private layout, among them a password
 * AppCompatEditText, an error TextView, a ProgressBar, and cancel and send Buttons. Unlike the
 * other dialog binding, the root ConstraintLayout is a field of this base type, so code holding
 * only the abstract type can reach it. The bindView overloads wrap an existing view, and the
 * inflateView overloads inflate the layout first. Overloads without a component argument forward
 * DataBindingUtil's default component to the overload that calls the library and casts the result
 * to this type.
 */
package com.lanritix.xiangyou.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.live.R;

public abstract class DialogLivePrivateBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView editError;

  @NonNull
  public final ImageView icon;

  /**
   * The subclass sets this from slot 0 of the mapped views, so it is the root view of the inflated
   * layout rather than a child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button send;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  /**
   * Arguments are positional: a subclass must pass each view in exactly this order, with nine
   * views after the field count.
   */
  public DialogLivePrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, TextView editError, ImageView icon, ConstraintLayout rootLayout,
      AppCompatEditText password, ProgressBar progress, Button send, TextView tip,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.editError = editError;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.password = password;
    this.progress = progress;
    this.send = send;
    this.tip = tip;
    this.title = title;
  }

  public static DialogLivePrivateBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLivePrivateBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (DialogLivePrivateBinding)bind(component, view, R.layout.dialog_live_private);
  }

  @NonNull
  public static DialogLivePrivateBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLivePrivateBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLivePrivateBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLivePrivateBinding)inflateInternal(inflater, R.layout.dialog_live_private, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLivePrivateBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root itself, for example as a
    // dialog's content view.
    return (DialogLivePrivateBinding)inflateInternal(inflater, R.layout.dialog_live_private, null, false, component);
  }
}
