/*
 * Holds a final reference to each of the nine views of act_settled and offers factories that
 * inflate that layout or wrap an already inflated tree. The component-free factories fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass R.layout.act_settled to the ViewDataBinding helpers, and the subclass built there assigns
 * each field once in the constructor.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Typed view handles for act_settled: the title bar, the frame that holds the current step, the
 * protocol bar and the bottom button.
 */
public abstract class ActSettledBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button bottomBut;

  @NonNull
  public final ImageView commRightImg;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RelativeLayout protocolRelative;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive alphabetically by field name, from agree to toolbar, and each is stored once;
   * _localFieldCount is passed to the base class for its observable-field tracking.
   */
  public ActSettledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, AppBarLayout appBarLayout, Button bottomBut, ImageView commRightImg,
      TextView commTitle, TextView disagree, FrameLayout frame, RelativeLayout protocolRelative,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.appBarLayout = appBarLayout;
    this.bottomBut = bottomBut;
    this.commRightImg = commRightImg;
    this.commTitle = commTitle;
    this.disagree = disagree;
    this.frame = frame;
    this.protocolRelative = protocolRelative;
    this.toolbar = toolbar;
  }

  /**
   * No parent is given, so the top view is returned unattached and without parent layout
   * parameters.
   */
  @NonNull
  public static ActSettledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSettledBinding>inflateInternal(inflater, R.layout.act_settled, null, false, component);
  }

  /**
   * When root is given it supplies layout parameters for the top view; attachToRoot also adds the
   * view to it.
   */
  @NonNull
  public static ActSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSettledBinding>inflateInternal(inflater, R.layout.act_settled, root, attachToRoot, component);
  }

  /**
   * Wraps a tree already inflated from act_settled instead of inflating another.
   */
  public static ActSettledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds when the view came from act_settled, since bind looks up the binding for that
   * layout id.
   */
  @Deprecated
  public static ActSettledBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSettledBinding)bind(component, view, R.layout.act_settled);
  }
}
