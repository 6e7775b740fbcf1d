/*
 * Declares the typed holder for the item_im_doctor layout: eleven final view fields plus one
 * bindable IMEntity variable. Subclasses implement setImEntity, and getImEntity returns whatever
 * mImEntity holds, which is null before any set. Static factories inflate the layout or bind an
 * existing view through ViewDataBinding and cast the result to this type. The forms without a
 * component argument supply DataBindingUtil's default component.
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
 * ItemImDoctorBindingImpl supplies the bind logic and decides which entity changes reach which
 * views.
 */
public abstract class ItemImDoctorBinding extends ViewDataBinding {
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
   * Written by setImEntity in the subclass and read by its executeBindings. Assigning it directly
   * skips observer registration and the rebind request.
   */
  @Bindable
  public IMEntity mImEntity;

  /**
   * View parameters follow the field order above, which is not the slot order of the layout's
   * bindings array.
   */
  public ItemImDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations must register the entity for change callbacks, not just store it, so that
   * later property changes reach the views.
   */
  public abstract void setImEntity(@Nullable IMEntity imEntity);

  @Nullable
  public IMEntity getImEntity() {
    return mImEntity;
  }

  @NonNull
  public static ItemImDoctorBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImDoctorBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImDoctorBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates item_im_doctor detached, without a parent.
    return (ItemImDoctorBinding)inflateInternal(inflater, R.layout.item_im_doctor, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemImDoctorBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemImDoctorBinding)inflateInternal(inflater, R.layout.item_im_doctor, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from item_im_doctor.
   */
  public static ItemImDoctorBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImDoctorBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    return (ItemImDoctorBinding)bind(component, view, R.layout.item_im_doctor);
  }
}
