/*
 * Declares the refund request screen's binding: six typed view fields, one bindable details
 * entity, and static inflate and bind entry points tied to the act_request_refund layout. The
 * getter only reads mDetails, while setting it is left abstract, so the concrete subclass can
 * register the entity for change tracking and schedule a rebind. Every convenience overload
 * forwards DataBindingUtil's default component to a deprecated overload that does the actual
 * inflation or binding.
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

public abstract class ActRequestRefundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText note;

  @NonNull
  public final TextView photoSize;

  @NonNull
  public final TextView reason;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView type;

  /**
   * Holds the entity that the layout's expressions read and is null until setDetails runs.
   * Assigning the field directly skips change registration and requests no rebind, so the views
   * would not refresh.
   */
  @Bindable
  public RequestRefundDetailsEntity mDetails;

  /**
   * The parameter order must match the subclass super call. photoSize, reason and type
   * are all TextView, so reordering them compiles but swaps the views.
   */
  public ActRequestRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText note, TextView photoSize, TextView reason,
      RecyclerView recycler, Button sendButton, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.note = note;
    this.photoSize = photoSize;
    this.reason = reason;
    this.recycler = recycler;
    this.sendButton = sendButton;
    this.type = type;
  }

  @Nullable
  public RequestRefundDetailsEntity getDetails() {
    return mDetails;
  }

  /**
   * The shown implementation observes the new entity, marks it dirty and requests a rebind, so the
   * bound views follow it.
   */
  public abstract void setDetails(@Nullable RequestRefundDetailsEntity details);

  @NonNull
  public static ActRequestRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRequestRefundBinding>inflateInternal(inflater, com.lanritix.xiangyou.R.layout.act_request_refund, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means no parent layout params are applied, and the caller must attach the
    // returned root itself.
    return ViewDataBinding.<ActRequestRefundBinding>inflateInternal(inflater, com.lanritix.xiangyou.R.layout.act_request_refund, null, false, component);
  }

  public static ActRequestRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRequestRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActRequestRefundBinding)bind(component, view, com.lanritix.xiangyou.R.layout.act_request_refund);
  }
}
