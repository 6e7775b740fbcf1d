/*
 * Holds typed references to the views of the act_q_a_doctor_pay layout and offers static ways to
 * inflate or bind it. The overloads without a component fill in DataBindingUtil's default
 * component and then reach inflateInternal with this layout id. bind casts whatever the base bind
 * lookup returns, and that lookup ends in the mapper's tag check. The four view fields are set
 * once, in the constructor, from views that the subclass has already resolved.
 */
package com.lanritix.xiangyou.q_a.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.q_a.R;

public abstract class ActQADoctorPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView moneyText;

  @NonNull
  public final Button payButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeText;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches. The
   * views arrive already cast, in the parameter order that ActQADoctorPayBindingImpl passes them.
   */
  public ActQADoctorPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moneyText, Button payButton, RecyclerView recyclerView, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyText = moneyText;
    this.payButton = payButton;
    this.recyclerView = recyclerView;
    this.timeText = timeText;
  }

  @NonNull
  public static ActQADoctorPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActQADoctorPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActQADoctorPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only for layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<ActQADoctorPayBinding>inflateInternal(inflater, R.layout.act_q_a_doctor_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActQADoctorPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated layout's root gets no parent layout parameters until someone
    // adds it to a container.
    return ViewDataBinding.<ActQADoctorPayBinding>inflateInternal(inflater, R.layout.act_q_a_doctor_pay, null, false, component);
  }

  public static ActQADoctorPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActQADoctorPayBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose tag belongs to a different layout causes the mapper to throw
    // IllegalArgumentException, so the cast is reached only with a matching binding.
    return (ActQADoctorPayBinding)bind(component, view, R.layout.act_q_a_doctor_pay);
  }
}
