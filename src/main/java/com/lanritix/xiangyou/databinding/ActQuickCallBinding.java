/*
 * Holds typed references to the views of act_quick_call, assigned once from arguments a subclass
 * casts out of its bindings array. The static inflate and bind overloads are how callers get an
 * instance. Those without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * versions, which give R.layout.act_quick_call to ViewDataBinding to inflate the layout or wrap an
 * existing view.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;

/**
 * Typed view handles for act_quick_call: the service banner and notes, the clinic picker, the
 * phone input, the options list, the price and the pay button.
 */
public abstract class ActQuickCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView money;

  @NonNull
  public final Button pay;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ImageView topImg;

  /**
   * _localFieldCount is 0 from ActQuickCallBindingImpl. Views arrive in this parameter order,
   * which is alphabetical by field rather than by position in the layout.
   */
  public ActQuickCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView money, Button pay, EditText phone, RecyclerView recycler, Spinner spinner,
      TextView tip, ImageView topImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.pay = pay;
    this.phone = phone;
    this.recycler = recycler;
    this.spinner = spinner;
    this.tip = tip;
    this.topImg = topImg;
  }

  /**
   * Inflates without a parent and unattached.
   */
  @NonNull
  public static ActQuickCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActQuickCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is what makes the returned binding this type.
    return ViewDataBinding.<ActQuickCallBinding>inflateInternal(inflater, R.layout.act_quick_call, null, false, component);
  }

  /**
   * With attachToRoot true the view is added to root, so root must then be non-null.
   */
  @NonNull
  public static ActQuickCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActQuickCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActQuickCallBinding>inflateInternal(inflater, R.layout.act_quick_call, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view; it must come from act_quick_call for the cast to succeed.
   */
  public static ActQuickCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActQuickCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActQuickCallBinding)bind(component, view, R.layout.act_quick_call);
  }
}
