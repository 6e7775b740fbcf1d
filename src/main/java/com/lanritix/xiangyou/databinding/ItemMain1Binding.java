/*
 * Declares the rb RadioButton handle for layout item_main1 and the static factories that inflate
 * that layout or bind an existing view of it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the one that takes it. That overload hands
 * the layout id to ViewDataBinding. The subclass passes the button in through the constructor.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public abstract class ItemMain1Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb;

  public ItemMain1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb) {
    // The subclass passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rb = rb;
  }

  @NonNull
  public static ItemMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false returns a root that is not attached; the caller adds
    // it where needed.
    return ((ItemMain1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main1, null, false, bindingComponent));
  }

  @NonNull
  public static ItemMain1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMain1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true, the inflated root is added to the parent.
    return ((ItemMain1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main1, parent, attachToParent, bindingComponent));
  }

  public static ItemMain1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMain1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated item_main1 view instead of creating one.
    return (ItemMain1Binding)bind(bindingComponent, view, R.layout.item_main1);
  }
}
