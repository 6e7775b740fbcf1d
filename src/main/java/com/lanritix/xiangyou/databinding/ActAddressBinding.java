/*
 * Holds the act_address layout's two view handles, a Button and a RecyclerView, both set once in
 * the constructor. The static helpers inflate R.layout.act_address through inflateInternal, or
 * bind an existing view through bind, and cast the result to this type. The short overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;

public abstract class ActAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button addressButton;

  @NonNull
  public final RecyclerView addressList;

  public ActAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addressButton, RecyclerView addressList) {
    // Subclasses pass the count of objects they observe. The two views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressButton = addressButton;
    this.addressList = addressList;
  }

  @NonNull
  public static ActAddressBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned unattached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAddressBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddressBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true.
    return (ActAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActAddressBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attached form with a null root and attachToRoot false.
    return (ActAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_address, null, false, component);
  }

  public static ActAddressBinding bindView(@NonNull View view) {
    // The default component spares callers from supplying one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddressBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tag identifies act_address to the registered mapper.
    return (ActAddressBinding)bind(component, view, R.layout.act_address);
  }
}
