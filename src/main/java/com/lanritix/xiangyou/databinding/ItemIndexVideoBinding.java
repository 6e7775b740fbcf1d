/*
 * Base type of the binding for the item_index_video layout. It exposes the card, like and user
 * containers as public views and holds the bound VideoItemEntity, while a subclass fills the other
 * views from that entity. The inflate and bind factories all end in the library's inflateInternal
 * or bind with the item_index_video layout id.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity;

public abstract class ItemIndexVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * Assigned by setVideoItem in the subclass and returned unchanged by getVideoItem, so it is null
   * until an item is set.
   */
  @Bindable
  public VideoItemEntity mVideoItem;

  /**
   * The subclass passes these three views from fixed slots of its mapped view array: card from
   * slot 7, likeLayout from 9 and userLayout from 8.
   */
  public ItemIndexVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, LinearLayout likeLayout, LinearLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.likeLayout = likeLayout;
    this.userLayout = userLayout;
  }

  public abstract void setVideoItem(@Nullable VideoItemEntity videoItem);

  @Nullable
  public VideoItemEntity getVideoItem() {
    return mVideoItem;
  }

  @NonNull
  public static ItemIndexVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, and the parent and attach flag are passed through to
    // LayoutInflater, which takes layout parameters from a non-null parent even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexVideoBinding>inflateInternal(inflater, R.layout.item_index_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIndexVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root is returned detached.
    return ViewDataBinding.<ItemIndexVideoBinding>inflateInternal(inflater, R.layout.item_index_video, null, false, component);
  }

  public static ItemIndexVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing a binding of this type for item_index_video.
    return (ItemIndexVideoBinding)bind(component, view, R.layout.item_index_video);
  }
}
