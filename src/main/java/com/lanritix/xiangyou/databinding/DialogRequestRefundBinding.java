/*
 * Gives typed access to the close image and the recycler of the dialog_request_refund layout. Its
 * static entry points either inflate the layout or wrap a tree already inflated from it. All
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_request_refund, and the subclass returned by the library fills the two final
 * fields.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;

/**
 * Typed view handles for dialog_request_refund: the close button and the reason list.
 */
public abstract class DialogRequestRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Here argument order and slot order agree: close comes from slot 1 and recycler from slot 2 of
   * the concrete binding.
   */
  public DialogRequestRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recycler = recycler;
  }

  @NonNull
  public static DialogRequestRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRequestRefundBinding>inflateInternal(inflater, R.layout.dialog_request_refund, null, false, component);
  }

  /**
   * The parent supplies layout parameters for the root, and attachToRoot decides whether the tree
   * is also added to it.
   */
  @NonNull
  public static DialogRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRequestRefundBinding>inflateInternal(inflater, R.layout.dialog_request_refund, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from dialog_request_refund, because the result is
   * cast to this type.
   */
  public static DialogRequestRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRequestRefundBinding)bind(component, view, R.layout.dialog_request_refund);
  }
}
