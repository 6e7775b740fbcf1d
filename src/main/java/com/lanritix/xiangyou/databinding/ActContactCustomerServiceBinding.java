/*
 * Declares the binding for the contact-customer-service layout. It holds the four views the layout
 * exposes and one bindable entity, and offers static factories that either inflate that layout or
 * bind a view already inflated from it. Each factory without a component argument forwards to the
 * overload that takes one, passing DataBindingUtil's default component. Every path therefore ends
 * in inflateInternal or bind with R.layout.act_contact_customer_service. The concrete subclass
 * implements setEntity and decides how entity changes reach the views.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity;

public abstract class ActContactCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView code;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView zxing;

  /**
   * Entity the views are filled from; it stays null until setEntity is called, and getEntity
   * returns it as stored.
   */
  @Bindable
  public ContactCustomerServiceEntity mEntity;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the views arrive
   * already found in the inflated layout and are stored as given.
   */
  public ActContactCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, TextView code, Button actionButton, ImageView zxing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.code = code;
    this.actionButton = actionButton;
    this.zxing = zxing;
  }

  /**
   * Implemented by the subclass, which stores the entity, observes it for property changes and
   * schedules a rebind.
   */
  public abstract void setEntity(@Nullable ContactCustomerServiceEntity entity);

  @Nullable
  public ContactCustomerServiceEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActContactCustomerServiceBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActContactCustomerServiceBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActContactCustomerServiceBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the result is cast to this
    // binding type.
    return (ActContactCustomerServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_contact_customer_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActContactCustomerServiceBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root view is detached.
    return (ActContactCustomerServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_contact_customer_service, null, false, bindingComponent);
  }

  public static ActContactCustomerServiceBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActContactCustomerServiceBinding bindLayout(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must come from act_contact_customer_service for the cast to this type to
    // hold.
    return (ActContactCustomerServiceBinding)bind(bindingComponent, view, R.layout.act_contact_customer_service);
  }
}
