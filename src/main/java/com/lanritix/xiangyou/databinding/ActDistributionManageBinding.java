/*
 * Declares the binding for the distribution-manage layout, holding eight views received from the
 * subclass and one bindable ReferrerEntity. Static factories inflate act_distribution_manage or
 * bind an existing view of it. Overloads without a component forward with DataBindingUtil's
 * default component, so every path ends in inflateInternal or bind with that layout id. The
 * subclass implements setEntity and writes the entity's values into referrer views that it holds
 * itself, not into fields declared here.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.distribution.entity.ReferrerEntity;

public abstract class ActDistributionManageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout tipLinear;

  @NonNull
  public final TextView tipMsg;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Entity shown in the subclass's referrer views; it stays null until setEntity is called, and
   * getEntity returns it as stored.
   */
  @Bindable
  public ReferrerEntity mEntity;

  /**
   * _localFieldCount is the number of objects the subclass observes; the eight views are stored
   * exactly as passed.
   */
  public ActDistributionManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView titleText, EditText searchEdit,
      ProgressBar progressBar, RecyclerView recycler, LinearLayout tipLinear, TextView tipMsg,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.titleText = titleText;
    this.searchEdit = searchEdit;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.tipLinear = tipLinear;
    this.tipMsg = tipMsg;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the entity, observes its property changes and
   * requests a rebind.
   */
  public abstract void setEntity(@Nullable ReferrerEntity entity);

  @Nullable
  public ReferrerEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActDistributionManageBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDistributionManageBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDistributionManageBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the result is cast to this
    // binding type.
    return (ActDistributionManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_distribution_manage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActDistributionManageBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root comes back detached.
    return (ActDistributionManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_distribution_manage, null, false, bindingComponent);
  }

  public static ActDistributionManageBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDistributionManageBinding bindLayout(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from act_distribution_manage for the cast to this type to hold.
    return (ActDistributionManageBinding)bind(bindingComponent, view, R.layout.act_distribution_manage);
  }
}
