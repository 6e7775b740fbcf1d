/*
 * Declares the text inquiry row's container LinearLayout and its bindable InquireEntity, together
 * with factories for R.layout.item_inquire_text. The short inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id. Callers pass data through setEntity,
 * and getEntity returns the stored field.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.q_a.model.InquireEntity;

public abstract class ItemInquireTextBinding extends ViewDataBinding {

  @NonNull public final LinearLayout inquireLinear;

  @Bindable public InquireEntity mEntity;

  public ItemInquireTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inquireLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inquireLinear = inquireLinear;
  }

  @NonNull
  public static ItemInquireTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInquireTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquireTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding class is created for the inflated row.
    return ViewDataBinding.<ItemInquireTextBinding>inflateInternal(inflater, R.layout.item_inquire_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInquireTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a row with no parent, so the caller must place it.
    return ViewDataBinding.<ItemInquireTextBinding>inflateInternal(inflater, R.layout.item_inquire_text, null, false, component);
  }

  @NonNull
  public static ItemInquireTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquireTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInquireTextBinding)bind(component, view, R.layout.item_inquire_text);
  }

  @Nullable
  public InquireEntity getEntity() {
    return mEntity;
  }

  /**
   * Implementations register the entity for property changes, store it and request a rebind.
   */
  public abstract void setEntity(@Nullable InquireEntity entity);
}
