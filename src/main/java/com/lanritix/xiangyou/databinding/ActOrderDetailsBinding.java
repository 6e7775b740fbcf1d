/*
 * Gives typed access to the views of act_order_details and to a bindable OrderDetailsEntity that
 * the layout's expressions can read. The views are the address and logistics icons, a dotted
 * separator, two text views, the goods and logistics lists, and the cancel and pay buttons. The
 * static inflateView and bindView overloads add DataBindingUtil's default component when it is
 * left out and hand the layout id to ViewDataBinding, which returns the concrete binding. The
 * entity is supplied through the abstract setEntity, which a subclass implements.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.order.entity.OrderDetailsEntity;

public abstract class ActOrderDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView addressLogo;

  @NonNull
  public final Button cancelOrder;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final RecyclerView logisticsRecycler;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView tip;

  @NonNull
  public final View dottedLineGreen;

  @NonNull
  public final ImageView logisticsLogo;

  @Bindable
  public OrderDetailsEntity mEntity;

  /**
   * Arguments are assigned by position, and several share a type: two ImageViews, two Buttons, two
   * RecyclerViews and two TextViews. A subclass that swaps two of them still compiles but wires
   * the wrong view to a field.
   */
  public ActOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressLogo, Button cancelOrder, TextView content, View dottedLineGreen,
      ImageView logisticsLogo, RecyclerView logisticsRecycler, Button pay, RecyclerView goodsList,
      TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLogo = addressLogo;
    this.cancelOrder = cancelOrder;
    this.content = content;
    this.dottedLineGreen = dottedLineGreen;
    this.logisticsLogo = logisticsLogo;
    this.logisticsRecycler = logisticsRecycler;
    this.pay = pay;
    this.goodsList = goodsList;
    this.tip = tip;
  }

  public abstract void setEntity(@Nullable OrderDetailsEntity entity);

  @Nullable
  public OrderDetailsEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActOrderDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderDetailsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOrderDetailsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the new view is not added
    // to it.
    return ViewDataBinding.<ActOrderDetailsBinding>inflateInternal(inflater, R.layout.act_order_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActOrderDetailsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActOrderDetailsBinding>inflateInternal(inflater, R.layout.act_order_details, null, false, component);
  }

  public static ActOrderDetailsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to have been inflated from act_order_details.
   */
  @Deprecated
  public static ActOrderDetailsBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActOrderDetailsBinding)bind(component, view, R.layout.act_order_details);
  }
}
