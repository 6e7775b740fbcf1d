/*
 * Holds one final reference per view of act_send_q_a, eighteen in all, and supplies static
 * factories that inflate the layout or wrap a tree already inflated from it. The factories without
 * a component argument take DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * overloads, which hand R.layout.act_send_q_a to the ViewDataBinding helpers. The subclass built
 * there fills every field once, so the form's inputs, radio buttons and buttons are read and wired
 * through these references alone.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.xiangyou.R;

/**
 * Typed view handles for act_send_q_a: the title bar, title, description with its counter,
 * pictures, age, sex, tag, protocol check and the publish button.
 */
public abstract class ActSendQABinding extends ViewDataBinding {
  @NonNull
  public final EditText age;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView commLeftTv;

  @NonNull
  public final TextView commRightTv;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView contentSize;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final LinearLayout label;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final Button send;

  @NonNull
  public final RadioGroup sex;

  @NonNull
  public final TextView tag;

  @NonNull
  public final EditText title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views come in alphabetical order of field name, starting with age and ending with toolbar, and
   * each is stored once; _localFieldCount goes to the base class, which uses it to size its
   * observable-field tracking.
   */
  public ActSendQABinding(Object _bindingComponent, View _root, int _localFieldCount, EditText age,
      AppBarLayout appBarLayout, CheckBox check, TextView commLeftTv, TextView commRightTv,
      TextView commTitle, EditText content, TextView contentSize, RadioButton female,
      RecyclerView imgRecycler, LinearLayout label, RadioButton male, TextView protocol,
      Button send, RadioGroup sex, TextView tag, EditText title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.appBarLayout = appBarLayout;
    this.check = check;
    this.commLeftTv = commLeftTv;
    this.commRightTv = commRightTv;
    this.commTitle = commTitle;
    this.content = content;
    this.contentSize = contentSize;
    this.female = female;
    this.imgRecycler = imgRecycler;
    this.label = label;
    this.male = male;
    this.protocol = protocol;
    this.send = send;
    this.sex = sex;
    this.tag = tag;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The no-parent form leaves the top view unattached and without parent layout parameters.
   */
  @NonNull
  public static ActSendQABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSendQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSendQABinding>inflateInternal(inflater, R.layout.act_send_q_a, null, false, component);
  }

  /**
   * Passing the future parent as root gives the top view correct layout parameters even when
   * attachToRoot is false.
   */
  @NonNull
  public static ActSendQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSendQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSendQABinding>inflateInternal(inflater, R.layout.act_send_q_a, root, attachToRoot, component);
  }

  /**
   * Binds to a view tree already inflated from act_send_q_a rather than inflating another.
   */
  public static ActSendQABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's binding is an ActSendQABinding, which holds when the view came
   * from act_send_q_a.
   */
  @Deprecated
  public static ActSendQABinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSendQABinding)bind(component, view, R.layout.act_send_q_a);
  }
}
