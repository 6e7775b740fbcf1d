/*
 * Declares typed handles for the act_user_center views, the userCenter variable, and the static
 * entry points that inflate or attach that layout. A concrete binding fills the final view fields
 * through the constructor and implements setUserCenter. getUserCenter reads mUserCenter back.
 * Overloads without a component argument substitute DataBindingUtil's default component, so every
 * path ends in inflateInternal or bind with R.layout.act_user_center.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.user_center.entity.UserCenterEntity;

/**
 * Typed view handles for act_user_center: the header with avatar, counts and the follow and
 * edit actions, the tabs with their pages, and the bound user center.
 */
public abstract class ActUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView attention;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView introView;

  @NonNull
  public final TextView likeCountView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public UserCenterEntity mUserCenter;

  /**
   * Five of these parameters are TextViews (attention, cancel, data, introView, likeCountView).
   * The concrete binding must pass its mapped views in exactly this order, because a swap between
   * two of them would still compile but wire the wrong view into each field.
   */
  public ActUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView attention, CircleImageView avatarView, TextView cancel,
      TextView data, TextView introView, TextView likeCountView, TabLayout tabLayout,
      Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.attention = attention;
    this.avatarView = avatarView;
    this.cancel = cancel;
    this.data = data;
    this.introView = introView;
    this.likeCountView = likeCountView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Only declared here; the concrete binding decides how the entity is stored and observed.
   */
  public abstract void setUserCenter(@Nullable UserCenterEntity userCenter);

  @Nullable
  public UserCenterEntity getUserCenter() {
    // Null until a user center has been stored, or after null is stored.
    return mUserCenter;
  }

  @NonNull
  public static ActUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no container layout params.
    return ViewDataBinding.<ActUserCenterBinding>inflateInternal(inflater, R.layout.act_user_center, null, false, component);
  }

  @NonNull
  public static ActUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActUserCenterBinding>inflateInternal(inflater, R.layout.act_user_center, root, attachToRoot, component);
  }

  public static ActUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the act_user_center layout id, so the view should be that layout's
    // root; the result is cast to this type.
    return (ActUserCenterBinding)bind(component, view, R.layout.act_user_center);
  }
}
