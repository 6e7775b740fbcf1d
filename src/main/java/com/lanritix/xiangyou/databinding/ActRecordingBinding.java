/*
 * Holds typed references to the ten views of the act_recording layout and offers static factories
 * that either inflate that layout or bind a view tree that is already inflated. Every factory ends
 * in ViewDataBinding's inflateInternal or bind with the act_recording layout id, so the library
 * finds the views and a concrete subclass fills the fields through the constructor. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.R;

/**
 * The class is abstract so that the inflate and bind calls can return an implementation whose
 * constructor receives the views already found. It declares no bindable variable.
 */
public abstract class ActRecordingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView isLike;

  @NonNull
  public final TextView liveTip;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView size;

  @NonNull
  public final LinearLayout tip;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final VideoView videoView;

  /**
   * The view arguments are stored as given. _localFieldCount tells the base class how many
   * observable fields it must track, and the shown subclass passes zero.
   */
  public ActRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageButton closeButton, TextView isLike, TextView liveTip,
      TextView name, ImageView share, TextView size, LinearLayout tip, LinearLayout top,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.closeButton = closeButton;
    this.isLike = isLike;
    this.liveTip = liveTip;
    this.name = name;
    this.share = share;
    this.size = size;
    this.tip = tip;
    this.top = top;
    this.videoView = videoView;
  }

  @NonNull
  public static ActRecordingBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRecordingBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRecordingBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters for
    // the inflated view.
    return inflateInternal(inflater, R.layout.act_recording, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActRecordingBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.act_recording, null, false, component);
  }

  public static ActRecordingBinding bindView(@NonNull View root) {
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRecordingBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast holds only when root was inflated from act_recording, since bind looks up the
    // binding for that layout id.
    return (ActRecordingBinding)bind(component, root, R.layout.act_recording);
  }
}
