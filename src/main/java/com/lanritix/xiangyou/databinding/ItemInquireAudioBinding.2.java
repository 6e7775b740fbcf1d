package com.lanritix.xiangyou.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.ui.q_a.model.InquireEntity;

/**
 * Holds the audio item views that have ids, plus the bound inquire entity.
 */
public abstract class ItemInquireAudioBinding extends ViewDataBinding {

  @NonNull public final ImageView animView;

  @NonNull public final LinearLayout inquireLinear;

  @NonNull public final TextView times;

  @NonNull public final LinearLayout voice;

  /**
   * Set only through setInquire, which also registers for change events and requests a rebind.
   */
  @Bindable public InquireEntity mInquire;

  public ItemInquireAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animView, LinearLayout inquireLinear, TextView times, LinearLayout voice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.inquireLinear = inquireLinear;
    this.times = times;
    this.voice = voice;
  }

  public abstract void setInquire(@Nullable InquireEntity inquire);
}
