/*
 * Declares typed handles for the views of the frg_settle_in_doctors layout, including an ImageView
 * head and a certificateCard, together with one bindable EvteZoEntity slot and the static inflate
 * and bind entry points. All inflate and bind paths end in ViewDataBinding, which returns the
 * binding subclass registered for this layout id. The non-deprecated overloads only add
 * DataBindingUtil's default component. Because setEntity is abstract, the concrete subclass
 * decides how entity values reach these views.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.settle_in.entity.EvteZoEntity;

/**
 * Binding for R.layout.frg_settle_in_doctors. It uses the same EvteZoEntity as
 * FrgEvteZoDoctorBinding, but its text fields are plain TextViews, it has a certificateCard and
 * head ImageView, and it has no idCart field.
 */
public abstract class FrgEvteZoDoctorsBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final Button bottomBut;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView department;

  @NonNull
  public final LinearLayout departmentLinear;

  @NonNull
  public final View departmentView;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final LinearLayout hospitalLinear;

  @NonNull
  public final View hospitalView;

  @NonNull
  public final CardView certificateCard;

  @NonNull
  public final TextView jobTitleStr;

  @NonNull
  public final TextView lab;

  @NonNull
  public final TextView labName;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView head;

  @NonNull
  public final LinearLayout realNameLinear;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final LinearLayout rolesLinear;

  /**
   * Only read by getEntity here; assigning it directly bypasses setEntity and therefore any rebind
   * the subclass schedules.
   */
  @Bindable
  public EvteZoEntity mEntity;

  /**
   * Each argument is stored unchanged in its matching final field, so a caller passing views out
   * of this parameter order would bind them to the wrong fields.
   */
  public FrgEvteZoDoctorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountName, TextView accountNumber, Button bottomBut, TextView info,
      TextView department, LinearLayout departmentLinear, View departmentView, TextView hospital,
      LinearLayout hospitalLinear, View hospitalView, CardView certificateCard,
      TextView jobTitleStr, TextView lab, TextView labName, TextView payType, TextView phone,
      ImageView head, LinearLayout realNameLinear, TextView roleName, LinearLayout rolesLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.bottomBut = bottomBut;
    this.info = info;
    this.department = department;
    this.departmentLinear = departmentLinear;
    this.departmentView = departmentView;
    this.hospital = hospital;
    this.hospitalLinear = hospitalLinear;
    this.hospitalView = hospitalView;
    this.certificateCard = certificateCard;
    this.jobTitleStr = jobTitleStr;
    this.lab = lab;
    this.labName = labName;
    this.payType = payType;
    this.phone = phone;
    this.head = head;
    this.realNameLinear = realNameLinear;
    this.roleName = roleName;
    this.rolesLinear = rolesLinear;
  }

  /**
   * Implemented by the concrete subclass, which decides how the entity's values and any null reach
   * the views.
   */
  public abstract void setEntity(@Nullable EvteZoEntity entity);

  @Nullable
  public EvteZoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static FrgEvteZoDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with DataBindingUtil's default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FrgEvteZoDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<FrgEvteZoDoctorsBinding>inflateInternal(inflater, R.layout.frg_settle_in_doctors, null, false, bindingComponent);
  }

  @NonNull
  public static FrgEvteZoDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FrgEvteZoDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater, a non-null root supplies layout params, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<FrgEvteZoDoctorsBinding>inflateInternal(inflater, R.layout.frg_settle_in_doctors, root, attachToRoot, bindingComponent);
  }

  public static FrgEvteZoDoctorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FrgEvteZoDoctorsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view using this layout's id and casts the result to this type.
    return (FrgEvteZoDoctorsBinding)bind(bindingComponent, view, R.layout.frg_settle_in_doctors);
  }
}
