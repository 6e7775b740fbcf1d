/*
 * Gives typed handles to the two views of the act_main1 layout and static factories that inflate
 * that layout or wrap a view already inflated from it. Every inflate and bind overload passes
 * R.layout.act_main1 to ViewDataBinding, which builds the concrete binding registered for that id.
 * The overloads without a component argument only fill in DataBindingUtil's default component.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;

public abstract class ActMain1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Gets views the subclass has already located and cast, and stores each one unchanged;
   * _localFieldCount goes straight to the base class.
   */
  public ActMain1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.recycler = recycler;
  }

  @NonNull
  public static ActMain1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component, so the result has no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root, which the caller must
    // add to a hierarchy itself.
    return ViewDataBinding.<ActMain1Binding>inflateInternal(inflater, R.layout.act_main1, null, false, component);
  }

  @NonNull
  public static ActMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMain1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters; with true,
    // the inflated root is also added to it.
    return ViewDataBinding.<ActMain1Binding>inflateInternal(inflater, R.layout.act_main1, root, attachToRoot, component);
  }

  public static ActMain1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMain1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an act_main1 inflation, because the layout
    // id selects which binding is built.
    return (ActMain1Binding)bind(component, view, R.layout.act_main1);
  }
}
