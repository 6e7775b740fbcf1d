/*
 * Declares typed handles for the views of the frg_settle_in_doctor layout, one bindable
 * EvteZoEntity slot, and the static methods that create a binding for that layout. The inflate and
 * bind overloads end in ViewDataBinding, which returns the concrete binding subclass for this
 * layout id. The non-deprecated overloads only add DataBindingUtil's default component and forward
 * the call. After creation, callers pass data in through setEntity, whose subclass implementation
 * stores mEntity and schedules a rebind.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.settle_in.entity.EvteZoEntity;

/**
 * Binding for R.layout.frg_settle_in_doctor. Most text fields are AppCompatEditText and are filled
 * from a EvteZoEntity.
 */
public abstract class FrgEvteZoDoctorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText accountName;

  @NonNull
  public final AppCompatEditText accountNumber;

  @NonNull
  public final Button bottomBut;

  @NonNull
  public final AppCompatEditText content;

  @NonNull
  public final AppCompatEditText department;

  @NonNull
  public final LinearLayout departmentLinear;

  @NonNull
  public final View departmentView;

  @NonNull
  public final AppCompatEditText hospital;

  @NonNull
  public final LinearLayout hospitalLinear;

  @NonNull
  public final View hospitalView;

  @NonNull
  public final TextView idCart;

  @NonNull
  public final CardView jobLinear;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final TextView payType;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final TextView practiceId;

  @NonNull
  public final LinearLayout realNameLinear;

  @NonNull
  public final TextView roles;

  @NonNull
  public final LinearLayout rolesLinear;

  /**
   * The subclass's setEntity writes this field and getEntity only reads it, so assigning it
   * directly skips both the rebind and the observer registration.
   */
  @Bindable
  public EvteZoEntity mEntity;

  /**
   * Each view argument is stored unchanged in the field of the same name, and the subclass passes
   * them in exactly this order from its bindings array, so reordering the parameters would assign
   * views to the wrong fields. _localFieldCount tells the base class how many observable objects
   * the subclass tracks.
   */
  public FrgEvteZoDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText accountName, AppCompatEditText accountNumber, Button bottomBut,
      AppCompatEditText content, AppCompatEditText department, LinearLayout departmentLinear,
      View departmentView, AppCompatEditText hospital, LinearLayout hospitalLinear,
      View hospitalView, TextView idCart, CardView jobLinear, TextView jobName, TextView jobTitle,
      AppCompatEditText name, TextView payType, AppCompatEditText phone, TextView practiceId,
      LinearLayout realNameLinear, TextView roles, LinearLayout rolesLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.bottomBut = bottomBut;
    this.content = content;
    this.department = department;
    this.departmentLinear = departmentLinear;
    this.departmentView = departmentView;
    this.hospital = hospital;
    this.hospitalLinear = hospitalLinear;
    this.hospitalView = hospitalView;
    this.idCart = idCart;
    this.jobLinear = jobLinear;
    this.jobName = jobName;
    this.jobTitle = jobTitle;
    this.name = name;
    this.payType = payType;
    this.phone = phone;
    this.practiceId = practiceId;
    this.realNameLinear = realNameLinear;
    this.roles = roles;
    this.rolesLinear = rolesLinear;
  }

  /**
   * A null entity is accepted. roleId then reads as 0, which hides jobLinear and jobTitle.
   */
  public abstract void setEntity(@Nullable EvteZoEntity entity);

  @Nullable
  public EvteZoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static FrgEvteZoDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with DataBindingUtil's default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FrgEvteZoDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached root, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FrgEvteZoDoctorBinding>inflateInternal(inflater, R.layout.frg_settle_in_doctor, null, false, bindingComponent);
  }

  @NonNull
  public static FrgEvteZoDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FrgEvteZoDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null it supplies layout params for the inflated view, and attachToRoot
    // decides whether the view is also added to root, as with LayoutInflater.
    return ViewDataBinding.<FrgEvteZoDoctorBinding>inflateInternal(inflater, R.layout.frg_settle_in_doctor, root, attachToRoot, bindingComponent);
  }

  public static FrgEvteZoDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FrgEvteZoDoctorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated, using this layout's resource id, and casts the result
    // to this type.
    return (FrgEvteZoDoctorBinding)bind(bindingComponent, view, R.layout.frg_settle_in_doctor);
  }
}
