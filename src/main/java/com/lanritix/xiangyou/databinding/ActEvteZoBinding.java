/*
 * Holds six views as final fields (an app bar, toolbar, title, right-hand image, a FrameLayout and
 * a protocol RelativeLayout) and provides inflate and bind factories. The resource every factory
 * passes on is R.layout.act_settle_in, which is a different name from the class. Search by that
 * layout name when tracing where these views come from. The overloads without a component look up
 * DataBindingUtil's default one and delegate.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.xiangyou.R;

/**
 * Typed view handles for act_settle_in: the title bar, the frame that holds the current step
 * and the protocol bar.
 */
public abstract class ActEvteZoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView commRightImg;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RelativeLayout protocolRelative;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are assigned in parameter order. The subclass must pass the views in exactly this
   * order, because the two ViewGroup parameters cannot be told apart by name alone.
   */
  public ActEvteZoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView commRightImg, TextView commTitle, FrameLayout frame,
      RelativeLayout protocolRelative, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.commRightImg = commRightImg;
    this.commTitle = commTitle;
    this.frame = frame;
    this.protocolRelative = protocolRelative;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActEvteZoBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component and inflates act_settle_in with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActEvteZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the root is returned unattached and its layout_* attributes are not
    // applied.
    return ViewDataBinding.<ActEvteZoBinding>inflateInternal(inflater, R.layout.act_settle_in, null, false, component);
  }

  @NonNull
  public static ActEvteZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is added here; parent handling stays with the caller's arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActEvteZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the act_settle_in tree to that parent.
    return ViewDataBinding.<ActEvteZoBinding>inflateInternal(inflater, R.layout.act_settle_in, root, attachToRoot, component);
  }

  public static ActEvteZoBinding bind(@NonNull View view) {
    // This wraps views already inflated from act_settle_in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEvteZoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding to this type and depends on the view coming from
    // act_settle_in.
    return (ActEvteZoBinding)bind(component, view, R.layout.act_settle_in);
  }
}
