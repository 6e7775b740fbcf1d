/*
 * Declares the single CheckBox of the inner questionnaire item row and static factories for
 * R.layout.item_item_inquire_questionnaire. The short inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id. The layout binds no data, so callers
 * set the CheckBox's text and checked state directly.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public abstract class ItemItemInquireQuestionnaireBinding extends ViewDataBinding {

  @NonNull public final CheckBox check;

  public ItemItemInquireQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
  }

  @NonNull
  public static ItemItemInquireQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemItemInquireQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, which fits an adapter that
    // attaches the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemInquireQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemInquireQuestionnaireBinding>inflateInternal(inflater, R.layout.item_item_inquire_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemItemInquireQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the row gets no parent layout parameters until it is added somewhere.
    return ViewDataBinding.<ItemItemInquireQuestionnaireBinding>inflateInternal(inflater, R.layout.item_item_inquire_questionnaire, null, false, component);
  }

  @NonNull
  public static ItemItemInquireQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemInquireQuestionnaireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the mapper create the concrete binding for a view already inflated from
    // this layout.
    return (ItemItemInquireQuestionnaireBinding)bind(component, view, R.layout.item_item_inquire_questionnaire);
  }
}
