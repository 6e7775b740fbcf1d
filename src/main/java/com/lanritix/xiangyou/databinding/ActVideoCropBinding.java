/*
 * Holds typed references to the views of the act_video_crop layout and provides the static inflate
 * and bind entry points for that layout. The views include an ExoPlayer PlayerView, a SurfaceView,
 * a ThumbExoPlayerView, a ClipContainer, a RecyclerView, left and right frame views with their
 * images, and progress views. All four inflate overloads end in inflateInternal with
 * R.layout.act_video_crop. Both bind overloads cast the result of the base bind for the same
 * layout id. The constructor only stores the views it receives; locating them is left to the
 * subclass that calls it.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.weight.video.crop.ClipContainer;
import com.lanritix.xiangyou.weight.video.crop.ThumbExoPlayerView;

public abstract class ActVideoCropBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ClipContainer clipContainer;

  @NonNull
  public final ImageView clipPlayProgressBar;

  @NonNull
  public final LinearLayout clipPlayProgressLayout;

  @NonNull
  public final TextView commRightText;

  @NonNull
  public final TextView commTitleText;

  @NonNull
  public final RelativeLayout frameLeft;

  @NonNull
  public final ImageView frameLeftImage;

  @NonNull
  public final RelativeLayout frameRight;

  @NonNull
  public final ImageView frameRightImage;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final ThumbExoPlayerView thumbExoPlayerView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewShadow;

  /**
   * Eighteen views arrive in the alphabetical order of the field names, each stored once in a
   * final field. Arguments of the same type, such as the ImageViews, would compile in the wrong
   * order yet land in the wrong fields.
   */
  public ActVideoCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ClipContainer clipContainer, ImageView clipPlayProgressBar,
      LinearLayout clipPlayProgressLayout, TextView commRightText, TextView commTitleText,
      RelativeLayout frameLeft, ImageView frameLeftImage, RelativeLayout frameRight,
      ImageView frameRightImage, PlayerView playerView, ProgressBar progressBar,
      RecyclerView recyclerView, SurfaceView surfaceView, ThumbExoPlayerView thumbExoPlayerView,
      TextView tipText, Toolbar toolbar, View viewShadow) {
    // The base class receives the component, the root and the number of observed fields;
    // ActVideoCropBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clipContainer = clipContainer;
    this.clipPlayProgressBar = clipPlayProgressBar;
    this.clipPlayProgressLayout = clipPlayProgressLayout;
    this.commRightText = commRightText;
    this.commTitleText = commTitleText;
    this.frameLeft = frameLeft;
    this.frameLeftImage = frameLeftImage;
    this.frameRight = frameRight;
    this.frameRightImage = frameRightImage;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.surfaceView = surfaceView;
    this.thumbExoPlayerView = thumbExoPlayerView;
    this.tipText = tipText;
    this.toolbar = toolbar;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static ActVideoCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVideoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the layout_
    // attributes of its top element are not turned into layout params.
    return ViewDataBinding.<ActVideoCropBinding>inflateInternal(inflater, R.layout.act_video_crop, null, false, component);
  }

  @NonNull
  public static ActVideoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVideoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActVideoCropBinding>inflateInternal(inflater, R.layout.act_video_crop, root, attachToRoot, component);
  }

  public static ActVideoCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVideoCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from act_video_crop; the layout id tells the base bind which
    // binding to produce.
    return (ActVideoCropBinding)bind(component, view, R.layout.act_video_crop);
  }
}
