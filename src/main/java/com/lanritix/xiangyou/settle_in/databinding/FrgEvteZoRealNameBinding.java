/*
 * Exposes the real-name layout's seven views as final fields, filled once by the constructor, plus
 * static factories. inflate creates the views from frg_settle_in_real_name, optionally under a
 * parent, while bind wraps a view tree that already came from that layout. The plain overloads
 * look up DataBindingUtil's default component and delegate to the deprecated ones, which pass the
 * layout id to ViewDataBinding.
 */
package com.lanritix.xiangyou.settle_in.databinding;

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
import com.lanritix.xiangyou.settle_in.R;

/**
 * Typed view handles for frg_settle_in_real_name: the title bar, the two ID card pictures and
 * the next button.
 */
public abstract class FrgEvteZoRealNameBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button bottomBut;

  @NonNull
  public final ImageView commRightImg;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final ImageView idFront;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in name order, not layout order, and the concrete binding casts each array
   * slot to match. Adding a view therefore means changing both signatures together.
   */
  public FrgEvteZoRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button bottomBut, ImageView commRightImg, TextView commTitle,
      ImageView idBack, ImageView idFront, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomBut = bottomBut;
    this.commRightImg = commRightImg;
    this.commTitle = commTitle;
    this.idBack = idBack;
    this.idFront = idFront;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FrgEvteZoRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgEvteZoRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params the root declares for its container are not
    // applied until the caller attaches it.
    return ViewDataBinding.<FrgEvteZoRealNameBinding>inflateInternal(inflater, R.layout.frg_settle_in_real_name, null, false, component);
  }

  @NonNull
  public static FrgEvteZoRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's usual meaning: with attachToRoot true, the new
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgEvteZoRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgEvteZoRealNameBinding>inflateInternal(inflater, R.layout.frg_settle_in_real_name, root, attachToRoot, component);
  }

  public static FrgEvteZoRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgEvteZoRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgEvteZoRealNameBinding)bind(component, view, R.layout.frg_settle_in_real_name);
  }
}
