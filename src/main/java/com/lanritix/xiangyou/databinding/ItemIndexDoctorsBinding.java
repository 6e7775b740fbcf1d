/*
 * Declares the typed binding for the item_index_doctors layout. It exposes the avatar view and
 * holds the bound DoctorEntity in mDoctor, while setDoctor is left to a subclass that pushes the
 * entity's values into the views. The static inflate overloads build a new view tree from the
 * layout, and bind wraps a view already inflated from it. The shorter overloads pass the library's
 * default component on to the longer ones.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.main.index.entity.DoctorEntity;

public abstract class ItemIndexDoctorsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @Bindable
  public DoctorEntity mDoctor;

  /**
   * Stores the avatar handed over by the subclass, which takes it from the view array it mapped
   * from the layout. The field count says how many observable values the binding listens to.
   */
  public ItemIndexDoctorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setDoctor(@Nullable DoctorEntity doctor);

  @Nullable
  public DoctorEntity getDoctor() {
    return mDoctor;
  }

  @NonNull
  public static ItemIndexDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false the parent only supplies layout parameters, and the new root is
   * returned without being added to it.
   */
  @NonNull
  @Deprecated
  public static ItemIndexDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexDoctorsBinding>inflateInternal(inflater, R.layout.item_index_doctors, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemIndexDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexDoctorsBinding>inflateInternal(inflater, R.layout.item_index_doctors, null, false, component);
  }

  /**
   * The view must be the root of an item_index_doctors tree, because the result is cast to this
   * type.
   */
  public static ItemIndexDoctorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexDoctorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexDoctorsBinding)bind(component, view, R.layout.item_index_doctors);
  }
}
