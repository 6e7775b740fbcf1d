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
 * Holds four TextViews and a divider from item_quick_call. divider is a plain View, so only View
 * methods apply to it.
 */
public abstract class ItemQuickCallBinding extends ViewDataBinding {

  @NonNull
  public final TextView callText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View divider;

  /**
   * The parameter order must match the order in which the implementing constructor passes its
   * mapped views, or the casts fail.
   */
  public ItemQuickCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callText, TextView nameText, TextView phoneText, TextView timeText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callText = callText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.timeText = timeText;
    this.divider = divider;
  }

  @NonNull
  public static ItemQuickCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the view comes back unattached.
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
    // The cast holds only while item_quick_call maps to this binding class.
    return (ItemQuickCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_quick_call, root, attachToRoot, component);
  }

  public static ItemQuickCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated. That view must come from item_quick_call.
    return (ItemQuickCallBinding)bind(component, view, R.layout.item_quick_call);
  }
}
