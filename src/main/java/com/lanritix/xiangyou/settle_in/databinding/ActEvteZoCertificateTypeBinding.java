/*
 * Abstract base binding for layout act_settle_in_activity's sibling
 * act_settle_in_certificate_type. It exposes twelve views as final fields and one bindable
 * CertificateEntity variable. ActEvteZoCertificateTypeBindingImpl supplies the views through the
 * constructor and implements setCertificateEntity, which pushes the entity's certificate, code,
 * organ and organWeb strings into the matching views. The inflate overloads all resolve to
 * ViewDataBinding.inflateInternal for this layout, and bind casts the binding the library finds
 * for an existing root view.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.base.weight.ProportionImageView;
import com.lanritix.xiangyou.settle_in.R;
import com.lanritix.xiangyou.settle_in.entity.CertificateEntity;

public abstract class ActEvteZoCertificateTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Shows certificateEntity.certificate; its text is set by the subclass's executeBindings rather
   * than by callers.
   */
  @NonNull
  public final TextView certificate;

  @NonNull
  public final LinearLayout certificateLinear;

  /**
   * code, organ and organWeb get their text from the entity properties of the same names. The
   * binding only calls setText, so text typed into them is not written back to the entity.
   */
  @NonNull
  public final AppCompatEditText code;

  @NonNull
  public final ImageView commRightImg;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final AppCompatEditText organ;

  @NonNull
  public final AppCompatEditText organWeb;

  @NonNull
  public final ProportionImageView qualification;

  @NonNull
  public final Button submit;

  /**
   * Filled from the layout view with id tip, which the subclass keeps in slot 10.
   */
  @NonNull
  public final TextView tipText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through setCertificateEntity in the subclass, which also starts observing the entity;
   * it may be null.
   */
  @Bindable
  public CertificateEntity mCertificateEntity;

  public ActEvteZoCertificateTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView certificate,
      LinearLayout certificateLinear, AppCompatEditText code, ImageView commRightImg,
      TextView commTitle, AppCompatEditText organ, AppCompatEditText organWeb,
      ProportionImageView qualification, Button submit, TextView tipText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.certificate = certificate;
    this.certificateLinear = certificateLinear;
    this.code = code;
    this.commRightImg = commRightImg;
    this.commTitle = commTitle;
    this.organ = organ;
    this.organWeb = organWeb;
    this.qualification = qualification;
    this.submit = submit;
    this.tipText = tipText;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the entity, observe it and request a rebind; with a null entity the
   * four text views are given null text on the next pass.
   */
  public abstract void setCertificateEntity(@Nullable CertificateEntity certificateEntity);

  @Nullable
  public CertificateEntity getCertificateEntity() {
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
    // Passes no parent and no attach, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ActEvteZoCertificateTypeBinding>inflateInternal(inflater, R.layout.act_settle_in_certificate_type, null, false, component);
  }

  public static ActEvteZoCertificateTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because DataBinderMapperImpl returns only ActEvteZoCertificateTypeBindingImpl
   * for this layout id, and it throws when the view's tag names another layout.
   */
  @Deprecated
  public static ActEvteZoCertificateTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActEvteZoCertificateTypeBinding)bind(component, view, R.layout.act_settle_in_certificate_type);
  }
}
