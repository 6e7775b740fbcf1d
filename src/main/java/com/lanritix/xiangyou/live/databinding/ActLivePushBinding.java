/*
 * Holds typed references to the two video views and the report TextView of the act_live_push
 * layout, plus the LiveDetailsEntity variable the layout can use. Subclasses must implement
 * setDetails, and getDetails returns whatever was last stored in mDetails. The bindView overloads
 * wrap an existing view, and the inflateView overloads inflate act_live_push first. Each shorter
 * form supplies DataBindingUtil's default component before forwarding to a longer form.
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

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.lanritix.xiangyou.live.R;
import com.lanritix.xiangyou.live.entity.LiveDetailsEntity;

public abstract class ActLivePushBinding extends ViewDataBinding {
  @NonNull
  public final TXCloudVideoView liveVideo;

  @NonNull
  public final TextView report;

  @NonNull
  public final TXCloudVideoView videoView;

  @Bindable
  public LiveDetailsEntity mDetails;

  public ActLivePushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TXCloudVideoView liveVideo, TextView report, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveVideo = liveVideo;
    this.report = report;
    this.videoView = videoView;
  }

  /**
   * Each implementation decides whether storing the entity also schedules a rebind. A null
   * argument is allowed.
   */
  public abstract void setDetails(@Nullable LiveDetailsEntity details);

  @Nullable
  public LiveDetailsEntity getDetails() {
    return mDetails;
  }

  public static ActLivePushBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLivePushBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActLivePushBinding)bind(component, view, R.layout.act_live_push);
  }

  @NonNull
  public static ActLivePushBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLivePushBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLivePushBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return (ActLivePushBinding)inflateInternal(inflater, R.layout.act_live_push, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActLivePushBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActLivePushBinding)inflateInternal(inflater, R.layout.act_live_push, null, false, component);
  }
}
