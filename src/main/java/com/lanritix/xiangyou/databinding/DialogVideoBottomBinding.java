/*
 * Declares typed, non-null handles to the four text views of dialog_video_bottom, along with the
 * static entry points that create a binding for that layout. The inflate overloads that take no
 * component fill in DataBindingUtil's default component. They then forward to the variants that
 * call inflateInternal with R.layout.dialog_video_bottom. bind does the same for a view tree that
 * is already inflated. DialogVideoBottomBindingImpl looks up the views and passes them to the
 * constructor here.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

/**
 * Typed view handles for dialog_video_bottom: the share, save and report actions.
 */
public abstract class DialogVideoBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView report;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView shareFriend;

  @NonNull
  public final TextView shareWx;

  /**
   * DialogVideoBottomBindingImpl passes its views in this parameter order, report, save,
   * shareFriend, shareWx. _localFieldCount is the number of observed objects, which is 0 for this
   * layout.
   */
  public DialogVideoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView report, TextView save, TextView shareFriend, TextView shareWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.report = report;
    this.save = save;
    this.shareFriend = shareFriend;
    this.shareWx = shareWx;
  }

  @NonNull
  public static DialogVideoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoBottomBinding>inflateInternal(inflater, R.layout.dialog_video_bottom, null, false, component);
  }

  @NonNull
  public static DialogVideoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. A non-null root also supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoBottomBinding>inflateInternal(inflater, R.layout.dialog_video_bottom, root, attachToRoot, component);
  }

  public static DialogVideoBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for an existing view. The result is
    // cast to this type.
    return (DialogVideoBottomBinding)bind(component, view, R.layout.dialog_video_bottom);
  }
}
