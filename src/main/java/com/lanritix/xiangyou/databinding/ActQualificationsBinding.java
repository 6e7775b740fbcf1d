/*
 * Holds typed references to two views of the act_qualifications layout, actionButton and image.
 * The static inflate methods load that layout through ViewDataBinding.inflateInternal, and the
 * bind methods wrap a view already inflated from it. Each one-argument variant supplies
 * DataBindingUtil's default component and forwards to the component-taking variant.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public abstract class ActQualificationsBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView image;

  /**
   * Stores the views in the order given; a subclass must pass the Button first and the ImageView
   * second.
   */
  public ActQualificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.image = image;
  }

  /**
   * Inflates with no parent and attachToParent false, so the root gets no parent layout params.
   */
  @NonNull
  public static ActQualificationsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true the root is added to parent; a non-null parent also supplies
   * layout params.
   */
  @NonNull
  public static ActQualificationsBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActQualificationsBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Narrows the ViewDataBinding that inflateInternal returns for R.layout.act_qualifications.
    return (ActQualificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_qualifications, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActQualificationsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActQualificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_qualifications, null, false, bindingComponent);
  }

  /**
   * The view must come from act_qualifications, the layout id passed to bind.
   */
  public static ActQualificationsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActQualificationsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActQualificationsBinding)bind(bindingComponent, view, R.layout.act_qualifications);
  }

}
