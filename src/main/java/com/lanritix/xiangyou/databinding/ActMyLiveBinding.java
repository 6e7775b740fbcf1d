/*
 * Holds one typed reference per view of the act_my_live layout, assigned once by the constructor
 * from the arguments the subclass casts out of its bindings array. The static inflate and bind
 * methods are the entry points. The undeprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand R.layout.act_my_live to
 * ViewDataBinding so it can inflate the layout or wrap an existing view and return the generated
 * binding.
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
import com.google.android.material.tabs.TabLayout;
import com.lanritix.xiangyou.R;

/**
 * Typed view handles for act_my_live: the title bar, the live tabs with their pages and the
 * apply button.
 */
public abstract class ActMyLiveBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button applyLive;

  @NonNull
  public final ImageView commRightImg;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public ActMyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button applyLive, ImageView commRightImg, TextView commTitle,
      TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.applyLive = applyLive;
    this.commRightImg = commRightImg;
    this.commTitle = commTitle;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root stands alone until the
   * caller adds it.
   */
  @NonNull
  public static ActMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id fixes which generated binding comes back, which is what makes the type
    // parameter hold.
    return ViewDataBinding.<ActMyLiveBinding>inflateInternal(inflater, R.layout.act_my_live, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated view is added to root, and root must then be non-null.
   */
  @NonNull
  public static ActMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyLiveBinding>inflateInternal(inflater, R.layout.act_my_live, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from act_my_live; the cast holds only for a view from that
   * layout.
   */
  public static ActMyLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMyLiveBinding)bind(component, view, R.layout.act_my_live);
  }
}
