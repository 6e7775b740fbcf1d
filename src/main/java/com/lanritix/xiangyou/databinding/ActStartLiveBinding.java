/*
 * Declares the typed handles and the liveDetails variable for act_start_live, plus the static
 * entry points that inflate or attach that layout. The close and start views arrive through the
 * constructor from the concrete binding. mLiveDetails is meant to be set through the abstract
 * setLiveDetails. Overloads without a component use DataBindingUtil's default one and delegate, so
 * every path reaches inflateInternal or bind with R.layout.act_start_live.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.live.entity.LiveDetailsEntity;

/**
 * Typed view handles for act_start_live: the close and end buttons, and the bound live details.
 */
public abstract class ActStartLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final Button start;

  /**
   * Read by the binding pass. Assigning this public field directly skips the registration, dirty
   * flag and rebind that the concrete setLiveDetails performs.
   */
  @Bindable
  public LiveDetailsEntity mLiveDetails;

  public ActStartLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, Button start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.start = start;
  }

  /**
   * Implemented by the concrete binding, which registers the entity for change events, marks
   * itself dirty and requests a rebind.
   */
  public abstract void setLiveDetails(@Nullable LiveDetailsEntity liveDetails);

  @Nullable
  public LiveDetailsEntity getLiveDetails() {
    // Returns the last value stored in mLiveDetails, which is null until one is set.
    return mLiveDetails;
  }

  @NonNull
  public static ActStartLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActStartLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no container layout params.
    return ViewDataBinding.<ActStartLiveBinding>inflateInternal(inflater, R.layout.act_start_live, null, false, component);
  }

  @NonNull
  public static ActStartLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActStartLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActStartLiveBinding>inflateInternal(inflater, R.layout.act_start_live, root, attachToRoot, component);
  }

  public static ActStartLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActStartLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the act_start_live layout id, so the view should be that layout's
    // root.
    return (ActStartLiveBinding)bind(component, view, R.layout.act_start_live);
  }
}
