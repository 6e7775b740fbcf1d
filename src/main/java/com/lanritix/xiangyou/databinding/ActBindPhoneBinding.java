/*
 * Maps the act_bind_phone screen to eight final view fields: a close image, the phone, code and
 * referral inputs, the get-code text, the check box with the protocol text, and the send button.
 * Instances come from the static inflate or bind factories. Each factory ends in a ViewDataBinding
 * call that names R.layout.act_bind_phone, and those without a component argument first look up
 * DataBindingUtil's default component.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

/**
 * Typed view handles for act_bind_phone: phone, code and referral inputs, the protocol check
 * and the bind button.
 */
public abstract class ActBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final EditText referralCode;

  @NonNull
  public final Button send;

  /**
   * There is no app bar here, so the first parameter is the check box. The subclass supplies each
   * argument already cast to its field type.
   */
  public ActBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, ImageView close, EditText code, TextView getCode, EditText phone,
      TextView protocol, EditText referralCode, Button send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.close = close;
    this.code = code;
    this.getCode = getCode;
    this.phone = phone;
    this.protocol = protocol;
    this.referralCode = referralCode;
    this.send = send;
  }

  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched on each call, and the inflated tree is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a standalone tree, which the caller attaches, for example as
    // activity content.
    return ViewDataBinding.<ActBindPhoneBinding>inflateInternal(inflater, R.layout.act_bind_phone, null, false, component);
  }

  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added before the call reaches the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument is used for layout parameters. It is also used as the parent when
    // attachToRoot is true.
    return ViewDataBinding.<ActBindPhoneBinding>inflateInternal(inflater, R.layout.act_bind_phone, root, attachToRoot, component);
  }

  public static ActBindPhoneBinding bind(@NonNull View view) {
    // This binds to an already inflated act_bind_phone tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding to this type. It holds only for a view whose binding is of
    // this class.
    return (ActBindPhoneBinding)bind(component, view, R.layout.act_bind_phone);
  }
}
