/*
 * Declares the binding for the refund request details layout: six typed view fields, a bindable
 * RequestRefundDetailsEntity, and static entry points that inflate or bind against
 * act_request_refund_details. Reading the entity is a plain getter, while setDetails is abstract
 * and left to the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that do the work.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity;

public abstract class ActRequestRefundDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText noteEdit;

  @NonNull
  public final TextView photoSizeText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView typeText;

  /**
   * Null until setDetails assigns an entity.
   */
  @Bindable
  public RequestRefundDetailsEntity mDetails;

  /**
   * photoSizeText, reasonText and typeText share the TextView type, so the subclass must pass them
   * in this order; a mix-up compiles and binds the wrong views.
   */
  public ActRequestRefundDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText noteEdit, TextView photoSizeText, TextView reasonText,
      RecyclerView recycler, Button sendButton, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteEdit = noteEdit;
    this.photoSizeText = photoSizeText;
    this.reasonText = reasonText;
    this.recycler = recycler;
    this.sendButton = sendButton;
    this.typeText = typeText;
  }

  @Nullable
  public RequestRefundDetailsEntity getDetails() {
    return mDetails;
  }

  public abstract void setDetails(@Nullable RequestRefundDetailsEntity details);

  @NonNull
  public static ActRequestRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRequestRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRequestRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRequestRefundDetailsBinding>inflateInternal(inflater, com.lanritix.xiangyou.R.layout.act_request_refund_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActRequestRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRequestRefundDetailsBinding>inflateInternal(inflater, com.lanritix.xiangyou.R.layout.act_request_refund_details, null, false, component);
  }

  public static ActRequestRefundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRequestRefundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base call resolving the view against the act_request_refund_details
    // layout.
    return (ActRequestRefundDetailsBinding)bind(component, view, com.lanritix.xiangyou.R.layout.act_request_refund_details);
  }
}
