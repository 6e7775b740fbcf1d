/*
 * Holds final references to three views of the frg_video_channel layout, a LinearLayout, a
 * RecyclerView and a SwipeRefreshLayout, and offers static ways to get such a binding. It can
 * either inflate that layout or attach to a view tree that is already inflated. Every inflate path
 * ends in inflateViewAttachedWithComponent, which hands R.layout.frg_video_channel to
 * ViewDataBinding.inflateInternal. Both bind paths end in bindViewWithComponent, which hands the
 * same layout id to bind. A concrete subclass supplies the views through the constructor.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanritix.xiangyou.R;

public abstract class FrgVideoChannelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Each view argument is stored in a final field, so the references stay fixed for the binding's
   * lifetime; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FrgVideoChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView recycler, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FrgVideoChannelBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates without a parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgVideoChannelBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FrgVideoChannelBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgVideoChannelBinding>inflateInternal(inflater, R.layout.frg_video_channel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgVideoChannelBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached tree that the caller must add to a parent itself.
    return inflateViewAttachedWithComponent(inflater, null, false, component);
  }

  public static FrgVideoChannelBinding bindView(@NonNull View root) {
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgVideoChannelBinding bindViewWithComponent(@NonNull View root, @Nullable Object component) {
    // The cast holds only when root was inflated from frg_video_channel, because bind looks up the
    // binding by that layout id.
    return (FrgVideoChannelBinding)bind(component, root, R.layout.frg_video_channel);
  }
}
