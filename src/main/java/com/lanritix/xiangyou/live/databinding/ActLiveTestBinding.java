/*
 * Holds typed references to the push and pull Buttons of the act_live_test layout and offers
 * static ways to obtain a binding for it. bindView wraps a view already inflated from that layout,
 * and inflateView inflates the layout first. Each overload without a component argument passes
 * DataBindingUtil's default component to a longer overload, which makes the actual library call
 * and casts the result.
 */
package com.lanritix.xiangyou.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.live.R;

public abstract class ActLiveTestBinding extends ViewDataBinding {
  @NonNull
  public final Button pull;

  @NonNull
  public final Button push;

  /**
   * Subclasses supply the two buttons already cast from the mapped view array, in the order pull
   * then push.
   */
  public ActLiveTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button pull, Button push) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pull = pull;
    this.push = push;
  }

  public static ActLiveTestBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLiveTestBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActLiveTestBinding)bind(component, view, R.layout.act_live_test);
  }

  @NonNull
  public static ActLiveTestBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLiveTestBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLiveTestBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActLiveTestBinding)inflateInternal(inflater, R.layout.act_live_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActLiveTestBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the inflated root has no parent until the caller
    // adds it.
    return (ActLiveTestBinding)inflateInternal(inflater, R.layout.act_live_test, null, false, component);
  }
}
