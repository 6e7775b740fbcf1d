/*
 * Declares the typed view handles and the doctor variable for the item_doctor_search layout, and
 * provides static factories that either inflate that layout or wrap an already inflated view. The
 * two- and three-argument inflate overloads and the one-argument bind supply the default binding
 * component and delegate to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_doctor_search. The concrete subclass
 * passes the views in through the constructor and implements setDoctor, which stores into mDoctor;
 * getDoctor only reads that field.
 */
package com.lanritix.xiangyou.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.base.weight.CircleImageView;
import com.lanritix.base.weight.NoTouchRecyclerView;
import com.lanritix.xiangyou.doctor.R;
import com.lanritix.xiangyou.doctor.entity.DoctorEntity;

public abstract class ItemDoctorSearchBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView goodAt;

  @NonNull
  public final ConstraintLayout goodAtLayout;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final ConstraintLayout hospitalLayout;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final NoTouchRecyclerView recycler;

  @NonNull
  public final TextView size;

  @NonNull
  public final View view;

  /**
   * The doctor shown by this row. It is written by the subclass's setDoctor, read when bindings
   * run, and null until set.
   */
  @Bindable
  public DoctorEntity mDoctor;

  /**
   * Takes views that are already located, in the order the subclass pulls them from its bindings
   * array. _localFieldCount tells the base class how many observable slots to track.
   */
  public ItemDoctorSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView department, TextView goodAt, ConstraintLayout goodAtLayout,
      TextView hospital, ConstraintLayout hospitalLayout, TextView jobName, TextView level,
      TextView money, TextView name, NoTouchRecyclerView recycler, TextView size, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.department = department;
    this.goodAt = goodAt;
    this.goodAtLayout = goodAtLayout;
    this.hospital = hospital;
    this.hospitalLayout = hospitalLayout;
    this.jobName = jobName;
    this.level = level;
    this.money = money;
    this.name = name;
    this.recycler = recycler;
    this.size = size;
    this.view = view;
  }

  /**
   * The subclass implements this to store the doctor, watch it for property changes and schedule a
   * rebind.
   */
  public abstract void setDoctor(@Nullable DoctorEntity doctor);

  @Nullable
  public DoctorEntity getDoctor() {
    return mDoctor;
  }

  @NonNull
  public static ItemDoctorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDoctorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorSearchBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup root,
    boolean attachToRoot,
    @Nullable Object component
  ) {
    // Inflates R.layout.item_doctor_search under root. When attachToRoot is true, the new view is
    // also added to root.
    return ViewDataBinding.<ItemDoctorSearchBinding>inflateInternal(inflater, R.layout.item_doctor_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDoctorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give a detached view, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<ItemDoctorSearchBinding>inflateInternal(inflater, R.layout.item_doctor_search, null, false, component);
  }

  public static ItemDoctorSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_doctor_search, because the lookup is
    // keyed by that layout id.
    return (ItemDoctorSearchBinding)bind(component, view, R.layout.item_doctor_search);
  }
}
