/*
 * Holds typed references to twelve views of the doctor home layout, including the toolbar, tabs,
 * view pager and the attention, fans and followers views, together with a bindable doctor entity.
 * The static inflate and bind overloads all resolve against R.layout.act_doctors_home, and use
 * DataBindingUtil's default component when none is given. getEntity returns the stored doctor.
 * setEntity is abstract, and its implementing subclass is what observes the doctor and refreshes
 * the views from it.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity;

public abstract class ActDoctorsHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView followersText;

  @NonNull
  public final ImageView attention;

  @NonNull
  public final TextView more;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set this only through setEntity. Writing the field directly skips both the change registration
   * and the rebind request.
   */
  @Bindable
  public DoctorEntity mDoctor;

  /**
   * The parameter order does not match the field order. attention comes third, and titleText
   * seventh, right after editText. Subclasses must pass views in exactly this order, or a view of
   * the same type lands in the wrong field without any error.
   */
  public ActDoctorsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, AppBarLayout appBarLayout, ImageView attention,
      RelativeLayout bottomLayout, TextView editText, TextView titleText, TextView fansText,
      TextView followersText, TextView more, TabLayout tabLayout, Toolbar toolbar,
      ViewPager2 viewPager) {
    // _localFieldCount sets how many observed objects the base class can track. Each observed
    // object uses one slot, numbered from 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.editText = editText;
    this.fansText = fansText;
    this.followersText = followersText;
    this.attention = attention;
    this.more = more;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActDoctorsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDoctorsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDoctorsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent provides layout parameters. attachToParent decides whether the inflated root is
    // also added to it.
    return ViewDataBinding.<ActDoctorsHomeBinding>inflateInternal(inflater, R.layout.act_doctors_home, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActDoctorsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, and the caller places it in a view tree.
    return ViewDataBinding.<ActDoctorsHomeBinding>inflateInternal(inflater, R.layout.act_doctors_home, null, false, component);
  }

  public static ActDoctorsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDoctorsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated act_doctors_home layout, because the result is
    // cast to this binding type.
    return (ActDoctorsHomeBinding)bind(component, view, R.layout.act_doctors_home);
  }

  @Nullable
  public DoctorEntity getEntity() {
    // Null until setEntity is called, or after it is given null.
    return mDoctor;
  }

  /**
   * Implementations are expected to store the value in mDoctor and schedule a rebind. Null is
   * allowed and clears the views that depend on the doctor.
   */
  public abstract void setEntity(@Nullable DoctorEntity doctor);
}
