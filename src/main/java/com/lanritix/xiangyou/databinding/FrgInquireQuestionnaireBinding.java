/*
 * Typed binding for the frg_inquire_questionnaire layout, holding its title TextView, two plain
 * Views and a RecyclerView as final fields. Instances come from the inflate overloads, which
 * create the tree from the layout, or the bind overloads, which wrap a view already inflated from
 * it. The overloads without a component use DataBindingUtil's default one and forward to the
 * deprecated forms. The fields are set once in the constructor and never change afterwards.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;

public abstract class FrgInquireQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final View centerView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View rightView;

  @NonNull
  public final TextView title;

  /**
   * Arguments are stored as given, so callers must keep this parameter order; swapping centerView
   * and rightView, both plain Views, would still compile.
   */
  public FrgInquireQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View centerView, RecyclerView recycler, View rightView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.recycler = recycler;
    this.rightView = rightView;
    this.title = title;
  }

  @NonNull
  public static FrgInquireQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgInquireQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgInquireQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgInquireQuestionnaireBinding>inflateInternal(inflater, R.layout.frg_inquire_questionnaire, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrgInquireQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree that the caller must place in a
    // container.
    return ViewDataBinding.<FrgInquireQuestionnaireBinding>inflateInternal(inflater, R.layout.frg_inquire_questionnaire, null, false, component);
  }

  public static FrgInquireQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgInquireQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view passed in must have been inflated from
    // frg_inquire_questionnaire.
    return (FrgInquireQuestionnaireBinding)bind(component, view, R.layout.frg_inquire_questionnaire);
  }
}
