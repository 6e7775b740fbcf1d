/*
 * Declares the typed view holder for the dialog_live layout: a CircleImageView avatar and four
 * TextViews held as final fields, with no bindable variable. Callers get an instance from an
 * inflate or bind overload, all of which pass R.layout.dialog_live to ViewDataBinding. Because no
 * variable feeds the views, callers then fill them themselves.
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

import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.R;

public abstract class DialogLiveBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView yes;

  /**
   * The fields are assigned in the order in which the subclass passes its bindings. Several
   * parameters share the TextView type, so a swapped argument would still compile and would bind
   * the wrong view.
   */
  public DialogLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, TextView cancel, TextView nameText, TextView tipText,
      TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.cancel = cancel;
    this.nameText = nameText;
    this.tipText = tipText;
    this.yes = yes;
  }

  /**
   * Inflates without attaching to a parent and uses the default binding component.
   */
  @NonNull
  public static DialogLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveBinding>inflateInternal(inflater, R.layout.dialog_live, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveBinding>inflateInternal(inflater, R.layout.dialog_live, null, false, component);
  }

  /**
   * Wraps an existing dialog_live view instead of inflating a new one.
   */
  public static DialogLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveBinding)bind(component, view, R.layout.dialog_live);
  }
}
