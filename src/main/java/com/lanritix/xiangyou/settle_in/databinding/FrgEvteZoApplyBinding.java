/*
 * Typed view holder for the frg_settle_in_apply form. It exposes twenty-one views as final fields:
 * ten text inputs, eight text labels, two linear containers and a submit button. It also holds one
 * bindable EvteZoDataEntity whose values the concrete binding writes into those views. Callers get
 * an instance through the inflate or bind factories and then call setEntity. After that the
 * subclass keeps the views in step with property changes the entity reports.
 */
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

public abstract class FrgEvteZoApplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText accountName;

  @NonNull
  public final AppCompatEditText accountNumber;

  @NonNull
  public final TextView accountType;

  @NonNull
  public final TextView address;

  @NonNull
  public final AppCompatEditText addressDetails;

  @NonNull
  public final TextView certificate;

  @NonNull
  public final TextView character;

  @NonNull
  public final AppCompatEditText code;

  @NonNull
  public final AppCompatEditText content;

  @NonNull
  public final AppCompatEditText department;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final AppCompatEditText hospital;

  @NonNull
  public final AppCompatEditText idCart;

  @NonNull
  public final TextView idCartPhoto;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final TextView payType;

  @NonNull
  public final LinearLayout payTypeLinear;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final LinearLayout realNameLayout;

  @NonNull
  public final Button submit;

  /**
   * The last entity passed to setEntity, possibly null. The concrete binding reads this reference
   * on every rebind rather than keeping copies of its values.
   */
  @Bindable
  public EvteZoDataEntity mEntity;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass passes each view
   * cast from its own binding slot, so reordering parameters here needs a matching change to that
   * call.
   */
  public FrgEvteZoApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText accountName, AppCompatEditText accountNumber,
      TextView accountType, TextView address, AppCompatEditText addressDetails,
      TextView certificate, TextView character, AppCompatEditText code,
      AppCompatEditText content, AppCompatEditText department, TextView getCode,
      AppCompatEditText hospital, AppCompatEditText idCart, TextView idCartPhoto,
      TextView jobName, AppCompatEditText name, TextView payType,
      LinearLayout payTypeLinear, AppCompatEditText phone, LinearLayout realNameLayout,
      Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.accountType = accountType;
    this.address = address;
    this.addressDetails = addressDetails;
    this.certificate = certificate;
    this.character = character;
    this.code = code;
    this.content = content;
    this.department = department;
    this.getCode = getCode;
    this.hospital = hospital;
    this.idCart = idCart;
    this.idCartPhoto = idCartPhoto;
    this.jobName = jobName;
    this.name = name;
    this.payType = payType;
    this.payTypeLinear = payTypeLinear;
    this.phone = phone;
    this.realNameLayout = realNameLayout;
    this.submit = submit;
  }

  /**
   * Implemented by the concrete binding, which also subscribes to the entity's property changes
   * and schedules a rebind; assigning mEntity directly would skip both.
   */
  public abstract void setEntity(@Nullable EvteZoDataEntity entity);

  @Nullable
  public EvteZoDataEntity getEntity() {
    // Returns the stored reference without reading any of its properties.
    return mEntity;
  }

  @NonNull
  public static FrgEvteZoApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which the deprecated overload passes on to the library
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgEvteZoApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgEvteZoApplyBinding>inflateInternal(inflater, R.layout.frg_settle_in_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FrgEvteZoApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgEvteZoApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgEvteZoApplyBinding>inflateInternal(inflater, R.layout.frg_settle_in_apply, null, false, component);
  }

  public static FrgEvteZoApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgEvteZoApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated frg_settle_in_apply layout. The returned binding holds no
    // entity until setEntity is called.
    return (FrgEvteZoApplyBinding)bind(component, view, R.layout.frg_settle_in_apply);
  }
}
