/*
 * Declares the views of the act_add_address form: three edit fields, a city label, a send button
 * and a default switch. It also declares the bindable AddressEntity that fills them. Static
 * helpers inflate R.layout.act_add_address or bind an existing view, then cast the result. The
 * entry's setter is left to ActAddAddressBindingImpl, which registers the entity for change
 * callbacks and reruns the bindings. getEntry returns the stored field.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.address.entity.AddressEntity;

public abstract class ActAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText address;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final Button send;

  @NonNull
  public final SwitchCompat toDefault;

  /**
   * Read back by getEntry. The Impl assigns it in setEntry, which also registers it for change
   * callbacks.
   */
  @Bindable
  public AddressEntity mAddress;

  /**
   * The Impl passes 1 for _localFieldCount, reserving one observed slot for the address entity.
   */
  public ActAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText address, TextView cityText, AppCompatEditText name,
      AppCompatEditText phone, Button send, SwitchCompat toDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cityText = cityText;
    this.name = name;
    this.phone = phone;
    this.send = send;
    this.toDefault = toDefault;
  }

  @NonNull
  public static ActAddAddressBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAddAddressBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddAddressBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate call returns a new binding whose entry is still unset.
    return (ActAddAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_add_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActAddAddressBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attached form with a null root and attachToRoot false.
    return (ActAddAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_add_address, null, false, component);
  }

  public static ActAddAddressBinding bindView(@NonNull View view) {
    // Resolves the default component here, so callers need only the view.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddAddressBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is tagged for act_add_address.
    return (ActAddAddressBinding)bind(component, view, R.layout.act_add_address);
  }

  /**
   * Implementations must store the value in mAddress so that getEntry reads it back.
   */
  public abstract void setEntry(@Nullable AddressEntity address);

  @Nullable
  public AddressEntity getEntry() {
    // Null until setEntry is called.
    return mAddress;
  }
}
