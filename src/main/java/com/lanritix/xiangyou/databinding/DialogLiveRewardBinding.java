/*
 * Declares the typed view holder for the dialog_live_reward layout: eight views held as final
 * fields, among them a CircleImageView, a RecyclerView and a Button, with no bindable variable.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.dialog_live_reward. Each
 * uses DataBindingUtil's default component unless a component is passed. The concrete subclass
 * supplies the located views through the constructor.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.R;

public abstract class DialogLiveRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout amountLinear;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button reward;

  @NonNull
  public final TextView size;

  /**
   * The eight views arrive by position. amount, name, recharge and size are all TextViews, so
   * mixing up those arguments would still compile and would bind the wrong views.
   */
  public DialogLiveRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, LinearLayout amountLinear, CircleImageView avatarImage,
      TextView name, TextView recharge, RecyclerView recycler, Button reward,
      TextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLinear = amountLinear;
    this.avatarImage = avatarImage;
    this.name = name;
    this.recharge = recharge;
    this.recycler = recycler;
    this.reward = reward;
    this.size = size;
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root view wherever
   * it is shown.
   */
  @NonNull
  public static DialogLiveRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the path every inflate overload reaches. With attachToRoot true and a non-null root,
   * the layout is added to root; a null root means nothing is attached.
   */
  @NonNull
  @Deprecated
  public static DialogLiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveRewardBinding>inflateInternal(inflater, R.layout.dialog_live_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveRewardBinding>inflateInternal(inflater, R.layout.dialog_live_reward, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_live_reward view instead of inflating a new one.
   */
  public static DialogLiveRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveRewardBinding)bind(component, view, R.layout.dialog_live_reward);
  }
}
