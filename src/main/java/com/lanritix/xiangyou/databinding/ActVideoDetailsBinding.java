/*
 * Exposes the single VerticalViewPager of the act_video_details layout, plus static methods that
 * inflate that layout or bind an existing view of it. Overloads without a component argument call
 * the matching overload with DataBindingUtil.getDefaultComponent(). Every path passes
 * R.layout.act_video_details to the base class.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.weight.VerticalViewPager;

public abstract class ActVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final VerticalViewPager viewPager;

  /**
   * Stores the pager located by the subclass and forwards _localFieldCount unchanged to
   * ViewDataBinding.
   */
  public ActVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ActVideoDetailsBinding>inflateInternal(inflater, R.layout.act_video_details, null, false, component);
  }

  @NonNull
  public static ActVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActVideoDetailsBinding>inflateInternal(inflater, R.layout.act_video_details, root, attachToRoot, component);
  }

  public static ActVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from act_video_details, the layout id handed to the base
    // bind.
    return (ActVideoDetailsBinding)bind(component, view, R.layout.act_video_details);
  }
}
