package com.lanritix.xiangyou.settle_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.settle_in.R;
import com.lanritix.xiangyou.settle_in.entity.EvteZoDataEntity;

/**
 * Binding for frg_settle_in_apply. The single variable, entity, supplies the text shown in the
 * form fields and labels.
 */
public abstract class FrgEvteZoApplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText accountNameEdit;

  @NonNull
  public final AppCompatEditText accountNumberEdit;

  @NonNull
  public final TextView accountTypeLabel;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final AppCompatEditText addressEdit;

  @NonNull
  public final TextView certificateLabel;

  @NonNull
  public final TextView characterText;

  @NonNull
  public final AppCompatEditText codeEdit;

  @NonNull
  public final AppCompatEditText introductionEdit;

  @NonNull
  public final AppCompatEditText departmentEdit;

  @NonNull
  public final TextView getCodeLabel;

  @NonNull
  public final AppCompatEditText hospitalEdit;

  @NonNull
  public final AppCompatEditText idCardEdit;

  @NonNull
  public final TextView idCartPhotoLabel;

  @NonNull
  public final TextView jobTitleText;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final TextView accountTypeText;

  @NonNull
  public final LinearLayout payTypeLayout;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final LinearLayout realNameLayout;

  @NonNull
  public final Button submitButton;

  /**
   * Holds the current entity. Change it through setEntity, which also registers it for property
   * callbacks and schedules a rebind. Assigning the field directly skips both.
   */
  @Bindable
  public EvteZoDataEntity mEntity;

  /**
   * The view arguments must arrive in the same order as the casts in the implementing constructor.
   * Many share a type, so a swap still compiles and binds text into the wrong view.
   */
  public FrgEvteZoApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText accountNameEdit, AppCompatEditText accountNumberEdit,
      TextView accountTypeLabel, TextView regionText, AppCompatEditText addressEdit,
      TextView certificateLabel, TextView characterText, AppCompatEditText codeEdit,
      AppCompatEditText introductionEdit, AppCompatEditText departmentEdit, TextView getCodeLabel,
      AppCompatEditText hospitalEdit, AppCompatEditText idCardEdit, TextView idCartPhotoLabel,
      TextView jobTitleText, AppCompatEditText nameEdit, TextView accountTypeText,
      LinearLayout payTypeLayout, AppCompatEditText phoneEdit, LinearLayout realNameLayout,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNameEdit = accountNameEdit;
    this.accountNumberEdit = accountNumberEdit;
    this.accountTypeLabel = accountTypeLabel;
    this.regionText = regionText;
    this.addressEdit = addressEdit;
    this.certificateLabel = certificateLabel;
    this.characterText = characterText;
    this.codeEdit = codeEdit;
    this.introductionEdit = introductionEdit;
    this.departmentEdit = departmentEdit;
    this.getCodeLabel = getCodeLabel;
    this.hospitalEdit = hospitalEdit;
    this.idCardEdit = idCardEdit;
    this.idCartPhotoLabel = idCartPhotoLabel;
    this.jobTitleText = jobTitleText;
    this.nameEdit = nameEdit;
    this.accountTypeText = accountTypeText;
    this.payTypeLayout = payTypeLayout;
    this.phoneEdit = phoneEdit;
    this.realNameLayout = realNameLayout;
    this.submitButton = submitButton;
  }

  /**
   * Accepts null. All fields read from the entity become null, but the region and account-type
   * labels are built by concatenation and then show the text "null".
   */
  public abstract void setEntity(@Nullable EvteZoDataEntity entity);

  @Nullable
  public EvteZoDataEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component. A null root leaves the view unattached, whatever
   * attachToRoot says.
   */
  @NonNull
  public static FrgEvteZoApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgEvteZoApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgEvteZoApplyBinding>inflateInternal(inflater, R.layout.frg_settle_in_apply, root, attachToRoot, component);
  }

  /**
   * Never attaches to a parent. This is the same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static FrgEvteZoApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgEvteZoApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgEvteZoApplyBinding>inflateInternal(inflater, R.layout.frg_settle_in_apply, null, false, component);
  }

  /**
   * The result is cast, so the view must be the root of an inflated frg_settle_in_apply layout.
   */
  public static FrgEvteZoApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgEvteZoApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgEvteZoApplyBinding)bind(component, view, R.layout.frg_settle_in_apply);
  }
}
