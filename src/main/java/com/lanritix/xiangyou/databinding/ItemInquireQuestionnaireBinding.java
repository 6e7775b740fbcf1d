/*
 * Declares typed references to four views of the questionnaire inquiry row: an edit TextView, a
 * LinearLayout, a RecyclerView and a tip TextView. It also declares static factories for
 * R.layout.item_inquire_questionnaire. The non-deprecated inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id. The layout declares no data
 * variable, so callers fill these views directly rather than through a setter.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;

public abstract class ItemInquireQuestionnaireBinding extends ViewDataBinding {

  @NonNull public final TextView itemEdit;

  @NonNull public final LinearLayout itemLinear;

  @NonNull public final RecyclerView itemRecycler;

  @NonNull public final TextView tip;

  /**
   * The views arrive already located by the subclass, which reads them from its bindings array.
   */
  public ItemInquireQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemEdit, LinearLayout itemLinear, RecyclerView itemRecycler, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEdit = itemEdit;
    this.itemLinear = itemLinear;
    this.itemRecycler = itemRecycler;
    this.tip = tip;
  }

  @NonNull
  public static ItemInquireQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInquireQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated row to root, while false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquireQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInquireQuestionnaireBinding>inflateInternal(inflater, R.layout.item_inquire_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInquireQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned row has no parent until the caller attaches it, for
    // example in a RecyclerView adapter.
    return ViewDataBinding.<ItemInquireQuestionnaireBinding>inflateInternal(inflater, R.layout.item_inquire_questionnaire, null, false, component);
  }

  @NonNull
  public static ItemInquireQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquireQuestionnaireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the data-binding mapper pick the concrete class that matches this view.
    return (ItemInquireQuestionnaireBinding)bind(component, view, R.layout.item_inquire_questionnaire);
  }
}
