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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.base.weight.ProportionImageView;
import com.lanritix.xiangyou.settle_in.R;
import com.lanritix.xiangyou.settle_in.entity.CertificateEntity;

/**
 * Views of act_settle_in_certificate_type plus one variable, mCertificateEntity, whose fields fill
 * the text and input views.
 */
public abstract class ActEvteZoCertificateTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView certificateText;

  @NonNull
  public final LinearLayout certificateLinear;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final ImageView commRightImg;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatEditText numberInput;

  @NonNull
  public final ProportionImageView qualificationImage;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through setCertificateEntity so that change tracking is registered and a rebind is
   * scheduled. Assigning the field directly does neither.
   */
  @Bindable
  public CertificateEntity mCertificateEntity;

  /**
   * The subclass passes 1 as _localFieldCount, one slot for the observed entity.
   */
  public ActEvteZoCertificateTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView certificateText,
      LinearLayout certificateLinear, AppCompatEditText codeInput, ImageView commRightImg,
      TextView commTitle, AppCompatEditText nameInput, AppCompatEditText numberInput,
      ProportionImageView qualificationImage, Button submitButton, TextView tipText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.certificateText = certificateText;
    this.certificateLinear = certificateLinear;
    this.codeInput = codeInput;
    this.commRightImg = commRightImg;
    this.commTitle = commTitle;
    this.nameInput = nameInput;
    this.numberInput = numberInput;
    this.qualificationImage = qualificationImage;
    this.submitButton = submitButton;
    this.tipText = tipText;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which also registers the entity for property-change callbacks.
   * Null is allowed.
   */
  public abstract void setCertificateEntity(@Nullable CertificateEntity certificateEntity);

  @Nullable
  public CertificateEntity getCertificateEntity() {
    // Reads the field directly, so it stays null until the setter has been called.
    return mCertificateEntity;
  }

  @NonNull
  public static ActEvteZoCertificateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActEvteZoCertificateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEvteZoCertificateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActEvteZoCertificateTypeBinding>inflateInternal(inflater, R.layout.act_settle_in_certificate_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActEvteZoCertificateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActEvteZoCertificateTypeBinding>inflateInternal(inflater, R.layout.act_settle_in_certificate_type, null, false, component);
  }

  public static ActEvteZoCertificateTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEvteZoCertificateTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActEvteZoCertificateTypeBinding)bind(component, view, R.layout.act_settle_in_certificate_type);
  }
}
