/*
 * Declares the typed view handles and the reward variable for layout item_live_reward, plus static
 * factories that inflate that layout or bind an existing view of it. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the overload that
 * takes one. That overload passes the layout id to ViewDataBinding. A concrete subclass fills the
 * five view fields through the constructor and implements setReward, which is the only writer of
 * mReward shown.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.weight.dialog.model.LiveRewardEntity;

public abstract class ItemLiveRewardBinding extends ViewDataBinding {
  @NonNull
  public final EditText customize;

  @NonNull
  public final LinearLayout customizeLinear;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView tipText;

  /**
   * Null until setReward runs; getReward returns it as is.
   */
  @Bindable
  public LiveRewardEntity mReward;

  public ItemLiveRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText customize, LinearLayout customizeLinear, RelativeLayout rootLayout,
      TextView size, TextView tipText) {
    // _localFieldCount is the number of observable slots the subclass tracks; the reward subclass
    // passes 0, so nothing inside the entity is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.customize = customize;
    this.customizeLinear = customizeLinear;
    this.rootLayout = rootLayout;
    this.size = size;
    this.tipText = tipText;
  }

  public abstract void setReward(@Nullable LiveRewardEntity reward);

  @Nullable
  public LiveRewardEntity getReward() {
    return mReward;
  }

  @NonNull
  public static ItemLiveRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false inflates the view standalone, so no parent layout
    // parameters apply and the caller must attach the root.
    return ((ItemLiveRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_reward, null, false, bindingComponent));
  }

  @NonNull
  public static ItemLiveRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // With a parent and attachToParent false, the parent only supplies layout parameters; with
    // true, the root is added to it.
    return ((ItemLiveRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_reward, parent, attachToParent, bindingComponent));
  }

  public static ItemLiveRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRewardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view instead of inflating a new one; the layout id tells the data
    // binding runtime which binding to build.
    return (ItemLiveRewardBinding)bind(bindingComponent, view, R.layout.item_live_reward);
  }
}
