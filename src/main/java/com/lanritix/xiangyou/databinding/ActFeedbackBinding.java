/*
 * Holds typed references to the feedback form views: the content edit text, a radio group with two
 * radio buttons, and the send button. It also provides static factories. Every inflate overload
 * ends in inflateInternal with R.layout.act_feedback, every bind ends in the base bind with that
 * id, and DataBindingUtil's default component fills in when no component is passed.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public abstract class ActFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText content;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final RadioGroup typeGroup;

  /**
   * Subclasses pass the views already cast from their bindings array, in this parameter order.
   * That order is alphabetical, not the order the views take in the layout.
   */
  public ActFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText content, RadioButton firstRadio, RadioButton secondRadio,
      Button sendButton, RadioGroup typeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.sendButton = sendButton;
    this.typeGroup = typeGroup;
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root. attachToParent decides whether the root
    // is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActFeedbackBinding>inflateInternal(inflater, R.layout.act_feedback, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root is returned detached for the caller to
    // place.
    return ViewDataBinding.<ActFeedbackBinding>inflateInternal(inflater, R.layout.act_feedback, null, false, component);
  }

  public static ActFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated act_feedback layout, because the result is cast
    // to this binding type.
    return (ActFeedbackBinding)bind(component, view, R.layout.act_feedback);
  }
}
