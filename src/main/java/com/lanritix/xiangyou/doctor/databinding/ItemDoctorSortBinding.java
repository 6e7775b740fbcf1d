/*
 * Holds the three views of the item_doctor_sort layout: its root ConstraintLayout, a TextView and
 * a divider View. It provides static factories that inflate that layout or attach to an existing
 * view. The shorter inflate overloads and bind(View) supply the default binding component and
 * delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_doctor_sort. The layout binds no variables, so callers set the text and divider
 * state through the public fields.
 */
package com.lanritix.xiangyou.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.doctor.R;

public abstract class ItemDoctorSortBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final View divider;

  /**
   * Receives views that the subclass has already resolved from its bindings array.
   */
  public ItemDoctorSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView text, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.text = text;
    this.divider = divider;
  }

  @NonNull
  public static ItemDoctorSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDoctorSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorSortBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup root,
    boolean attachToRoot,
    @Nullable Object component
  ) {
    return ViewDataBinding.<ItemDoctorSortBinding>inflateInternal(inflater, R.layout.item_doctor_sort, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDoctorSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give a detached view that the caller must add itself.
    return ViewDataBinding.<ItemDoctorSortBinding>inflateInternal(inflater, R.layout.item_doctor_sort, null, false, component);
  }

  public static ItemDoctorSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_doctor_sort.
    return (ItemDoctorSortBinding)bind(component, view, R.layout.item_doctor_sort);
  }
}
