/*
 * Declares typed handles for the views of the act_live_apply_live layout and its bindable
 * ApplyEntity variable, leaving value binding to a subclass. The constructor receives all 23 views
 * already located by the caller and stores them in final fields, so callers reach views such as
 * send or recycler directly. The static inflate and bind helpers all funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.act_live_apply_live and cast the result.
 * The cast relies on the module mapper returning this layout's binding class for that id.
 */
package com.lanritix.xiangyou.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.base.weight.ProportionImageView;
import com.lanritix.xiangyou.live.R;
import com.lanritix.xiangyou.live.entity.ApplyEntity;

public abstract class ActLiveApplyLiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addChannel;

  @NonNull
  public final ProportionImageView addCover;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatEditText call;

  @NonNull
  public final TextView channel;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final TextView goodAt;

  @NonNull
  public final AppCompatEditText goodAtEdit;

  @NonNull
  public final TextView goodAtSize;

  @NonNull
  public final TextView goodAtTip;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final AppCompatEditText introductionEdit;

  @NonNull
  public final TextView introductionSize;

  @NonNull
  public final TextView introductionTip;

  @NonNull
  public final AppCompatEditText level;

  @NonNull
  public final TextView photo;

  @NonNull
  public final TextView photoTip;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button send;

  @NonNull
  public final TextView time;

  @NonNull
  public final AppCompatEditText title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText unit;

  /**
   * Holds the last entity passed to setEntity. It is null until one is set.
   */
  @Bindable
  public ApplyEntity mEntity;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
   * subclass will register.
   */
  public ActLiveApplyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addChannel, ProportionImageView addCover, AppBarLayout appBarLayout,
      AppCompatEditText call, TextView channel, TextView commTitle, TextView goodAt,
      AppCompatEditText goodAtEdit, TextView goodAtSize, TextView goodAtTip, TextView introduction,
      AppCompatEditText introductionEdit, TextView introductionSize, TextView introductionTip,
      AppCompatEditText level, TextView photo, TextView photoTip, RecyclerView recycler,
      Button send, TextView time, AppCompatEditText title, Toolbar toolbar,
      AppCompatEditText unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChannel = addChannel;
    this.addCover = addCover;
    this.appBarLayout = appBarLayout;
    this.call = call;
    this.channel = channel;
    this.commTitle = commTitle;
    this.goodAt = goodAt;
    this.goodAtEdit = goodAtEdit;
    this.goodAtSize = goodAtSize;
    this.goodAtTip = goodAtTip;
    this.introduction = introduction;
    this.introductionEdit = introductionEdit;
    this.introductionSize = introductionSize;
    this.introductionTip = introductionTip;
    this.level = level;
    this.photo = photo;
    this.photoTip = photoTip;
    this.recycler = recycler;
    this.send = send;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
    this.unit = unit;
  }

  @Nullable
  public ApplyEntity getEntity() {
    return mEntity;
  }

  /**
   * ActLiveApplyLiveBindingImpl implements this by registering the entity for change callbacks,
   * storing it in mEntity and scheduling a rebind.
   */
  public abstract void setEntity(@Nullable ApplyEntity entity);

  /**
   * Inflates without a parent, using the process-wide default DataBindingComponent.
   */
  @NonNull
  public static ActLiveApplyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLiveApplyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLiveApplyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the mapper's getDataBinder returns this type for
    // R.layout.act_live_apply_live. The module mapper does so by building
    // ActLiveApplyLiveBindingImpl.
    return (ActLiveApplyLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_live_apply_live, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActLiveApplyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree detached.
    return (ActLiveApplyLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_live_apply_live, null, false, component);
  }

  /**
   * The view must be the root of an act_live_apply_live inflation and carry its layout tag. A
   * missing or different tag makes the mapper throw.
   */
  public static ActLiveApplyLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLiveApplyLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind and casts the binding it returns.
    return (ActLiveApplyLiveBinding)bind(component, view, R.layout.act_live_apply_live);
  }
}
