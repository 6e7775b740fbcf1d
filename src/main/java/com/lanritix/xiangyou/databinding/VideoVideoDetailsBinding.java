/*
 * Abstract binding for the video_video_details layout. It exposes twenty-one final view
 * references, including text views, images, a seek bar, a progress bar, a toolbar and several
 * LinearLayout rows, plus one bindable VideoItemEntity. The constructor only stores the views it
 * receives. Setting the item and reacting to its changes is left to a subclass through the
 * abstract setVideoItem. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in the base bind, both with the video_video_details id and the default component
 * unless one is supplied.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity;

public abstract class VideoVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView attentionView;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView editView;

  @NonNull
  public final LinearLayout editLinear;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayout isLikeLinear;

  @NonNull
  public final TextView likeCountView;

  /**
   * Typed as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout messageLinear;

  @NonNull
  public final TextView commentCountView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView playerImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final LinearLayout tagLinear;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  public VideoItemEntity mVideoItem;

  /**
   * Parameters match the field order. The subclass supplies each view from its bindings array, and
   * _localFieldCount tells the base class how many observed objects it may register.
   */
  public VideoVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attentionView, CircleImageView avatarView, LinearLayout bottomLayout, TextView contentView,
      TextView editView, LinearLayout editLinear, ImageView coverImage, ImageView likeIcon,
      LinearLayout isLikeLinear, TextView likeCountView, View lineView, LinearLayout messageLinear,
      TextView commentCountView, TextView nameView, ImageView playerImage, ProgressBar progressBar,
      SeekBar seekBar, ImageView shareIcon, TextView tagView, LinearLayout tagLinear, Toolbar toolBar) {
    // The base constructor must run first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionView = attentionView;
    this.avatarView = avatarView;
    this.bottomLayout = bottomLayout;
    this.contentView = contentView;
    this.editView = editView;
    this.editLinear = editLinear;
    this.coverImage = coverImage;
    this.likeIcon = likeIcon;
    this.isLikeLinear = isLikeLinear;
    this.likeCountView = likeCountView;
    this.lineView = lineView;
    this.messageLinear = messageLinear;
    this.commentCountView = commentCountView;
    this.nameView = nameView;
    this.playerImage = playerImage;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.shareIcon = shareIcon;
    this.tagView = tagView;
    this.tagLinear = tagLinear;
    this.toolBar = toolBar;
  }

  /**
   * VideoVideoDetailsBindingImpl implements this: it registers the item for change events, stores
   * it, marks it dirty and requests a rebind.
   */
  public abstract void setVideoItem(@Nullable VideoItemEntity videoItem);

  @Nullable
  public VideoItemEntity getVideoItem() {
    // Null until setVideoItem runs, and null again if it is given null.
    return mVideoItem;
  }

  @NonNull
  public static VideoVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root cannot be attached, even with attachToRoot true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the layout id fixed to video_video_details.
    return ViewDataBinding.<VideoVideoDetailsBinding>inflateInternal(inflater, R.layout.video_video_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoVideoDetailsBinding>inflateInternal(inflater, R.layout.video_video_details, null, false, component);
  }

  public static VideoVideoDetailsBinding bind(@NonNull View view) {
    // Supplies the default component, so plain callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for the view from the layout id; the result is cast to this
    // type.
    return (VideoVideoDetailsBinding)bind(component, view, R.layout.video_video_details);
  }
}
