/*
 * Base binding type for the act_phone_login layout, holding final references to the layout's seven
 * views. Static factories either inflate R.layout.act_phone_login or bind an already inflated view
 * to it. The short overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call inflateInternal or bind and cast the result.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.base.weight.ProportionImageView;
import com.lanritix.xiangyou.R;

public abstract class ActPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final AppCompatEditText code;

  @NonNull
  public final ProportionImageView logoImage;

  @NonNull
  public final Button getCode;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final Button sendCodeButton;

  @NonNull
  public final TextView tipText;

  /**
   * The parameter order differs from the field order: tipText comes before phone, and
   * logoImage comes last. Callers must pass views in this parameter order, or same-typed views
   * such as the two edit texts and the two buttons get swapped without error.
   */
  public ActPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, AppCompatEditText code, Button getCode,
      Button sendCodeButton, TextView tipText, AppCompatEditText phone, ProportionImageView logoImage) {
    // The local field count goes to ViewDataBinding before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.code = code;
    this.logoImage = logoImage;
    this.getCode = getCode;
    this.phone = phone;
    this.sendCodeButton = sendCodeButton;
    this.tipText = tipText;
  }

  @NonNull
  public static ActPhoneLoginBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot pass through unchanged.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPhoneLoginBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the tree unattached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view to this layout using the default component.
   */
  public static ActPhoneLoginBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPhoneLoginBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is cast to this type.
    return (ActPhoneLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_phone_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActPhoneLoginBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActPhoneLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_phone_login, null, false, component);
  }

  @Deprecated
  public static ActPhoneLoginBinding bindView(@NonNull View root, @Nullable Object component) {
    // The result of bind is cast to this type, keyed by the act_phone_login layout id.
    return (ActPhoneLoginBinding)bind(component, root, R.layout.act_phone_login);
  }
}
