/*
 * Declares the binding for the item_advisory layout: an avatar image view, a nested RecyclerView
 * and one bindable DoctorEntity. setDoctor is abstract, so storing the entity and scheduling a
 * rebind belong to the subclass. getDoctor returns whatever was last stored, which is null before
 * that. All inflate and bind overloads resolve to R.layout.item_advisory and use the default
 * binding component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity;

public abstract class ItemAdvisoryBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  /**
   * Held here only as a view handle; nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Public, and written by the subclass setter; read it through getDoctor.
   */
  @Bindable
  public DoctorEntity mDoctor;

  /**
   * Stores the mapped views once. _localFieldCount tells the base class how many observable
   * objects the subclass may register.
   */
  public ItemAdvisoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.recycler = recycler;
  }

  public abstract void setDoctor(@Nullable DoctorEntity doctor);

  @Nullable
  public DoctorEntity getDoctor() {
    return mDoctor;
  }

  @NonNull
  public static ItemAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdvisoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used, so the result is detached.
    return (ItemAdvisoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_advisory, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemAdvisoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_advisory, root, attachToRoot, bindingComponent);
  }

  public static ItemAdvisoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvisoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses the binding already attached to the view if there is one; otherwise it creates one
    // for item_advisory.
    return (ItemAdvisoryBinding)bind(bindingComponent, view, R.layout.item_advisory);
  }
}
