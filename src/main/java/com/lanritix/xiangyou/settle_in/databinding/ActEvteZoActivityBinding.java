/*
 * Abstract base binding for layout act_settle_in_activity that holds its four id'd views as final
 * fields; ActEvteZoActivityBindingImpl supplies them through the constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal for that layout, and bind hands an existing
 * root view to the library to be resolved through the module's mapper.
 */
package com.lanritix.xiangyou.settle_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.xiangyou.settle_in.R;

public abstract class ActEvteZoActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView commRightImg;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks;
   * ActEvteZoActivityBindingImpl passes 0 because this layout binds no variables.
   */
  public ActEvteZoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView commRightImg, TextView commTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.commRightImg = commRightImg;
    this.commTitle = commTitle;
    this.toolbar = toolbar;
  }

  /**
   * Uses the library's default component and ends in the overload that passes a null parent and no
   * attach, so the returned root is not in any ViewGroup.
   */
  @NonNull
  public static ActEvteZoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActEvteZoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEvteZoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActEvteZoActivityBinding>inflateInternal(inflater, R.layout.act_settle_in_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActEvteZoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActEvteZoActivityBinding>inflateInternal(inflater, R.layout.act_settle_in_activity, null, false, component);
  }

  /**
   * The view must be the root of an act_settle_in_activity layout that still carries its layout
   * tag; DataBinderMapperImpl.getDataBinder throws for a missing or different tag.
   */
  public static ActEvteZoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEvteZoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActEvteZoActivityBinding)bind(component, view, R.layout.act_settle_in_activity);
  }
}
