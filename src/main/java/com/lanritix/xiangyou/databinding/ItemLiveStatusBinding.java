/*
 * Declares handles for the cover image and private icon of layout item_live_status, the bindable
 * status variable, and static factories for that layout. The overloads without a component
 * argument take DataBindingUtil's default component and forward to the ones that take it. Those
 * hand the layout id to ViewDataBinding, either to inflate the layout or to bind an existing view.
 * A subclass sets the two view fields through the constructor, declares the remaining views itself
 * and implements setStatus.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.base.weight.ProportionImageView;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.main.live.entity.LiveStatusEntity;

public abstract class ItemLiveStatusBinding extends ViewDataBinding {
  @NonNull
  public final ProportionImageView cover;

  @NonNull
  public final AppCompatImageView privateIcon;

  /**
   * Holds the entity last passed to setStatus; it is null until then, and getStatus returns it
   * unchanged.
   */
  @Bindable
  public LiveStatusEntity mStatus;

  public ItemLiveStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProportionImageView cover, AppCompatImageView privateIcon) {
    // The subclass passes 1 here, giving one observed slot for the status entity.
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.privateIcon = privateIcon;
  }

  public abstract void setStatus(@Nullable LiveStatusEntity status);

  @Nullable
  public LiveStatusEntity getStatus() {
    return mStatus;
  }

  @NonNull
  public static ItemLiveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the returned root is not added to any ViewGroup
    // and the caller must attach it.
    return ((ItemLiveStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_status, null, false, bindingComponent));
  }

  @NonNull
  public static ItemLiveStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    return ((ItemLiveStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_status, parent, attachToParent, bindingComponent));
  }

  public static ItemLiveStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated item_live_status view instead of inflating a new one.
    return (ItemLiveStatusBinding)bind(bindingComponent, view, R.layout.item_live_status);
  }
}
