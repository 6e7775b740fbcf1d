/*
 * Declares the typed holder for the item_im_user layout, with the same eleven view fields and
 * bindable IMEntity as the doctor item. The constructor stores each view once. setImEntity is left
 * to a subclass, which must store the entity in mImEntity and request a rebind, while getImEntity
 * returns that stored value or null. Static factories inflate item_im_user or bind an existing
 * view through ViewDataBinding and cast the result to this type.
 */
package com.lanritix.xiangyou.q_a.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.q_a.R;
import com.lanritix.xiangyou.q_a.entity.IMEntity;

/**
 * Abstract: the concrete binding for item_im_user supplies setImEntity and the bind pass.
 */
public abstract class ItemImUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView times;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final RelativeLayout voiceLayout;

  /**
   * Holds the last entity passed to setImEntity. Writing it directly bypasses change tracking and
   * the rebind request.
   */
  @Bindable
  public IMEntity mImEntity;

  /**
   * Views must be passed in the field order above, not in slot or layout order.
   */
  public ItemImUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animView, CircleImageView avatarImage, ConstraintLayout contentLayout,
      RecyclerView contentRecycler, TextView contentTv, RecyclerView imageRecycler,
      TextView contentText, TextView timeText, TextView times, View viewDivider,
      RelativeLayout voiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.contentRecycler = contentRecycler;
    this.contentTv = contentTv;
    this.imageRecycler = imageRecycler;
    this.contentText = contentText;
    this.timeText = timeText;
    this.times = times;
    this.viewDivider = viewDivider;
    this.voiceLayout = voiceLayout;
  }

  /**
   * Accepts null, so implementations must handle a missing entity.
   */
  public abstract void setImEntity(@Nullable IMEntity imEntity);

  @Nullable
  public IMEntity getImEntity() {
    return mImEntity;
  }

  @NonNull
  public static ItemImUserBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates without a parent.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImUserBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImUserBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The cast assumes the mapper builds a binding for item_im_user.
    return (ItemImUserBinding)inflateInternal(inflater, R.layout.item_im_user, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemImUserBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemImUserBinding)inflateInternal(inflater, R.layout.item_im_user, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from item_im_user instead of inflating a new one.
   */
  public static ItemImUserBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImUserBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    return (ItemImUserBinding)bind(component, view, R.layout.item_im_user);
  }
}
