/*
 * Holds a final reference to each of the seventeen views of the act_record_video layout and offers
 * static factories that either inflate that layout or wrap a tree already inflated from it. Every
 * factory without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated twin. That twin passes R.layout.act_record_video to the ViewDataBinding
 * helpers, and the concrete subclass those helpers build fills the fields once through the
 * constructor. Callers then reach the camera preview, the player and the controls only through
 * these fields, which never change afterwards.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import camera.camera2.AutoFitTextureView;
import com.lanritix.xiangyou.R;

/**
 * Typed view handles for act_record_video (portrait and landscape): the camera preview, the
 * player, the record, stop, retake, confirm and upload controls, the progress and the tip.
 */
public abstract class ActRecordVideoBinding extends ViewDataBinding {
  @NonNull
  public final AutoFitTextureView camera;

  @NonNull
  public final ImageView cameraSwitch;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView end;

  @NonNull
  public final ImageView endRing;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final LinearLayout photoLinear;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressRelative;

  @NonNull
  public final ImageView remake;

  @NonNull
  public final ImageView start;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ImageView upload;

  @NonNull
  public final VideoView video;

  @NonNull
  public final ImageView yes;

  @NonNull
  public final LinearLayout yesLinear;

  /**
   * Receives the views already found in the inflated tree in alphabetical order of field name, not
   * layout order, and stores each exactly once; _localFieldCount tells the base class how many
   * observable fields it must watch.
   */
  public ActRecordVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoFitTextureView camera, ImageView cameraSwitch, ImageView close, ImageView end,
      ImageView endRing, ImageView photo, LinearLayout photoLinear, ProgressBar progress,
      RelativeLayout progressRelative, ImageView remake, ImageView start, TextView time,
      TextView tip, ImageView upload, VideoView video, ImageView yes, LinearLayout yesLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.cameraSwitch = cameraSwitch;
    this.close = close;
    this.end = end;
    this.endRing = endRing;
    this.photo = photo;
    this.photoLinear = photoLinear;
    this.progress = progress;
    this.progressRelative = progressRelative;
    this.remake = remake;
    this.start = start;
    this.time = time;
    this.tip = tip;
    this.upload = upload;
    this.video = video;
    this.yes = yes;
    this.yesLinear = yesLinear;
  }

  /**
   * Inflates with no parent, so the top view gets no parent layout parameters and is not attached;
   * the caller must add getRoot() to a window or container itself.
   */
  @NonNull
  public static ActRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRecordVideoBinding>inflateInternal(inflater, R.layout.act_record_video, null, false, component);
  }

  /**
   * Prefer this form when the parent is known: root supplies layout parameters for the top view,
   * and attachToRoot decides whether the view is also added to root.
   */
  @NonNull
  public static ActRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRecordVideoBinding>inflateInternal(inflater, R.layout.act_record_video, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated from act_record_video instead of inflating a new
   * one.
   */
  public static ActRecordVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRecordVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActRecordVideoBinding)bind(component, view, R.layout.act_record_video);
  }
}
