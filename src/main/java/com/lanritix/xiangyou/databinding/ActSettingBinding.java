/*
 * Holds a final reference to each of the ten views of act_setting and offers factories that
 * inflate that layout or wrap a tree already inflated from it. The component-free factories fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.act_setting to ViewDataBinding. The subclass built there fills every field once through
 * the constructor, and after that the screen's rows and buttons are reached only through these
 * references.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.xiangyou.R;

/**
 * Typed view handles for act_setting: the title bar, the about, feedback and cache rows, the
 * account cancellation and the sign-out button.
 */
public abstract class ActSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView about;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView cache;

  @NonNull
  public final LinearLayout cleanCache;

  @NonNull
  public final ImageView commRightImg;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView logoutAccount;

  @NonNull
  public final Button signOut;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in alphabetical order of field name, from about to toolbar; each view is stored
   * once, and _localFieldCount is passed up for the base class's observable-field tracking.
   */
  public ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView about, AppBarLayout appBarLayout, TextView cache, LinearLayout cleanCache,
      ImageView commRightImg, TextView commTitle, TextView feedback, TextView logoutAccount,
      Button signOut, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.appBarLayout = appBarLayout;
    this.cache = cache;
    this.cleanCache = cleanCache;
    this.commRightImg = commRightImg;
    this.commTitle = commTitle;
    this.feedback = feedback;
    this.logoutAccount = logoutAccount;
    this.signOut = signOut;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself, and the top view lacks
   * parent layout parameters.
   */
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
  }

  /**
   * Reuses a tree already inflated from act_setting instead of inflating a fresh one.
   */
  public static ActSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSettingBinding)bind(component, view, R.layout.act_setting);
  }
}
