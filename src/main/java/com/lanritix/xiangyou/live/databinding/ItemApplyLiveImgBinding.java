/*
 * Binds a list item layout that holds an image and a delete icon. It exposes the two views as
 * typed fields and gives static factories that inflate or bind item_apply_live_img through a
 * ViewDataBinding helper. It declares no bindable variables, so callers set the image and the
 * delete click on the fields directly.
 */
package com.lanritix.xiangyou.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.base.weight.ProportionImageView;
import com.lanritix.xiangyou.live.R;

/**
 * Abstract; the subclass looks up both views and passes them through the constructor.
 */
public abstract class ItemApplyLiveImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemDelete;

  /**
   * A ProportionImageView from the base module; if the layout used another view class here, the
   * cast in the subclass would fail during construction.
   */
  @NonNull
  public final ProportionImageView itemImg;

  /**
   * itemDelete comes before itemImg here. The Impl passes them from slots 2 and 1, so both
   * orders must stay in step.
   */
  public ItemApplyLiveImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemDelete, ProportionImageView itemImg) {
    // Stores the component, root and field count before the two final fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDelete = itemDelete;
    this.itemImg = itemImg;
  }

  @NonNull
  public static ItemApplyLiveImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApplyLiveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyLiveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For adapter use, pass the parent with attachToRoot false so the item gets the parent's
    // layout params without being added to it.
    return ViewDataBinding.<ItemApplyLiveImgBinding>inflateInternal(inflater, R.layout.item_apply_live_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemApplyLiveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the item root gets no parent layout params, which matters if it is then
    // placed in a list.
    return ViewDataBinding.<ItemApplyLiveImgBinding>inflateInternal(inflater, R.layout.item_apply_live_img, null, false, component);
  }

  public static ItemApplyLiveImgBinding bind(@NonNull View view) {
    // Expects a view inflated from item_apply_live_img, such as an item root that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyLiveImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id selects this binding type.
    return (ItemApplyLiveImgBinding)bind(component, view, R.layout.item_apply_live_img);
  }
}
