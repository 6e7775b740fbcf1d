/*
 * Holds typed handles for the five act_guide views: a ViewPager2, a LinearLayout, an ImageView, a
 * Button and a TextView. Every inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its counterpart. The counterparts call the library with
 * R.layout.act_guide. Subclasses build instances from views they have already found in the tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanritix.xiangyou.R;

/**
 * Typed view handles for act_guide: the guide pages, the indicator dots with the moving dot,
 * and the start and skip buttons.
 */
public abstract class ActGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final Button start;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters arrive in field-name order (img, linear, skipButton, start, viewPager).
   * ActGuideBindingImpl must cast its slots in this same order.
   */
  public ActGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img,
      LinearLayout linear, TextView skipButton, Button start, ViewPager2 viewPager) {
    // The local field count goes to ViewDataBinding; ActGuideBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.linear = linear;
    this.skipButton = skipButton;
    this.start = start;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // container.
    return ViewDataBinding.<ActGuideBinding>inflateInternal(inflater, R.layout.act_guide, null, false, component);
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree joins root; when false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<ActGuideBinding>inflateInternal(inflater, R.layout.act_guide, root, attachToRoot, component);
  }

  public static ActGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is act_guide; component may be null.
    return (ActGuideBinding)bind(component, view, R.layout.act_guide);
  }
}
