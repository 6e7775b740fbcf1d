/*
 * Declares the act_confirm_order views that code outside the binding can reach, one bindable
 * ConfirmOrderEntity variable, and static factories for the layout. The views cover the address
 * and add-address blocks, the goods list and single-product block, the message field, the payment
 * RadioGroup with its two RadioButtons, and the send Button. The entity lives in mOrderEntity.
 * setOrderEntity is abstract so the subclass can register the entity for change callbacks and
 * schedule a rebind, while getOrderEntity just reads the field. The factory overloads without a
 * component use DataBindingUtil's default component and cast the result of inflateInternal or
 * ViewDataBinding.bind.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.order.entity.ConfirmOrderEntity;

public abstract class ActConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAddressLayout;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final RadioButton aliPay;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout conGoods;

  @NonNull
  public final EditText message;

  @NonNull
  public final TextView goodCount;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final Button send;

  @NonNull
  public final LinearLayout singleProductLayout;

  @NonNull
  public final RadioButton wxPay;

  /**
   * Holds the entity most recently passed to setOrderEntity, and is null before that. Assigning it
   * directly skips the change registration and dirty bit that the setter adds, so views would not
   * refresh.
   */
  @Bindable
  public ConfirmOrderEntity mOrderEntity;

  /**
   * _localFieldCount is the number of observed objects; the subclass passes 1, for the order
   * entity.
   */
  public ActConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addAddressLayout, LinearLayout addressLayout,
      RadioButton aliPay, LinearLayout bottom, LinearLayout conGoods, EditText message,
      TextView goodCount, RecyclerView goodsRecycler, RadioGroup rg, Button send,
      LinearLayout singleProductLayout, RadioButton wxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressLayout = addAddressLayout;
    this.addressLayout = addressLayout;
    this.aliPay = aliPay;
    this.bottom = bottom;
    this.conGoods = conGoods;
    this.message = message;
    this.goodCount = goodCount;
    this.goodsRecycler = goodsRecycler;
    this.rg = rg;
    this.send = send;
    this.singleProductLayout = singleProductLayout;
    this.wxPay = wxPay;
  }

  /**
   * The subclass version stores the entity, registers it as observed field 0, marks every view
   * dirty and requests a rebind.
   */
  public abstract void setOrderEntity(@Nullable ConfirmOrderEntity orderEntity);

  @Nullable
  public ConfirmOrderEntity getOrderEntity() {
    return mOrderEntity;
  }

  @NonNull
  public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding made for R.layout.act_confirm_order being a subclass of this
    // type.
    return (ActConfirmOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and attachToRoot false, so the caller attaches getRoot()
    // itself.
    return (ActConfirmOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_confirm_order, null, false, component);
  }

  public static ActConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from act_confirm_order, casting ViewDataBinding.bind's
    // result.
    return (ActConfirmOrderBinding) ViewDataBinding.bind(component, view, R.layout.act_confirm_order);
  }
}
