/*
 * Exposes the status layout's views as final fields and carries the bound EvteZoDataEntity. The
 * constructor takes sixteen TextViews, the realName row, the status picture and the action button,
 * and it stores the button under two field names. The entity lives in mEntity: getEntity reads it,
 * while setEntity is left to the concrete binding. Static inflate and bind overloads build or wrap
 * the frg_settle_in_status view tree, and those without a component fall back to DataBindingUtil's
 * default one.
 */
package com.lanritix.xiangyou.settle_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.settle_in.R;
import com.lanritix.xiangyou.settle_in.entity.EvteZoDataEntity;

/**
 * Typed view handles for frg_settle_in_status: the status picture, the submitted details and
 * the action button, and the bound entity.
 */
public abstract class FrgEvteZoStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView accountType;

  @NonNull
  public final TextView accountTypeTitle;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView certificate;

  @NonNull
  public final TextView character;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView idCartPhoto;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout realName;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final Button actionButton;

  /**
   * The same view as actionButton, under the name the screen reads.
   */
  @NonNull
  public final Button submit;

  @Bindable
  public EvteZoDataEntity mEntity;

  /**
   * Takes one view per field except submit, which has no parameter of its own and is filled from
   * actionButton.
   */
  public FrgEvteZoStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountName, TextView accountNumber, TextView accountType, TextView accountTypeTitle,
      TextView address, TextView certificate, TextView character, TextView area,
      TextView department, TextView hospital, TextView idCard, TextView idCartPhoto,
      TextView introduction, TextView jobTitle, TextView name, TextView phone,
      LinearLayout realName, ImageView statusImg, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.accountType = accountType;
    this.accountTypeTitle = accountTypeTitle;
    this.address = address;
    this.certificate = certificate;
    this.character = character;
    this.area = area;
    this.department = department;
    this.hospital = hospital;
    this.idCard = idCard;
    this.idCartPhoto = idCartPhoto;
    this.introduction = introduction;
    this.jobTitle = jobTitle;
    this.name = name;
    this.phone = phone;
    this.realName = realName;
    this.statusImg = statusImg;
    this.actionButton = actionButton;
    // Both fields now point at one Button, so a click listener or text set through either field is
    // seen through the other.
    this.submit = actionButton;
  }

  /**
   * getEntity returns mEntity, so it reflects the entity only where this setter writes that field.
   */
  public abstract void setEntity(@Nullable EvteZoDataEntity entity);

  @Nullable
  public EvteZoDataEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static FrgEvteZoStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgEvteZoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FrgEvteZoStatusBinding>inflateInternal(inflater, R.layout.frg_settle_in_status, null, false, component);
  }

  @NonNull
  public static FrgEvteZoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgEvteZoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<FrgEvteZoStatusBinding>inflateInternal(inflater, R.layout.frg_settle_in_status, root, attachToRoot, component);
  }

  public static FrgEvteZoStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgEvteZoStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frg_settle_in_status tree for the cast to this type to hold.
    return (FrgEvteZoStatusBinding)bind(component, view, R.layout.frg_settle_in_status);
  }
}
