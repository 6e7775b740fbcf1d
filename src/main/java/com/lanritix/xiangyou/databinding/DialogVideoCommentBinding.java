/*
 * Declares typed, non-null handles for dialog_video_comment: the comment count, the close icon, a
 * swipe-refresh container with its list, an avatar and the input text.
 * DialogVideoCommentBindingImpl finds these views and passes them to the constructor. The static
 * inflate and bind methods are the ways callers obtain an instance. The overloads that take no
 * component use DataBindingUtil's default component and forward to the ones that pass
 * R.layout.dialog_video_comment to inflateInternal or to the base bind.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.R;

/**
 * Typed view handles for dialog_video_comment: the comment count, the close button, the
 * refreshable comment list and the input bar.
 */
public abstract class DialogVideoCommentBinding extends ViewDataBinding {
  /**
   * Typed as the base module's CircleImageView. The layout's avatar view must be of that class, or
   * the subclass's cast fails.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView edit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView size;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * DialogVideoCommentBindingImpl supplies its views in this order, avatar, close, edit, recycler,
   * size, swipeRefresh. _localFieldCount counts observed objects, which is 0 here.
   */
  public DialogVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageView close, TextView edit, RecyclerView recycler, TextView size,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.close = close;
    this.edit = edit;
    this.recycler = recycler;
    this.size = size;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_video_comment, null, false, component);
  }

  @NonNull
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. When attachToRoot is false, a non-null root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_video_comment, root, attachToRoot, component);
  }

  public static DialogVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was inflated from dialog_video_comment and casts it to
    // this type.
    return (DialogVideoCommentBinding)bind(component, view, R.layout.dialog_video_comment);
  }
}
