/*
 * Holds the views of the item_quick_call layout and the static entry points that create them.
 * inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent, and
 * the two-argument inflate adds a null parent with attachToRoot false. All paths end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_quick_call.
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
 * Holds four TextViews and a divider from item_quick_call. view is a plain View, so only View
 * methods apply to it.
 */
public abstract class ItemQuickCallBinding extends ViewDataBinding {

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView doctor;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final View view;

  /**
   * Fields are set in parameter order content, doctor, name, status, view, so a subclass must pass
   * its views in that sequence. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ItemQuickCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView doctor, TextView name, TextView status, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.doctor = doctor;
    this.name = name;
    this.status = status;
    this.view = view;
  }

  @NonNull
  public static ItemQuickCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemQuickCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemQuickCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_quick_call, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the parameter named view here is separate from the view field.
   */
  public static ItemQuickCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemQuickCallBinding)bind(component, view, R.layout.item_quick_call);
  }
}
