/*
 * Declares the typed view holder for the act_q_a_send_q_a layout: eighteen final view fields,
 * filled once by the constructor, plus static factories that create a binding by inflating the
 * layout or by binding an already inflated view. Every factory goes through ViewDataBinding's
 * inflateInternal or bind with this layout id and casts the result, so the concrete instance comes
 * from the data binding mapper, not from this abstract class. The variants without a component
 * argument supply DataBindingUtil's default component.
 */
package com.lanritix.xiangyou.q_a.databinding;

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
import com.lanritix.xiangyou.q_a.R;

/**
 * Abstract because the bind logic (invalidateAll, executeBindings and the rest) lives in a
 * subclass such as ActQASendQABindingImpl.
 */
public abstract class ActQASendQABinding extends ViewDataBinding {
  @NonNull
  public final EditText age;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView commLeftTv;

  @NonNull
  public final TextView commRightText;

  @NonNull
  public final TextView commTitleText;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView contentSize;

  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final LinearLayout label;

  @NonNull
  public final RadioButton maleRadio;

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
   * Parameters are in alphabetical order of field name, so callers must pass the views in this
   * order, not in their order in the layout.
   */
  public ActQASendQABinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText age, AppBarLayout appBarLayout, CheckBox check, TextView commLeftTv,
      TextView commRightText, TextView commTitleText, EditText content,
      TextView contentSize, RadioButton femaleRadio, RecyclerView imageRecycler,
      LinearLayout label, RadioButton maleRadio, TextView protocol, Button send,
      RadioGroup sex, TextView tag, EditText title, Toolbar toolbar) {
    // _localFieldCount sets how many observable objects ViewDataBinding can watch. The shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.appBarLayout = appBarLayout;
    this.check = check;
    this.commLeftTv = commLeftTv;
    this.commRightText = commRightText;
    this.commTitleText = commTitleText;
    this.content = content;
    this.contentSize = contentSize;
    this.femaleRadio = femaleRadio;
    this.imageRecycler = imageRecycler;
    this.label = label;
    this.maleRadio = maleRadio;
    this.protocol = protocol;
    this.send = send;
    this.sex = sex;
    this.tag = tag;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActQASendQABinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActQASendQABinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActQASendQABinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The cast relies on the mapper returning a binding for this layout id.
    return (ActQASendQABinding)inflateInternal(inflater, R.layout.act_q_a_send_q_a, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActQASendQABinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActQASendQABinding)inflateInternal(inflater, R.layout.act_q_a_send_q_a, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from act_q_a_send_q_a instead of inflating a new one.
   */
  public static ActQASendQABinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActQASendQABinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    return (ActQASendQABinding)bind(component, view, R.layout.act_q_a_send_q_a);
  }
}
