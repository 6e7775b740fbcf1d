/*
 * Declares the binding for the request-refund image item: a RelativeLayout item holding an image
 * view and a delete image view, stored as final fields, with no data variables. Every inflate and
 * bind overload ends in inflateInternal or the library bind with the item_request_refund layout.
 * Each supplies the default binding component when none is passed and casts the result to this
 * type.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public abstract class ItemRequestRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout item;

  public ItemRequestRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView img, RelativeLayout item) {
    // The Impl subclass passes a local field count of 0, because nothing in this layout is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.img = img;
    this.item = item;
  }

  @NonNull
  public static ItemRequestRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false return the item detached, so the caller adds it to a
    // parent.
    return ViewDataBinding.<ItemRequestRefundBinding>inflateInternal(inflater, R.layout.item_request_refund, null, false, component);
  }

  @NonNull
  public static ItemRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRequestRefundBinding>inflateInternal(inflater, R.layout.item_request_refund, root, attachToRoot, component);
  }

  public static ItemRequestRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_request_refund.
    return (ItemRequestRefundBinding)bind(component, view, R.layout.item_request_refund);
  }
}
