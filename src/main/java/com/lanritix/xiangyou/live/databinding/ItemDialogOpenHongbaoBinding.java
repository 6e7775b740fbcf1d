/*
 * Binds one row of the open red packet winner list, item_dialog_open_hongbao. It exposes typed
 * fields for an avatar, two texts and four plain views, and holds one bindable WinALotteryEntity.
 * Static factories inflate or bind the layout through a ViewDataBinding helper. The entity is read
 * through getEntity, but it can only be changed through the abstract setEntity, so what a change
 * updates depends on the subclass.
 */
package com.lanritix.xiangyou.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.live.R;
import com.lanritix.xiangyou.live.entity.WinALotteryEntity;

/**
 * Abstract: it leaves setEntity to a subclass along with resolving the views.
 */
public abstract class ItemDialogOpenHongbaoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final View fourthView;

  /**
   * Null until setEntity is called. It is public, but a direct write skips whatever setEntity
   * would trigger, so callers should go through the setter.
   */
  @Bindable
  public WinALotteryEntity mEntity;

  /**
   * Seven views in a fixed order. firstView, secondView, thirdView and fourthView are all View, so
   * a swapped argument compiles but binds the wrong view.
   */
  public ItemDialogOpenHongbaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, View firstView, View secondView, View thirdView,
      TextView firstText, TextView secondText, View fourthView) {
    // The superclass stores the component, root and local field count before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.fourthView = fourthView;
  }

  @NonNull
  public static ItemDialogOpenHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates without a parent or attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogOpenHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogOpenHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, pass the RecyclerView parent with attachToRoot false so the row gets its
    // layout params but is not added yet.
    return ViewDataBinding.<ItemDialogOpenHongbaoBinding>inflateInternal(inflater, R.layout.item_dialog_open_hongbao, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogOpenHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row with no parent layout params.
    return ViewDataBinding.<ItemDialogOpenHongbaoBinding>inflateInternal(inflater, R.layout.item_dialog_open_hongbao, null, false, component);
  }

  public static ItemDialogOpenHongbaoBinding bind(@NonNull View view) {
    // Expects a view inflated from item_dialog_open_hongbao and adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogOpenHongbaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogOpenHongbaoBinding)bind(component, view, R.layout.item_dialog_open_hongbao);
  }

  @Nullable
  public WinALotteryEntity getEntity() {
    // Returns the last entity set, or null if none was set; it reads the field directly, without
    // copying or checking it.
    return mEntity;
  }

  /**
   * Declared here but left to the subclass, so whether a change to the entity rebinds the row is
   * decided there.
   */
  public abstract void setEntity(@Nullable WinALotteryEntity entity);
}
