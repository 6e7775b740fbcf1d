/*
 * Holds typed references to the seven views of act_apply_live and creates the binding either by
 * inflating that layout or by binding an inflated view. The overloads without a component supply
 * DataBindingUtil's default component and forward to the two-step inflateInternal and bind calls,
 * each keyed by R.layout.act_apply_live. The subclass finds the views and passes them through the
 * constructor, after which the fields never change.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;

/**
 * Typed view handles for act_apply_live: cover, title, channel and time pickers, the goods
 * grid and the submit button.
 */
public abstract class ActApplyLiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addChannel;

  @NonNull
  public final ImageView addCover;

  @NonNull
  public final TextView channel;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button send;

  @NonNull
  public final TextView time;

  @NonNull
  public final EditText title;

  /**
   * The subclass must pass views in this parameter order, which is not the order of their slots;
   * addChannel comes first here but sits in slot 3.
   */
  public ActApplyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addChannel, ImageView addCover, TextView channel, RecyclerView recycler,
      Button send, TextView time, EditText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChannel = addChannel;
    this.addCover = addCover;
    this.channel = channel;
    this.recycler = recycler;
    this.send = send;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ActApplyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActApplyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the new tree has no parent until the caller adds
    // getRoot().
    return ViewDataBinding.<ActApplyLiveBinding>inflateInternal(inflater, R.layout.act_apply_live, null, false, component);
  }

  @NonNull
  public static ActApplyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActApplyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActApplyLiveBinding>inflateInternal(inflater, R.layout.act_apply_live, root, attachToRoot, component);
  }

  public static ActApplyLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActApplyLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from act_apply_live, whose id picks the binding
    // class.
    return (ActApplyLiveBinding)bind(component, view, R.layout.act_apply_live);
  }
}
