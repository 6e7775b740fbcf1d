/*
 * Holds typed references to the views of the act_q_a_q_a layout: an AppBarLayout and Toolbar,
 * title, subtitle and empty-state TextViews, two LinearLayouts, a ConstraintLayout, a divider
 * View, two ImageViews and an AutoRecyclerView. The static inflate overloads without a component
 * use DataBindingUtil's default component and inflate R.layout.act_q_a_q_a through
 * inflateInternal. bind casts the result of the base lookup, which checks the root view's tag
 * through the mapper. The fields are set once, in the constructor.
 */
package com.lanritix.xiangyou.q_a.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.xiangyou.weight.AutoRecyclerView;
import com.lanritix.xiangyou.q_a.R;

public abstract class ActQAQABinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout free;

  @NonNull
  public final LinearLayout orientation;

  @NonNull
  public final ConstraintLayout directoryLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AutoRecyclerView recyclerView;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the order in which the fields are declared, and callers must
   * follow the parameters. Three TextViews (emptyText, subtitleText and titleText) and two
   * LinearLayouts (free and orientation) share a type, so passing them in the wrong order compiles
   * and casts cleanly but swaps the views.
   */
  public ActQAQABinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout directoryLayout, ImageView icon,
      TextView emptyText, TextView subtitleText, LinearLayout free, View divider,
      LinearLayout orientation, AutoRecyclerView recyclerView, TextView titleText,
      Toolbar toolbar, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.free = free;
    this.orientation = orientation;
    this.directoryLayout = directoryLayout;
    this.divider = divider;
    this.emptyText = emptyText;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.rightIcon = rightIcon;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActQAQABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActQAQABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload that takes a component is
    // not needed for ordinary use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActQAQABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActQAQABinding>inflateInternal(inflater, R.layout.act_q_a_q_a, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActQAQABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent and ignores any
    // parent layout parameters.
    return ViewDataBinding.<ActQAQABinding>inflateInternal(inflater, R.layout.act_q_a_q_a, null, false, component);
  }

  public static ActQAQABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActQAQABinding bind(@NonNull View view, @Nullable Object component) {
    // If the view's tag belongs to another layout, the mapper throws IllegalArgumentException, so
    // the cast only ever sees an ActQAQABinding.
    return (ActQAQABinding)bind(component, view, R.layout.act_q_a_q_a);
  }
}
