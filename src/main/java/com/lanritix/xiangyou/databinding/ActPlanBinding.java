/*
 * Declares the view fields of the act_plan layout, together with static entry points that inflate
 * that layout or bind an existing view to it. Each inflateView or bindView overload without a
 * binding component supplies DataBindingUtil's default component. It then forwards to the
 * deprecated overload, which calls inflateInternal or bind with R.layout.act_plan and returns the
 * result as this type. The constructor only stores the views it receives; ActPlanBindingImpl looks
 * those views up by ID and passes them in.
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

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.base.weight.BaseWebView;
import com.lanritix.xiangyou.R;

public abstract class ActPlanBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull, so each one is set exactly once, by the
   * constructor.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView commRightImg;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final Button send;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BaseWebView webView;

  /**
   * Parameters are in alphabetical field order, and a caller must pass the views in exactly this
   * order. _localFieldCount goes to the superclass; ActPlanBindingImpl passes 0.
   */
  public ActPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView commRightImg, TextView commTitle, Button send,
      Toolbar toolbar, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.commRightImg = commRightImg;
    this.commTitle = commTitle;
    this.send = send;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActPlanBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Forwards with the default component. attachToParent decides whether the inflated root is
    // added to container.
    return inflateView(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPlanBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
    // The layout ID is fixed here, so every inflateView overload produces an act_plan view tree.
    return ViewDataBinding.<ActPlanBinding>inflateInternal(inflater, R.layout.act_plan, container, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActPlanBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPlanBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated root is not attached to any container.
    return ViewDataBinding.<ActPlanBinding>inflateInternal(inflater, R.layout.act_plan, null, false, bindingComponent);
  }

  public static ActPlanBinding bindView(@NonNull View view) {
    // Uses the default component; the deprecated overload does the actual binding.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPlanBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds view as an act_plan layout and casts the returned binding to ActPlanBinding.
    return (ActPlanBinding)bind(bindingComponent, view, R.layout.act_plan);
  }
}
