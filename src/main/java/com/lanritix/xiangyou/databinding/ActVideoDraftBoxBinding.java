/*
 * Gives typed access to the RecyclerView of the act_video_draft_box layout, plus the static
 * inflate and bind entry points for it. Every inflate path ends in inflateInternal with
 * R.layout.act_video_draft_box. Every bind path ends in the base bind with the same id. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;

public abstract class ActVideoDraftBoxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Keeps the recycler, supplied by the subclass that locates the views, in a final field.
   */
  public ActVideoDraftBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActVideoDraftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVideoDraftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is detached.
    return ViewDataBinding.<ActVideoDraftBoxBinding>inflateInternal(inflater, R.layout.act_video_draft_box, null, false, component);
  }

  @NonNull
  public static ActVideoDraftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVideoDraftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActVideoDraftBoxBinding>inflateInternal(inflater, R.layout.act_video_draft_box, root, attachToRoot, component);
  }

  public static ActVideoDraftBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVideoDraftBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from act_video_draft_box; the cast assumes the base bind produced
    // this binding type.
    return (ActVideoDraftBoxBinding)bind(component, view, R.layout.act_video_draft_box);
  }
}
