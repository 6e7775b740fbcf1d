/*
 * Holds typed references to the three views of the dialog_plan_data layout: a title, a
 * RecyclerView and a send button. It also has static helpers that inflate, attach or bind that
 * layout. Each helper without a component argument forwards DataBindingUtil.getDefaultComponent()
 * to its overload, which calls inflateInternal or bind with R.layout.dialog_plan_data.
 */
package com.lanritix.xiangyou.databinding;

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

import com.lanritix.xiangyou.R;

public abstract class DialogPlanDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button send;

  @NonNull
  public final TextView title;

  /**
   * Parameters go in alphabetical order (recycler, send, title); the subclass passes its slots in
   * this order, not in layout order.
   */
  public DialogPlanDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, Button send, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.send = send;
    this.title = title;
  }

  @NonNull
  public static DialogPlanDataBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree; the caller adds getRoot() wherever the dialog shows it.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPlanDataBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent during inflation; with false, parent
    // only supplies layout params.
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPlanDataBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no layout params come from a container.
    return ViewDataBinding.<DialogPlanDataBinding>inflateInternal(inflater, R.layout.dialog_plan_data, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogPlanDataBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPlanDataBinding>inflateInternal(inflater, R.layout.dialog_plan_data, parent, attachToParent, component);
  }

  public static DialogPlanDataBinding bindView(@NonNull View view) {
    // For a view already inflated from dialog_plan_data; the existing tree is wrapped rather than
    // inflated again.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlanDataBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and the cast expects this type.
    return (DialogPlanDataBinding)bind(component, view, R.layout.dialog_plan_data);
  }
}
