/*
 * Holds typed references to the views of the dialog_live_code layout: the close and code images,
 * the ConstraintLayout that contains the code, a NestedScrollView and a TextView. The static
 * bindView overloads attach to a view already inflated from that layout, and the inflateView
 * overloads inflate it first. Every overload without a component argument forwards with
 * DataBindingUtil's default component. All fields are final and are set only by the constructor,
 * which subclasses call after locating the views.
 */
package com.lanritix.xiangyou.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.live.R;

public abstract class DialogLiveCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView code;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final NestedScrollView tip;

  @NonNull
  public final TextView tipText;

  /**
   * Arguments are taken in alphabetical field order, not in the order of the layout's view ids, so
   * callers must match them by position.
   */
  public DialogLiveCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView code, ConstraintLayout codeLayout, NestedScrollView tip,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.code = code;
    this.codeLayout = codeLayout;
    this.tip = tip;
    this.tipText = tipText;
  }

  public static DialogLiveCodeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveCodeBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (DialogLiveCodeBinding)bind(component, view, R.layout.dialog_live_code);
  }

  @NonNull
  public static DialogLiveCodeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveCodeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root, and the call still returns the
    // binding for the inflated layout.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveCodeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLiveCodeBinding)inflateInternal(inflater, R.layout.dialog_live_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLiveCodeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLiveCodeBinding)inflateInternal(inflater, R.layout.dialog_live_code, null, false, component);
  }
}
