/*
 * Declares the typed view fields of the questionnaire screen and the static entry points that
 * create them. The inflate overloads turn R.layout.act_inquire_questionnaire into a view tree plus
 * a binding, and the bind overloads wrap a root that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * into ViewDataBinding. The concrete subclass casts the mapped views and passes them to the
 * constructor, which only stores them.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.xiangyou.R;

/**
 * Typed view handles for act_inquire_questionnaire: the title bar, the question pages and the
 * previous and next buttons.
 */
public abstract class ActInquireQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView commRightImg;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters follow the fields' alphabetical order, not layout order, so the subclass must
   * pass each view in the matching position. _localFieldCount is the number of observed objects
   * the subclass tracks.
   */
  public ActInquireQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView commRightImg, TextView commTitle, Button leftButton,
      Button rightButton, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.commRightImg = commRightImg;
    this.commTitle = commTitle;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActInquireQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view tree to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActInquireQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout by ID and returns the binding for it, cast to this type.
    return ViewDataBinding.<ActInquireQuestionnaireBinding>inflateInternal(inflater, R.layout.act_inquire_questionnaire, null, false, component);
  }

  @NonNull
  public static ActInquireQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActInquireQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActInquireQuestionnaireBinding>inflateInternal(inflater, R.layout.act_inquire_questionnaire, root, attachToRoot, component);
  }

  public static ActInquireQuestionnaireBinding bind(@NonNull View view) {
    // Use this form when the view was inflated elsewhere and only needs its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInquireQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under this layout's ID and casts it to this type.
    return (ActInquireQuestionnaireBinding)bind(component, view, R.layout.act_inquire_questionnaire);
  }
}
