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

/**
 * Typed view holder for R.layout.act_order_details: nine views plus one bindable order entity.
 */
public abstract class ActOrderDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final Button payButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView statusImage;

  /**
   * Backing field for the layout's entity variable. Nothing here assigns it, so it stays null
   * until a subclass's setEntity stores a value.
   */
  @Bindable
  public OrderDetailsEntity mEntity;

  /**
   * The parameter order differs from the field declaration order. Callers pass views by position
   * in this exact order, so swapping two views of the same type would compile silently.
   */
  public ActOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, Button cancelButton, TextView orderNoText, View divider,
      ImageView statusImage, RecyclerView itemList, Button payButton, RecyclerView goodsList,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.cancelButton = cancelButton;
    this.orderNoText = orderNoText;
    this.divider = divider;
    this.statusImage = statusImage;
    this.itemList = itemList;
    this.payButton = payButton;
    this.goodsList = goodsList;
    this.priceText = priceText;
  }

  /**
   * Each subclass decides how a new entity, including null, is stored and when the views refresh.
   */
  public abstract void setEntity(@Nullable OrderDetailsEntity entity);

  @Nullable
  public OrderDetailsEntity getEntity() {
    // Returns null if no entity has been set.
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
    return ViewDataBinding.<ActOrderDetailsBinding>inflateInternal(inflater, R.layout.act_order_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActOrderDetailsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActOrderDetailsBinding>inflateInternal(inflater, R.layout.act_order_details, null, false, component);
  }

  public static ActOrderDetailsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOrderDetailsBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_order_details layout, or the cast to this type will not
    // hold.
    return (ActOrderDetailsBinding)bind(component, view, R.layout.act_order_details);
  }
}
