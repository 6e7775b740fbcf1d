/*
 * Declares the profile-editing screen's views and its bindable MyDataEntity, with factories for
 * act_my_data. Inflating or binding goes through ViewDataBinding with that layout ID, and the
 * default component is filled in where the caller passes none. The entity is read from mEntity
 * through getEntity. Writing it goes through the abstract setEntity, whose implementation decides
 * how the views follow it.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.main.my.entity.MyDataEntity;

/**
 * Typed view handles for act_my_data: the save action, avatar, nickname, sex, birthday and
 * email rows, and the bound profile.
 */
public abstract class ActMyDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView commRightTv;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final EditText email;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final EditText nickName;

  @NonNull
  public final TextView sex;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public MyDataEntity mEntity;

  /**
   * Views arrive in alphabetical field order (appBarLayout through toolbar), and the subclass must
   * cast each slot into the matching position. _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  public ActMyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView birthday, TextView commRightTv, TextView commTitle,
      EditText email, CircleImageView img, EditText nickName, TextView sex, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.birthday = birthday;
    this.commRightTv = commRightTv;
    this.commTitle = commTitle;
    this.email = email;
    this.img = img;
    this.nickName = nickName;
    this.sex = sex;
    this.toolbar = toolbar;
  }

  /**
   * Callers supply the profile here rather than writing mEntity directly.
   */
  public abstract void setEntity(@Nullable MyDataEntity entity);

  @Nullable
  public MyDataEntity getEntity() {
    // Returns null while no entity has been stored.
    return mEntity;
  }

  @NonNull
  public static ActMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMyDataBinding>inflateInternal(inflater, R.layout.act_my_data, null, false, component);
  }

  @NonNull
  public static ActMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_my_data and returns its binding, cast to this type.
    return ViewDataBinding.<ActMyDataBinding>inflateInternal(inflater, R.layout.act_my_data, root, attachToRoot, component);
  }

  public static ActMyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view under this layout ID.
    return (ActMyDataBinding)bind(component, view, R.layout.act_my_data);
  }
}
