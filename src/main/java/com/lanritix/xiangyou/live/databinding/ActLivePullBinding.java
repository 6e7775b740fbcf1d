/*
 * Holds typed references to the two TXCloudVideoView children of the act_live_pull layout and
 * offers static ways to get a binding for it. The bindView overloads wrap a view that is already
 * inflated, and the inflateView overloads inflate the layout first. Each shorter overload fills in
 * DataBindingUtil's default binding component and forwards to a longer one. The object returned is
 * whatever the data binding library maps R.layout.act_live_pull to, and it must be a subclass of
 * this type for the casts to succeed.
 */
package com.lanritix.xiangyou.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.lanritix.xiangyou.live.R;

public abstract class ActLivePullBinding extends ViewDataBinding {
  @NonNull
  public final TXCloudVideoView liveVideo;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Both fields are final and set once here, so the views they hold stay fixed for the life of the
   * binding.
   */
  public ActLivePullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TXCloudVideoView liveVideo, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveVideo = liveVideo;
    this.videoView = videoView;
  }

  public static ActLivePullBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLivePullBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActLivePullBinding)bind(component, view, R.layout.act_live_pull);
  }

  @NonNull
  public static ActLivePullBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLivePullBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLivePullBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActLivePullBinding)inflateInternal(inflater, R.layout.act_live_pull, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActLivePullBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActLivePullBinding)inflateInternal(inflater, R.layout.act_live_pull, null, false, component);
  }
}
