/*
 * Declares the refund list item binding: the five views the item layout exposes, held as final
 * fields, and the bindable ItemOrderEntity that a subclass renders. Every inflate and bind
 * overload ends in inflateInternal or the library bind with the item_refund_list layout. Each
 * fills in the default binding component when the caller gives none and casts the result to this
 * type. setEntity is abstract, so storing the entity and scheduling a rebind is left to the
 * subclass, while getEntity reads mEntity back.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.order.entity.ItemOrderEntity;

public abstract class ItemRefundListBinding extends ViewDataBinding {
  @NonNull
  public final View dottedLine;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final Button seeDetails;

  @NonNull
  public final TextView tipText;

  /**
   * Holds the entity last handed to the binding; it stays null until one is set, and getEntity
   * returns it as is.
   */
  @Bindable
  public ItemOrderEntity mEntity;

  public ItemRefundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dottedLine, LinearLayout item, RecyclerView itemRecycler, Button seeDetails,
      TextView tipText) {
    // The local field count tells the base class how many observable objects may be registered for
    // change callbacks; the Impl subclass passes 1, one slot for the entity.
    super(_bindingComponent, _root, _localFieldCount);
    this.dottedLine = dottedLine;
    this.item = item;
    this.itemRecycler = itemRecycler;
    this.seeDetails = seeDetails;
    this.tipText = tipText;
  }

  public abstract void setEntity(@Nullable ItemOrderEntity Entity);

  @Nullable
  public ItemOrderEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the root view detached, so the caller has to
    // add it to a parent itself.
    return ViewDataBinding.<ItemRefundListBinding>inflateInternal(inflater, R.layout.item_refund_list, null, false, component);
  }

  @NonNull
  public static ItemRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundListBinding>inflateInternal(inflater, R.layout.item_refund_list, root, attachToRoot, component);
  }

  public static ItemRefundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_refund_list, so that the library
    // returns this binding type for it.
    return (ItemRefundListBinding)bind(component, view, R.layout.item_refund_list);
  }
}
