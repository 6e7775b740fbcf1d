/*
 * Holds typed references to the two text views of the doctor details layout, profession and
 * summary, and offers static ways to get an instance. Every inflate overload ends in
 * inflateInternal with R.layout.act_doctors_details. Every bind overload ends in the base bind
 * with the same layout id. When the caller passes no component, the overloads use
 * DataBindingUtil's default component.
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

public abstract class ActDoctorsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView profession;

  @NonNull
  public final TextView summary;

  /**
   * Subclasses pass in views they have already cast from their bindings array, and
   * _localFieldCount goes straight to ViewDataBinding. For this layout the count is zero.
   */
  public ActDoctorsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView profession, TextView summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profession = profession;
    this.summary = summary;
  }

  @NonNull
  public static ActDoctorsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDoctorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the inflated root. attachToParent decides whether
    // the root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDoctorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActDoctorsDetailsBinding>inflateInternal(inflater, R.layout.act_doctors_details, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActDoctorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root comes back detached and the caller must
    // add it to a view tree.
    return ViewDataBinding.<ActDoctorsDetailsBinding>inflateInternal(inflater, R.layout.act_doctors_details, null, false, component);
  }

  public static ActDoctorsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDoctorsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated act_doctors_details layout, because the
    // result is cast to this binding type.
    return (ActDoctorsDetailsBinding)bind(component, view, R.layout.act_doctors_details);
  }
}
