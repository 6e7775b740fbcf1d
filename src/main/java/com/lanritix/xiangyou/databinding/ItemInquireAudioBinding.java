/*
 * Base type of the binding for the item_inquire_audio layout. It receives four views from a
 * subclass and publishes each under two field names, and it keeps the bound inquiry entity for
 * getEntity. Nothing in this type assigns mInquire. Every factory inflates or binds
 * item_inquire_audio through the library and casts the result to this type.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.q_a.model.InquireEntity;

/**
 * Binding for item_inquire_audio. It exposes icon, container, text and row, and holds the bound
 * InquireEntity; the generated subclass implements setEntity.
 */
public abstract class ItemInquireAudioBinding extends ViewDataBinding {
  /**
   * Final and set from the same constructor argument as animView, so the two fields always refer
   * to one ImageView. The same holds for container and inquireLinear, text and times, and row and
   * voice.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout row;

  /**
   * Code reading either name of a pair sees the same view, so swapping this view means both names
   * change together.
   */
  @NonNull public final ImageView animView;

  @NonNull public final LinearLayout inquireLinear;

  @NonNull public final TextView times;

  @NonNull public final LinearLayout voice;

  /**
   * getEntity returns this field as it stands. It is null until an inquiry has been set.
   */
  @Bindable
  public InquireEntity mInquire;

  /**
   * icon, container, text and row are the same four views as animView, inquireLinear, times and
   * voice, under the names the adapter also reads.
   */
  public ItemInquireAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animView, LinearLayout inquireLinear, TextView times, LinearLayout voice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.inquireLinear = inquireLinear;
    this.times = times;
    this.voice = voice;
    this.icon = animView;
    this.container = inquireLinear;
    this.text = times;
    this.row = voice;
  }

  /**
   * getEntity reads mInquire directly, so it reports an entity only once an implementation of this
   * method writes that field.
   */
  public abstract void setEntity(@Nullable InquireEntity entity);

  @Nullable
  public InquireEntity getEntity() {
    return mInquire;
  }

  @NonNull
  public static ItemInquireAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInquireAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reaches the four-argument inflate with the default component, which inflates
    // item_inquire_audio under the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquireAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type without a separate cast.
    return ViewDataBinding.<ItemInquireAudioBinding>inflateInternal(inflater, R.layout.item_inquire_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInquireAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attachToRoot, the inflated view is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ItemInquireAudioBinding>inflateInternal(inflater, R.layout.item_inquire_audio, null, false, component);
  }

  public static ItemInquireAudioBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInquireAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for item_inquire_audio.
    return (ItemInquireAudioBinding)bind(component, view, R.layout.item_inquire_audio);
  }
}
