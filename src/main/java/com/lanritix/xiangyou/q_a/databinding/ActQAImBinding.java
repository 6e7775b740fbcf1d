/*
 * Holds typed references to the views of the act_q_a_im layout: an AppBarLayout with a Toolbar, a
 * title TextView and an ImageView, a RecyclerView, and a LinearLayout, EditText, three ImageViews,
 * a divider View and an AudioRecorderButton. The static inflate overloads without a component fill
 * in DataBindingUtil's default component and call inflateInternal with R.layout.act_q_a_im. bind
 * casts the result of the base lookup, which validates the root tag through the mapper. The fields
 * are assigned once, from views that ActQAImBindingImpl resolves.
 */
package com.lanritix.xiangyou.q_a.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.base.weight.AudioRecorderButton;
import com.lanritix.xiangyou.q_a.R;

public abstract class ActQAImBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AudioRecorderButton audioButton;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final ImageView commRightImg;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView voice;

  /**
   * Parameters come in alphabetical order of the field names. Three of them are ImageViews
   * (commRightImg, photo and voice), so an Impl that passed them in the wrong order would still
   * compile and cast without error but would wire the wrong views.
   */
  public ActQAImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AudioRecorderButton audioButton, View bottomLine,
      LinearLayout bottomLinear, ImageView commRightImg, TextView commTitle, EditText edit,
      ImageView photo, RecyclerView recycler, Toolbar toolbar, ImageView voice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.audioButton = audioButton;
    this.bottomLine = bottomLine;
    this.bottomLinear = bottomLinear;
    this.commRightImg = commRightImg;
    this.commTitle = commTitle;
    this.edit = edit;
    this.photo = photo;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.voice = voice;
  }

  @NonNull
  public static ActQAImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActQAImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers who do not need a custom
    // DataBindingComponent use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActQAImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActQAImBinding>inflateInternal(inflater, R.layout.act_q_a_im, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActQAImBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and no parent
    // layout parameters.
    return ViewDataBinding.<ActQAImBinding>inflateInternal(inflater, R.layout.act_q_a_im, null, false, component);
  }

  public static ActQAImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActQAImBinding bind(@NonNull View view, @Nullable Object component) {
    // A root tagged for any other layout makes the mapper throw before this cast runs.
    return (ActQAImBinding)bind(component, view, R.layout.act_q_a_im);
  }
}
